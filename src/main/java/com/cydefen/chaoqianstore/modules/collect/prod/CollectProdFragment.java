/*
 * Lists the user's collected products in a RecyclerView inside a pull-to-refresh scroll view, one
 * page at a time. lazyLoadContent creates the adapter and refresh listener, then requests the
 * current page. Pulling down restarts at page 1, and pulling up asks for the page held in page.
 * Results come back through loadCollectProd, which replaces or appends rows and advances page.
 * Failures come back through onRefreshFailed and showError.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentCollectBinding;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.pojo.CollectProd;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The collected products, page by page; a row opens the product.
 */
public class CollectProdFragment extends BaseFragment<CollectProdContract.View, CollectProdPresenter> implements
        CollectProdContract.View {
    @Inject
    CollectProdPresenter mPresenter;
    private FragmentCollectBinding mBinding;

    /**
     * Lets Dagger construct this fragment for CollectActivity's injected fields. The factory sets
     * mPresenter right after construction, and onCreate injects it again.
     */
    @Inject
    public CollectProdFragment() {
    }

    /**
     * Next page to request; it advances only after a non-empty page arrives.
     */
    private int page = 1;
    private SingleTypeAdapter<CollectProd> adapter;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Runs from lazyLoadContent before the first request, so the adapter exists by the time
     * loadCollectProd fills it.
     */
    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_collect_prod);
        adapter.setPresenter(new ProdClickPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes the coming result replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.queryCollectProd(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page, so no increment is needed
                // here.
                mPresenter.queryCollectProd(page);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        initRecyclerView();
        mPresenter.queryCollectProd(page);
    }

    @Override
    protected CollectProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void loadCollectProd(List<CollectProd> datas) {
        // Ends the refresh indicator first, for both empty and filled pages.
        mBinding.scrollView.onRefreshComplete();
        if (datas == null || datas.size() == 0) {
            // An empty first page clears the old rows. An empty later page keeps them and leaves
            // page unchanged, so the next pull-up asks for the same page again.
            if (page == 1) {
                adapter.set(new ArrayList<CollectProd>());
            }
            showError("没有更多数据了");
        } else {
            // Example: page 1 with 10 rows replaces the list and sets page to 2; the next pull-up
            // fetches page 2, appends it, and sets page to 3.
            if (page == 1) {
                adapter.set(datas);
            } else {
                adapter.add(datas);
            }
            page++;
        }
    }

    @Override
    public void onRefreshFailed() {
        // page is left unchanged, so a retry asks for the same page.
        mBinding.scrollView.onRefreshComplete();
    }

    public class ProdClickPresenter implements SingleTypeAdapter.Presenter<CollectProd> {

        @Override
        public void onItemClick(CollectProd collectProd) {
            // The row's pcode is what the product detail screen is opened with.
            startActivity(ProductDetailActivity.getStartIntent(getContext(), collectProd.getPcode()));
        }
    }
}
