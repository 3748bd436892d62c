/*
 * Shows Product items on the home screen through data binding. onCreateViewHolder inflates an
 * ItemHomeFavoriteBinding and stores it inside the holder. onBindViewHolder then takes it back out
 * and sets the product at that position, after the base class has done its own binding.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemHomeFavoriteBinding;
import com.cydefen.chaoqianstore.pojo.Product;

import javax.inject.Inject;

public class FavoriteAdapter extends BaseUltimateViewAdapter<Product> {

    @Inject
    public FavoriteAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself. Attaching
        // here would add the view to the parent twice.
        ItemHomeFavoriteBinding itemHomeFavoriteBinding = ItemHomeFavoriteBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DatabindingUltimateViewHolder(itemHomeFavoriteBinding.getRoot(),itemHomeFavoriteBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because every holder this adapter binds was created above with an
        // ItemHomeFavoriteBinding.
        ItemHomeFavoriteBinding binding = (ItemHomeFavoriteBinding) holder.getBinding();
        // data is the list inherited from BaseUltimateViewAdapter, and position must fall inside
        // its bounds.
        binding.setItem(data.get(position));

    }
}
