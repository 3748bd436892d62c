/*
 * Lists the friend requests sent to the user and lets each one be accepted or refused. onCreate
 * injects the presenter, sets up the list with ApplyFriendPresenter as its item-click handler, and
 * asks for the requests. A tap opens a dialog whose two buttons call handleCheckFriend with 1 or
 * 2. When that call succeeds, handleSuccessful shows a toast and loads the list again.
 */
package com.cydefen.chaoqianstore.modules.msg.friendapply;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.pojo.FriendApply;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Friend requests sent to the user. Tapping one asks whether to accept or refuse it.
 */
public class FriendApplyActivity extends BaseActivity<FriendApplyContract.View, FriendApplyPresenter> implements FriendApplyContract.View {

    @Inject
    FriendApplyPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<FriendApply> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because createPresent returns mPresenter,
        // which stays null until this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        mBinding.title.setTitle("好友申请");
        processStatusBar(mBinding.title, true, true);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_apply_friend);
        adapter.setPresenter(new ApplyFriendPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // This is the first load; the same call is repeated after each request is handled.
        mPresenter.queryAddMyApplyFri();
    }

    @Override
    public void loadApplies(List<FriendApply> datas) {
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {
        // The presenter calls this on success and on both kinds of error of the list request, so
        // the refresh indicator is stopped whatever the outcome.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void handleSuccessful() {
        // showError only shows a toast, so it also carries this success message.
        showError("处理成功");
        mPresenter.queryAddMyApplyFri();
    }

    @Override
    protected FriendApplyPresenter createPresent() {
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

    /**
     * An inner class, so the dialog and its listeners can reach the activity context and
     * mPresenter.
     */
    public class ApplyFriendPresenter implements SingleTypeAdapter.Presenter<FriendApply> {
        @Override
        public void onItemClick(final FriendApply friendApply) {
            new AlertDialog.Builder(FriendApplyActivity.this)
                    .setMessage(friendApply.getFname() + " 请求添加您为好友")
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // friendApply is final so the anonymous listeners can capture it; its
                            // id tells the server which request is being answered.
                            mPresenter.handleCheckFriend(friendApply.getId(), 1);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mPresenter.handleCheckFriend(friendApply.getId(), 2);
                        }
                    })
                    .show();
        }
    }
}
