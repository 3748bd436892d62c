/*
 * Creates one data-bound row per shop and gives each row a new view model that wraps the shop at
 * its position.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemBusinessSearchBinding;
import com.cydefen.chaoqianstore.pojo.BusinessBean;

import javax.inject.Inject;

/**
 * Rows of the business search result. Row clicks go to the listener set with setClickListener.
 */
public class BusinessSearchAdapter extends BaseUltimateViewAdapter<BusinessBean> {

    /**
     * Empty constructor marked for injection, so the dependency graph can create the adapter with
     * no arguments.
     */
    @Inject
    public BusinessSearchAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the list attaches the row view itself.
        ItemBusinessSearchBinding binding = ItemBusinessSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // The base bind runs first, then this row's binding gets its view model.
        super.onBindViewHolder(holder, position);
        ItemBusinessSearchBinding binding = (ItemBusinessSearchBinding) holder.getBinding();
        // A new view model on every bind means nothing from a recycled row carries over. position
        // must be a valid index into the base adapter's data list.
        binding.setViewModel(new BusinessSearchViewModel(data.get(position)));
    }
}
