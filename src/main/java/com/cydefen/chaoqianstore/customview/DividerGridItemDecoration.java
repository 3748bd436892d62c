package com.cydefen.chaoqianstore.customview;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.chaoqianstore.base.BaseActivity;

import javax.inject.Inject;

/**
 * Draws the divider between neighbouring items of a grid or list: to the right of every item that
 * is not in the last column and below every item that is not in the last row. The divider starts
 * as the theme's list divider; setDivider replaces it. One instance may serve several lists.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;

    @Inject
    public DividerGridItemDecoration(BaseActivity context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mDivider == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int itemCount = state.getItemCount();
        outRect.set(0, 0,
                isLastColumn(parent, position, itemCount) ? 0 : dividerWidth(),
                isLastRow(parent, position, itemCount) ? 0 : dividerHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean lastColumn = isLastColumn(parent, position, itemCount);
            if (!isLastRow(parent, position, itemCount)) {
                int top = child.getBottom() + params.bottomMargin;
                int right = child.getRight() + params.rightMargin + (lastColumn ? 0 : dividerWidth());
                mDivider.setBounds(child.getLeft() - params.leftMargin, top, right, top + dividerHeight());
                mDivider.draw(c);
            }
            if (!lastColumn) {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, child.getTop() - params.topMargin, left + dividerWidth(),
                        child.getBottom() + params.bottomMargin);
                mDivider.draw(c);
            }
        }
    }

    private int dividerWidth() {
        return Math.max(1, mDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return Math.max(1, mDivider.getIntrinsicHeight());
    }

    /**
     * Spans across the layout direction: a grid's span count, 1 for a list.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    /**
     * Whether the item is in the rightmost column on screen.
     */
    private boolean isLastColumn(RecyclerView parent, int position, int itemCount) {
        int spanCount = getSpanCount(parent);
        if (isVertical(parent)) {
            return position % spanCount == spanCount - 1;
        }
        // A horizontal layout fills each column top to bottom.
        return position / spanCount == (itemCount - 1) / spanCount;
    }

    /**
     * Whether the item is in the bottom row on screen.
     */
    private boolean isLastRow(RecyclerView parent, int position, int itemCount) {
        int spanCount = getSpanCount(parent);
        if (isVertical(parent)) {
            return position / spanCount == (itemCount - 1) / spanCount;
        }
        return position % spanCount == spanCount - 1;
    }
}
