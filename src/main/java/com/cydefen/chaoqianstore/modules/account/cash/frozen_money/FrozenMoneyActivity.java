/*
 * Shows the current user's FreezePoint records as a paged, pull-to-refresh list that the injected
 * presenter fills. onCreate injects dependencies, binds the layout, sets up the recycler view and
 * then asks for page 1. Pull-to-refresh resets page to 1 and asks again, and load-more asks for
 * the current page. Each answer comes back through loadDetail, which replaces or appends adapter
 * data, moves page forward and turns load-more on or off depending on whether anything arrived.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityFrozenMoneyBinding;
import com.cydefen.chaoqianstore.pojo.FreezePoint;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FrozenMoneyActivity extends BaseActivity<FrozenMoneyContract.View, FrozenMoneyPresenter>
implements FrozenMoneyContract.View{

    @Inject
    FrozenMoneyPresenter mPresenter;
    @Inject
    FrozenMoneyAdapter adapter;

    private ActivityFrozenMoneyBinding mBinding;

    /**
     * Next page to request, starting at 1; it only moves forward in loadDetail after a non-empty
     * result, so an error or empty answer leaves it unchanged and the same page is asked for
     * again.
     */
    private int page=1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter and adapter are already set if the
        // base class's setup calls createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_frozen_money);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        mPresenter.queryCusfromoney(page);
    }
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE,Color.RED,Color.YELLOW);
        // Load-more stays off until loadDetail receives a non-empty page, so reaching the list end
        // before the first answer does not send another request.
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // page already points one past the last loaded page: after pages 1 and 2 have
                // arrived, page is 3.
                mPresenter.queryCusfromoney(page);
            }
        });
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page back at 1, loadDetail replaces the list instead of appending to the
                // old rows.
                page=1;
                mPresenter.queryCusfromoney(page);
            }
        });
    }
    @Override
    protected FrozenMoneyPresenter createPresent() {
        // Hands the base class the injected presenter instead of constructing one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its request to this activity's lifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
    public static Intent getStartIntent(Context context){
        return new Intent(context,FrozenMoneyActivity.class);
    }

    @Override
    public void loadDetail(List<FreezePoint> data) {
        // Null and empty are handled alike; on page 1 the list is cleared so a refresh that
        // returns nothing leaves no old rows, and load-more is turned off.
        if (data==null||data.size()==0){
            showError("没有更多数据了");
            if (page==1){
                adapter.setData(new ArrayList<FreezePoint>());
            }
            mBinding.recyclerView.disableLoadmore();
        }else {
            if (page==1){
                adapter.setData(data);
            }else {
                adapter.addData(data);
            }
            // Example: page 1 returns 10 items, so setData runs, page becomes 2 and load-more is
            // turned back on.
            page++;
            mBinding.recyclerView.reenableLoadmore();
        }
    }
}
