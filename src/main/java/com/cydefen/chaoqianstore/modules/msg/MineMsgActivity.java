/*
 * Hub screen for messages. onCreate injects the presenter, inflates the layout and styles the
 * status bar around the title. Three click handlers each open one sub-screen: chats, friend
 * applications or notices. The static start launches this screen only when Saver reports a
 * logged-in user and opens the login screen otherwise. The view callbacks only supply the
 * lifecycle binding and show toasts.
 */
package com.cydefen.chaoqianstore.modules.msg;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityMineMsgBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.msg.chat.MsgActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MineMsgActivity extends BaseActivity<MineMsgContract.View,MineMsgPresenter> implements MineMsgContract.View {
    @Inject
    MineMsgPresenter mPresenter;
    private ActivityMineMsgBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set if the base class asks
        // createPresent for it then.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_msg);
        processStatusBar(mBinding.title,true,true);
    }

    /**
     * Each handler takes a View so it can be bound as a click handler from the layout.
     */
    public void toMsgList(View view) {
        startActivity(new Intent(this,MsgActivity.class));
    }

    public void toFriendApply(View view) {
        startActivity(new Intent(this,FriendApplyActivity.class));
    }

    public void toMineNotice(View view) {
        startActivity(new Intent(this,MineNoticeActivity.class));
    }

    public static void start(Context context) {
        // The login check runs only at launch time; later changes to the login state are not
        // checked here.
        if(Saver.getLoginState()){
            context.startActivity(new Intent(context,MineMsgActivity.class));
        }else{
            context.startActivity(new Intent(context,LoginActivity.class));
        }
    }

    @Override
    protected MineMsgPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Lets the presenter compose requests with this activity's lifecycle so they stop when the
     * activity ends.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }
}
