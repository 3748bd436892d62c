/*
 * Keeps a RecyclerView row view together with the data binding it was inflated from, so an adapter
 * binding a row can reach both the binding and the row's context through the holder.
 */
package com.cydefen.chaoqianstore.customview.recyclerview;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds a row view and the binding it was inflated with.
 */
public class DatabindingUltimateViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public DatabindingUltimateViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public View getView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
