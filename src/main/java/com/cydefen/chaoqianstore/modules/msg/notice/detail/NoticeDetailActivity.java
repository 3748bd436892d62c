/*
 * Shows a single system notice. The start intent carries the notice id, and onCreate injects the
 * presenter and asks it for that notice. The presenter answers through loadNotice or showError.
 * The lifecycle transformer handed out by getBindToLifecycle lets the presenter's request end
 * together with this screen.
 */
package com.cydefen.chaoqianstore.modules.msg.notice.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityNoticeDetailBinding;
import com.cydefen.chaoqianstore.pojo.NoticeBean;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One system notice in full, loaded by the id in the "notice_id" extra.
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailContract.View, NoticeDetailPresenter> implements NoticeDetailContract.View {

    /**
     * Set by getComponent().inject(this) in onCreate; it is package-private so the members
     * injector in this package can assign it.
     */
    @Inject
    NoticeDetailPresenter mPresenter;
    private ActivityNoticeDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate; createPresent returns mPresenter, so until
        // injection it would return null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        mBinding.title.setTitle("通知详情");
        processStatusBar(mBinding.title, true, true);
        // A missing extra gives id 0, which is sent to the presenter unchecked.
        mPresenter.getSysmsg(getIntent().getIntExtra("notice_id", 0));
    }

    /**
     * Start this screen through here; the id goes under the same "notice_id" key that onCreate
     * reads.
     */
    public static Intent getStartIntent(Context context, int id) {
        return new Intent(context, NoticeDetailActivity.class).putExtra("notice_id", id);
    }

    @Override
    public void loadNotice(NoticeBean noticeBean) {
        // noticeBean is dereferenced directly, so the presenter must pass a non-null notice.
        mBinding.tvTitle.setText(noticeBean.getTitle());
        mBinding.tvTime.setText(noticeBean.getTimeDesc());
        mBinding.tvContent.setText(noticeBean.getContent());
    }

    @Override
    protected NoticeDetailPresenter createPresent() {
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
