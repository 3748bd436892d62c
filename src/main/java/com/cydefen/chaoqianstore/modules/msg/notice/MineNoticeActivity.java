/*
 * Lists system notices and opens one in NoticeDetailActivity when it is tapped. onCreate injects
 * the presenter before calling super.onCreate. It then sets up the list with NoticeClickPresenter
 * as the item-click handler and asks for the notices through querySysmsg. loadNotices hands a
 * fetched list to the adapter, and onRefreshComplete stops the pull-to-refresh indicator.
 */
package com.cydefen.chaoqianstore.modules.msg.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.chaoqianstore.pojo.NoticeBean;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * System notices; a row opens the notice in full.
 */
public class MineNoticeActivity extends BaseActivity<MineNoticeContract.View, MineNoticePresenter> implements MineNoticeContract.View {

    @Inject
    MineNoticePresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<NoticeBean> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because createPresent returns mPresenter,
        // which stays null until this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        mBinding.title.setTitle("系统通知");
        processStatusBar(mBinding.title, true, true);
        // The adapter has to exist before querySysmsg is called, since loadNotices writes into it.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_notice_bean);
        adapter.setPresenter(new NoticeClickPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.querySysmsg();
    }

    @Override
    public void loadNotices(List<NoticeBean> datas) {
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    protected MineNoticePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle, so the subscriptions
        // end along with the activity.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    /**
     * An inner class, so the click handler can start activities from MineNoticeActivity.this; only
     * the notice id is passed in the intent.
     */
    public class NoticeClickPresenter implements SingleTypeAdapter.Presenter<NoticeBean> {
        @Override
        public void onItemClick(NoticeBean noticeBean) {
            startActivity(NoticeDetailActivity.getStartIntent(MineNoticeActivity.this, noticeBean.getId()));
        }
    }
}
