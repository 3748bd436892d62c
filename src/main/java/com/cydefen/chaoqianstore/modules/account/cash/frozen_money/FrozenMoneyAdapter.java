/*
 * Turns the inherited list of FreezePoint records into rows bound through data binding.
 * onCreateViewHolder inflates the item layout and stores its binding in the holder.
 * onBindViewHolder takes that binding back and gives it the record at the row's position from the
 * data list that the activity fills through setData and addData.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemFrozenMoneyBinding;
import com.cydefen.chaoqianstore.pojo.FreezePoint;

import javax.inject.Inject;

public class FrozenMoneyAdapter extends BaseUltimateViewAdapter<FreezePoint> {

    @Inject
    public FrozenMoneyAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemFrozenMoneyBinding binding=ItemFrozenMoneyBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DatabindingUltimateViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because every holder this adapter receives comes from onCreateViewHolder
        // above with an ItemFrozenMoneyBinding.
        ItemFrozenMoneyBinding binding= (ItemFrozenMoneyBinding) holder.getBinding();
        binding.setItem(data.get(position));
    }
}
