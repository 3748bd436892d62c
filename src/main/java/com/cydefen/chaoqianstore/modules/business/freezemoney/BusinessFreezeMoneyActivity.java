/*
 * Shows a shop's frozen money records in a pull-to-refresh list. onCreate reads the shop id from
 * the intent, binds the adapter and asks the presenter for page 1. Pulling down resets page to 1
 * and queries again, while pulling up queries whatever page currently holds. The presenter answers
 * with loadFreezeMoney, which replaces or appends rows and advances page, then calls
 * onRefreshComplete to stop the indicator. The page field is the state shared between the pull
 * listeners and these callbacks.
 */
package com.cydefen.chaoqianstore.modules.business.freezemoney;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.pojo.FreezeMoney;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The shop's frozen money records, paged by pulling the list down (first page) or up (next page).
 */
public class BusinessFreezeMoneyActivity extends BaseActivity<BusinessFreezeMoneyContract.View, BusinessFreezeMoneyPresenter> implements BusinessFreezeMoneyContract.View {

    private LayoutRefreshRecyclerviewBinding mBinding;
    @Inject
    BusinessFreezeMoneyPresenter mPresenter;
    private SingleTypeAdapter<FreezeMoney> adapter;

    /**
     * Shop id taken from the start intent. It is 0 when the extra is missing, and it is sent
     * unchanged with every query.
     */
    private int bid;
    /**
     * The next page to request; advanced once a page has loaded.
     */
    private int page = 1;

    public static Intent getStartIntent(Context context, int bid) {
        return new Intent(context, BusinessFreezeMoneyActivity.class).putExtra("bid", bid);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        // Must match the extra key written by getStartIntent.
        bid = getIntent().getIntExtra("bid", 0);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_business_freeze_money);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("冻结金额");
        // The first load asks for page 1 and is issued before the refresh listener is installed.
        mPresenter.queryBusfromoney(page, bid);
        // BOTH turns on both pull directions, which is what lets the two listener methods below
        // fire.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 before the query makes loadFreezeMoney replace the list instead
                // of appending to it.
                page = 1;
                mPresenter.queryBusfromoney(page, bid);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page. For example, after pages 1
                // and 2 have loaded it is 3, so this call asks for page 3.
                mPresenter.queryBusfromoney(page, bid);
            }
        });
    }

    @Override
    protected BusinessFreezeMoneyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadFreezeMoney(List<FreezeMoney> datas) {
        // Page 1 replaces the list, a later page appends to it.
        if (page == 1) {
            adapter.set(datas);
        } else {
            adapter.add(datas);
        }
        // This runs whatever the size of datas, including an empty list, so the next pull-up asks
        // for the following page.
        page++;
    }

    @Override
    public void onRefreshComplete() {
        // Stops the pull indicator. The presenter calls this on success and on both error paths.
        mBinding.scrollView.onRefreshComplete();
    }
}
