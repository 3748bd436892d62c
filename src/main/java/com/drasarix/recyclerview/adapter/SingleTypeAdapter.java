package com.drasarix.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list with one row layout. The adapter keeps its own copy of the list: set, add and the
 * other changes update it and refresh the rows.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {
    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false));
    }

    /**
     * Replaces the rows; a null list leaves none.
     */
    public void set(List<T> items) {
        mCollection.clear();
        if (items != null) {
            mCollection.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items (same as addAll).
     */
    public void add(List<T> items) {
        addAll(items);
    }

    public void addAll(List<T> items) {
        int start = mCollection.size();
        mCollection.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void remove(int position) {
        mCollection.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public T get(int position) {
        return mCollection.get(position);
    }

    /**
     * The adapter's list itself; after changing it, call notifyDataSetChanged.
     */
    public List<T> getData() {
        return mCollection;
    }

    /**
     * What a row layout calls when its element is clicked.
     */
    public interface Presenter<T> extends BaseViewAdapter.Presenter {
        void onItemClick(T item);
    }
}
