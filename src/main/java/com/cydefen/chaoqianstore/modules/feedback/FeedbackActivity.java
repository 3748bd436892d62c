/*
 * Screen where a logged-in user types feedback and submits it. start opens this screen only when
 * the saved login state is set, and opens the login screen otherwise. commit passes the raw text
 * to the injected presenter. The presenter validates it and calls back showError, or
 * commitSuccessful, which closes the screen.
 */
package com.cydefen.chaoqianstore.modules.feedback;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityFeedbackBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Sends the user's feedback text.
 */
public class FeedbackActivity extends BaseActivity<FeedbackContract.View, FeedbackPresenter> implements FeedbackContract.View {

    @Inject
    FeedbackPresenter mPresenter;
    private ActivityFeedbackBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so that createPresent returns a non-null presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mBinding.title.setTitle("意见反馈");
        processStatusBar(mBinding.title, true, true);
    }

    /**
     * Logged out, the login screen opens instead.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        } else {
            // Nothing here reopens feedback after the login; the caller has to call start again.
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }

    /**
     * Takes a View argument as a click handler but ignores it. Blank text is left to the presenter
     * to refuse.
     */
    public void commit(View view) {
        mPresenter.addIdea(mBinding.etContent.getText().toString());
    }

    @Override
    public void commitSuccessful() {
        finish();
    }

    @Override
    protected FeedbackPresenter createPresent() {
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
