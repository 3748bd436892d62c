package com.cydefen.chaoqianstore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * A GridLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when a list's data changed without the matching notify call: that layout
 * pass is skipped (and logged) instead of crashing, and the next notify lays the grid out again.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {
    private static final String TAG = "WrapContentGridLM";

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "layout skipped", e);
        }
    }
}
