/*
 * Shows the logged-in user's cash records as a list that loads one page at a time from
 * PersonCashDetailPresenter. onCreate injects the presenter, builds the list, requests page 1 and
 * turns on both pull directions. Pulling down resets to page 1 and pulling up asks for the next
 * page. The presenter answers through loadCashDetail, which replaces or appends rows and advances
 * the page counter, and then through onRefreshComplete. That counter is the only state linking
 * each request to its result.
 */
package com.cydefen.chaoqianstore.modules.person.cashdetail;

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
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PersonCashDetailActivity extends BaseActivity<PersonCashDetailContract.View, PersonCashDetailPresenter> implements PersonCashDetailContract.View {

    private LayoutRefreshRecyclerviewBinding mBinding;
    @Inject
    PersonCashDetailPresenter mPresenter;
    private SingleTypeAdapter<MoneyDetail> adapter;

    /**
     * This is the next page to request. It starts at 1 and only advances in loadCashDetail, so a
     * failed page is asked for again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter, which createPresent returns, is already set
        // before any base-class setup in super.onCreate.
        super.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        initRecyclerView();
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("现金明细");
        // The first request uses page 1, so its answer fills the list with set rather than add.
        mPresenter.customerMoneyDetail(page);
        // BOTH turns on pull-down and pull-up, which map to the two listener methods below.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes loadCashDetail replace the list. For example, after pages 1
                // to 3 have loaded page is 4; a pull-down drops it back to 1, and it becomes 2
                // once the answer arrives.
                page = 1;
                mPresenter.customerMoneyDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // This requests the page after the last loaded one, since loadCashDetail has
                // already advanced the counter.
                mPresenter.customerMoneyDetail(page);
            }
        });
    }


    /**
     * Opens this screen only when Saver reports a login, and opens the login screen otherwise.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, PersonCashDetailActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    private void initRecyclerView() {
        // Each MoneyDetail is shown with the item_person_cash_detail row layout.
        adapter = new SingleTypeAdapter<MoneyDetail>(this, R.layout.item_person_cash_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected PersonCashDetailPresenter createPresent() {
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
    public void loadCashDetail(List<MoneyDetail> datas) {
        // page still holds the number of the request just answered. Page 1 replaces the list and
        // any later page appends, so after the first load page is 2 and the next pull-up appends.
        if (page==1){
            adapter.set(datas);
        }else {
            adapter.add(datas);
        }
        page++;
    }

    @Override
    public void onRefreshComplete() {
        // Ends the refresh state for either pull direction.
        mBinding.scrollView.onRefreshComplete();
    }
}
