/*
 * Friends screen that lists the user's friends in a refreshable RecyclerView. Tapping a row opens
 * a RongIM private chat with that friend, and the title's right button opens a centered popup for
 * adding a friend by account. Requests go through MineFriendPresenter, which calls back into the
 * view methods here to fill the adapter, stop the refresh indicator and show messages as toasts.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.pojo.Friend;
import com.cydefen.chaoqianstore.utils.PopupUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import io.rong.imkit.RongIM;

import java.util.List;

import javax.inject.Inject;

public class MineFriendActivity extends BaseActivity<MineFriendContract.View, MineFriendPresenter> implements MineFriendContract.View {

    private LayoutRefreshRecyclerviewBinding mBinding;
    @Inject
    MineFriendPresenter mPresenter;
    private SingleTypeAdapter<Friend> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set if the base class asks
        // createPresent for it during setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        // Both helpers use mBinding, so they must run after setContentView.
        initTitle();
        initRecyclerView();
    }

    private void initTitle() {
        // The title reads "Friends" and the right button reads "Add friend"; the left button
        // closes the screen.
        mBinding.title.setTitle("好友");
        mBinding.title.setRightText("添加好友");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View button) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View button) {
                // Show an input popup for the friend's account
                View popView = PopupUtil.showInCenter(MineFriendActivity.this, R.layout.pop_input, findViewById(R.id.parentView));
                // The EditText is found once when the popup opens. The confirm handler reads its
                // text at click time, so whatever was typed then is sent.
                final EditText content = (EditText) popView.findViewById(R.id.content);
                popView.findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup closes before the request is made. Empty input is rejected by
                        // the presenter, not here.
                        PopupUtil.dismissPop();
                        mPresenter.handleAddFriend(content.getText().toString());
                    }
                });
                popView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupUtil.dismissPop();
                    }
                });
            }
        });
        processStatusBar(mBinding.title,true,true);
    }

    private void initRecyclerView() {
        // The adapter is attached before queryMyFriend so loadFriends has a target when the
        // results arrive.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_friend);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.queryMyFriend();
        // The decorator can be set after the query starts because results come through
        // observeOn(mainThread). That posts them to the main looper, so they arrive only after
        // this method returns, and each row is bound with the decorator in place.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Friend friend = adapter.get(position);
                        // The numeric friend id is turned into a string for RongIM, and the
                        // friend's name is passed with it.
                        RongIM.getInstance().startPrivateChat(MineFriendActivity.this,friend.getId()+"",friend.getFname());
                    }
                });
            }
        });

    }

    @Override
    protected MineFriendPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadFriends(List<Friend> datas) {
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {
        // Stops the refresh indicator; the presenter calls this on success and on both error
        // paths.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void addFriendSuccessful() {
        // Reuses the toast from showError to report success ("Added successfully").
        showError("添加成功");
    }
}
