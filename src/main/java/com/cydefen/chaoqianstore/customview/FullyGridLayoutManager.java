package com.cydefen.chaoqianstore.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager for grids inside a scroll view: the grid measures to the size of all its
 * items (RecyclerView's auto-measure lays out every item when the parent leaves the size open),
 * so the enclosing scroll view shows them all.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
