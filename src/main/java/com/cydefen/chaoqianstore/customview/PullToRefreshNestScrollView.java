package com.cydefen.chaoqianstore.customview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh around a NestedScrollView: the layout's children scroll inside it, and a pull
 * past its top or bottom edge is reported through setOnRefreshListener until onRefreshComplete().
 */
public class PullToRefreshNestScrollView extends PullToRefreshBase<NestedScrollView> {

    public PullToRefreshNestScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected NestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new NestedScrollView(context);
    }
}
