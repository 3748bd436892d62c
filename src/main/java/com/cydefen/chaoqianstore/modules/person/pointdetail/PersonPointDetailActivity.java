/*
 * Shows one user's point records as a pull-to-refresh list and drives their paging. onCreate
 * injects the presenter, wires the adapter and asks for page 1. Pull gestures call the presenter
 * again, and the presenter answers through loadPoints and onRefreshComplete. The page field is the
 * only paging state: a pull-down resets it and only loadPoints advances it, so a request that
 * fails leaves it where it was.
 */
package com.cydefen.chaoqianstore.modules.person.pointdetail;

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
import com.cydefen.chaoqianstore.pojo.MoneyDetail;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's point records (/customerPointDetail type 1), paged by pulling the list down (first
 * page) or up (next page).
 */
public class PersonPointDetailActivity extends BaseActivity<PersonPointDetailContract.View, PersonPointDetailPresenter> implements PersonPointDetailContract.View {

    private LayoutRefreshRecyclerviewBinding mBinding;
    @Inject
    PersonPointDetailPresenter mPresenter;
    private SingleTypeAdapter<MoneyDetail> adapter;

    /**
     * The next page to request; advanced once a page has loaded.
     */
    private int page = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonPointDetailActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection fills mPresenter, and createPresent hands that field out unchanged. It has to
        // run before super.onCreate and before anything else that may ask for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_person_cash_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("积分明细");
        // The first load goes out with page still 1, before the refresh listener exists. Its reply
        // fills the list through loadPoints like any later page.
        mPresenter.customerPointDetail(page);
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                mPresenter.customerPointDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // There is no reset here because page already points past the last loaded page,
                // e.g. 3 after pages 1 and 2 have loaded.
                mPresenter.customerPointDetail(page);
            }
        });
    }

    @Override
    protected PersonPointDetailPresenter createPresent() {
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
    public void loadPoints(List<MoneyDetail> datas) {
        // Page 1 replaces the list, a later page appends to it.
        if (page == 1) {
            adapter.set(datas);
        } else {
            adapter.add(datas);
        }
        // This runs for an empty list too, so the next pull-up asks for the following page number
        // either way.
        page++;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }
}
