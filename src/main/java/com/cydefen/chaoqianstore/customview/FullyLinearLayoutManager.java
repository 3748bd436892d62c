package com.cydefen.chaoqianstore.customview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for lists inside a scroll view: the list measures to the height of all
 * its items (RecyclerView's auto-measure lays out every item when the parent leaves the height
 * open), so the enclosing scroll view shows and scrolls them all.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
