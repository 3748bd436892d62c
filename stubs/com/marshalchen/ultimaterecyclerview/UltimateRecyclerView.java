// Stand-in for UltimateRecyclerView's com.marshalchen.ultimaterecyclerview.UltimateRecyclerView (no
// registry serves that library): a RecyclerView inside a SwipeRefreshLayout, with a load-more
// callback when the list is scrolled to its last item.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Swipe refresh starts disabled (enableDefaultSwipeRefresh turns it on) and load-more enabled. Any
 * change of the adapter's data ends the refresh spinner and a pending load-more, so the next
 * scroll to the end asks for more again.
 */
public class UltimateRecyclerView extends FrameLayout {
    /**
     * Builds a SwipeRefreshLayout around a RecyclerView in code without reading the layout's own
     * attributes, and shows no load-more footer view, unlike the library.
     */
    private final RecyclerView mRecyclerView;
    private final SwipeRefreshLayout mSwipeRefreshLayout;

    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoadMoreEnabled = true;
    private boolean isLoadingMore;
    private RecyclerView.Adapter mAdapter;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public void enableDefaultSwipeRefresh(boolean isSwipeRefresh) {
        mSwipeRefreshLayout.setEnabled(isSwipeRefresh);
    }

    public void setDefaultSwipeToRefreshColorScheme(int... colors) {
        mSwipeRefreshLayout.setColorSchemeColors(colors);
    }

    public void setDefaultOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mSwipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void disableLoadmore() {
        isLoadMoreEnabled = false;
        isLoadingMore = false;
    }

    public void reenableLoadmore() {
        isLoadMoreEnabled = true;
        isLoadingMore = false;
    }

    private void dataChanged() {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingMore = false;
    }

    /**
     * Asks for more once the last item is visible.
     */
    private void checkLoadMore() {
        // Load-more runs only under a LinearLayoutManager, which includes GridLayoutManager as its
        // subclass; the library also watches staggered grids, which never ask for more here.
        if (!isLoadMoreEnabled || isLoadingMore || onLoadMoreListener == null
                || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = mRecyclerView.getLayoutManager().getItemCount();
        int lastVisible = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (itemCount > 0 && lastVisible >= itemCount - 1) {
            isLoadingMore = true;
            onLoadMoreListener.loadMore(itemCount, lastVisible);
        }
    }

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }
}
