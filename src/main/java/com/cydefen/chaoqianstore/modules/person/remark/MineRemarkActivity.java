/*
 * Lists the reviews the current user wrote. onCreate wires the adapter and the refresh listener
 * before it sends the first request. MineRemarkPresenter answers through onRefreshComplete and
 * then loadRemarks. The page field is the only paging state, and it stops advancing when a later
 * page comes back empty.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ScrollView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.pojo.MineRemark;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The reviews the user wrote, page by page: pull down reloads, pull up loads the next page.
 */
public class MineRemarkActivity extends BaseActivity<MineRemarkContract.View, MineRemarkPresenter> implements MineRemarkContract.View {

    @Inject
    MineRemarkPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<MineRemark> adapter;
    /**
     * Next page to request; it advances only after a non-empty page arrives.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This fills mPresenter before super.onCreate. createPresent returns that field as is, so
        // it would otherwise hand out null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        mBinding.title.setTitle("我的评价");
        processStatusBar(mBinding.title, true, true);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_remark);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                mPresenter.queryMineRemark(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already names the next unseen page, e.g. 3 after pages 1 and 2 have loaded.
                mPresenter.queryMineRemark(page);
            }
        });
        mPresenter.queryMineRemark(page);
    }

    /**
     * Logged out, the login screen opens instead.
     */
    public static void start(Context context) {
        // The login flag kept by Saver is read at call time; the activity does not check it again
        // once it opens.
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, MineRemarkActivity.class));
        } else {
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }

    @Override
    public void loadRemarks(List<MineRemark> datas) {
        // An empty answer to a later page, e.g. page 3, shows a toast and returns without touching
        // the list or the counter, so the next pull-up asks for page 3 again. An empty page 1
        // falls through and clears the list.
        if (datas.isEmpty() && page > 1) {
            showError("没有更多数据了");
            return;
        }
        // Page 1 replaces the list, later pages are appended.
        if (page == 1) {
            adapter.set(datas);
        } else {
            adapter.add(datas);
        }
        // The counter only moves here, so a failed request is retried with the same page.
        page++;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    protected MineRemarkPresenter createPresent() {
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
}
