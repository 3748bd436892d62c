/*
 * Sends the typed phone and password to the presenter. On success it switches the shared login
 * context to the logged-in state, returns RESULT_OK and closes. On creation the context is
 * switched to the logged-out state if the saved state says the user is not logged in.
 * onActivityResult copies the phone and password returned by the register and reset screens into
 * the form.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityLoginBinding;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.register.RegisterActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Login screen. Register and forgotten-password screens are started for a result and hand back the
 * phone and password, which fill the form.
 */
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @Inject
    LoginPresenter mPresenter;
    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so that createPresent returns the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setActivity(this);
        // Reached after a logout too: from then on guarded entries lead here again.
        if (!Saver.getLoginState()) {
            LoginContext.getLoginContext().setUserSate(new LogoutState());
        }
        mBinding.title.setTitle("登录");
        processStatusBar(mBinding.title, true, true);
    }

    @Override
    protected LoginPresenter createPresent() {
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public void toLogin() {
        // Both fields are passed exactly as typed; any check for empty input is left to the
        // presenter.
        mPresenter.login(mBinding.userPhone.getText().toString(), mBinding.userPwd.getText().toString());
    }

    public void toRegister() {
        startActivityForResult(RegisterActivity.getStartIntent(this), Const.REQUEST.REQUEST_FOR_REGIST);
    }

    public void toForgetPwd() {
        startActivityForResult(ForgetLoginPwdActivity.getStartIntent(this), Const.REQUEST.REQUEST_FOR_FORGET_LOGIN_PWD);
    }

    @Override
    public void loginSuccessful(User user) {
        // Guarded entries open their pages from now on.
        LoginContext.getLoginContext().setUserSate(new LoginState());
        // RESULT_OK tells a caller that started this screen for a result that the login went
        // through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen, or one returning no data, leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Register returns the phone as "phone", the forgotten-password screen as "user_phone".
        if (requestCode == Const.REQUEST.REQUEST_FOR_REGIST) {
            mBinding.userPhone.setText(data.getStringExtra(Const.KEY.PHONE));
        } else if (requestCode == Const.REQUEST.REQUEST_FOR_FORGET_LOGIN_PWD) {
            mBinding.userPhone.setText(data.getStringExtra(Const.KEY.USER_PHONE));
        } else {
            // Unknown request codes return before the password field is touched.
            return;
        }
        // Shared by both known requests, so the password is filled after either branch has set the
        // phone.
        mBinding.userPwd.setText(data.getStringExtra(Const.KEY.PASSWORD));
    }
}
