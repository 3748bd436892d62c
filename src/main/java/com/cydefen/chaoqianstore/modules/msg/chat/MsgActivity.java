package com.cydefen.chaoqianstore.modules.msg.chat;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityMsgBinding;

/**
 * Hosts the IM service's conversation list. Chats themselves are opened by the IM service
 * (RongIM.startPrivateChat), so this screen has no presenter.
 */
public class MsgActivity extends BaseActivity {

    private ActivityMsgBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        mBinding.title.setTitle("消息");
        processStatusBar(mBinding.title, true, true);
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }
}
