package com.cydefen.chaoqianstore.customview.recyclerview;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T for UltimateRecyclerView and plain RecyclerViews. Subclasses create and
 * bind the rows and call super.onBindViewHolder, which routes row clicks to the click listener.
 * setData and addData copy the given items into the adapter's own list (getData).
 */
public abstract class BaseUltimateViewAdapter<T> extends UltimateViewAdapter<DatabindingUltimateViewHolder> {
    protected List<T> data = new ArrayList<>();
    private RecyclerViewClickListener clickListener;

    @Override
    public int getAdapterItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder, int position) {
        if (clickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClickListener(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickListener.onItemLongClickListener(v, holder.getAdapterPosition());
                return true;
            }
        });
    }

    public void setClickListener(RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The adapter's list itself; after changing it, call notifyDataSetChanged.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the rows; null leaves none.
     */
    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }
}
