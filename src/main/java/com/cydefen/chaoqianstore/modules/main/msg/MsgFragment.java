/*
 * Message tab screen that inflates its binding, styles the status bar around the title bar, and
 * opens the chat, friend application, notice or friend list activities. Each navigation first
 * calls checkLoginState, which shows a toast and blocks the start while Saver reports logged out.
 * The injected MsgPresenter is handed to the base fragment through createPresent.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentMsgBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.modules.msg.chat.MsgActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.StatusBarUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MsgFragment extends BaseFragment<MsgContract.View, MsgPresenter> implements MsgContract.View {

    private FragmentMsgBinding mBinding;

    @Inject
    MsgPresenter mPresenter;

    @Inject
    public MsgFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so mPresenter is already set if the base
        // class's onCreate asks createPresent for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMsgBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        // The title's right button opens the friends list.
        mBinding.title.setRightText("好友");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View v) {
                if (!checkLoginState()) {
                    startActivity(new Intent(getContext(), MineFriendActivity.class));
                }
            }
        });
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();

        return mBinding.getRoot();
    }

    @Override
    protected MsgPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Presenters compose this transformer, so their streams end with the fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    public void toMsgList() {
        if (!checkLoginState()) {
            startActivity(new Intent(getContext(), MsgActivity.class));
        }
    }

    /**
     * Returns true when the user is not logged in, after showing a toast; callers start their
     * activity only when it returns false.
     */
    private boolean checkLoginState() {
        boolean result = false;

        if (!Saver.getLoginState()) {
            showError("尚未登录，请先登录");
            result = true;
        }

        return result;
    }

    public void toFriendApply() {

        if (!checkLoginState()) {
            startActivity(new Intent(getContext(), FriendApplyActivity.class));
        }
    }

    public void toMineNotice() {
        if (!checkLoginState()) {
            startActivity(new Intent(getContext(), MineNoticeActivity.class));
        }
    }
}
