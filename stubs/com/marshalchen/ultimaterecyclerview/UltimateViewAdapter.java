// Stand-in for UltimateRecyclerView's com.marshalchen.ultimaterecyclerview.UltimateViewAdapter (no
// registry serves that library): the adapter base whose subclasses create their view holders
// without a view type and count their own items.
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Creates the holder of one item row.
     */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /**
     * The number of data items.
     */
    public abstract int getAdapterItemCount();

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount();
    }
}
