/*
 * Shows the user's collected shops in a pull-to-refresh list, paging with a counter that starts at
 * 1. The presenter is injected in onCreate, and the list is built and first queried only in
 * lazyLoadContent. Pulling down resets the counter and reloads, while pulling up asks for the
 * counter's current page. Results come back through loadCollectShop, which replaces or appends
 * rows and advances the counter. Tapping a row opens the shop's detail screen with its bid.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentCollectBinding;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.pojo.CollectShop;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectShopFragment extends BaseFragment<CollectShopContract.View, CollectShopPresenter> implements
        CollectShopContract.View {
    @Inject
    CollectShopPresenter mPresenter;
    private FragmentCollectBinding mBinding;

    @Inject
    public CollectShopFragment() {
    }

    /**
     * Next page to request. It is reset to 1 by pull-down and advanced by loadCollectShop after a
     * non-empty page and by onRefreshComplete, so pull-up asks for the page after the last one
     * counted.
     */
    private int page = 1;
    private SingleTypeAdapter<CollectShop> adapter;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Must run before any result arrives, because loadCollectShop writes to this adapter;
     * lazyLoadContent calls it just before the first query.
     */
    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_collect_shop);
        adapter.setPresenter(new ShopClickPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                mPresenter.queryCollectShop(page);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                mPresenter.queryCollectShop(page);

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is filled here, before super.onCreate; createPresent returns this field, so
        // it would be null if asked for earlier.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        initRecyclerView();
        mPresenter.queryCollectShop(page);
    }

    @Override
    protected CollectShopPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(),error);
    }

    @Override
    public void loadCollectShop(List<CollectShop> datas) {
        mBinding.scrollView.onRefreshComplete();
        // A null or empty page leaves the page counter unchanged and shows a toast; on page 1 it
        // also empties the list.
        if (datas == null || datas.size() == 0) {
            if (page == 1) {
                adapter.set(new ArrayList<CollectShop>());
            }
            showError("没有更多数据了");
        } else {
            // Page 1 replaces the whole list and later pages append. For example, page 1 arrives,
            // rows are set and page becomes 2, so the next pull-up requests page 2 and its rows
            // are added after the first ones.
            if (page == 1){
                adapter.set(datas);

            }
            else {
                adapter.add(datas);
            }
            page++;
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        page++;
    }

    @Override
    public void onRefreshFailed() {
        mBinding.scrollView.onRefreshComplete();
    }

    public class ShopClickPresenter implements SingleTypeAdapter.Presenter<CollectShop> {

        @Override
        public void onItemClick(CollectShop collectProd) {
            // The shop's bid is passed to the detail screen under the "bid" extra.
            startActivity(new Intent(getContext(), BusinessDetailActivity.class).putExtra("bid", collectProd.getBid()));
        }
    }
}
