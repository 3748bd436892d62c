/*
 * Screen where a user resets a forgotten login password using a phone number, a verification code
 * and a new password. onCreate injects the presenter, binds the layout and hands this activity to
 * the binding; getValidateCode and commit read the text fields and pass them to the presenter. The
 * presenter answers through sendValidSuccessful, which starts a countdown on the send-code view,
 * or modifySuccessful, which returns the phone and new password as a RESULT_OK result and closes
 * the screen. Errors are shown as toasts.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityForgetLoginPwdBinding;
import com.cydefen.chaoqianstore.utils.CountDownTimerUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ForgetLoginPwdActivity extends BaseActivity<ForgetLoginPwdContract.View, ForgetLoginPwdPresenter> implements ForgetLoginPwdContract.View {

    @Inject
    ForgetLoginPwdPresenter mPresenter;

    private ActivityForgetLoginPwdBinding mBinding;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        // Injection happens before super.onCreate so that mPresenter is already set if the base
        // class asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView( this, R.layout.activity_forget_login_pwd );
        mBinding.setActivity(this);
    }

    @Override
    protected ForgetLoginPwdPresenter createPresent() {
        // Returns the injected field rather than building a presenter, so this is null until
        // inject has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError( String error ) {
        ToastUtil.show( this, error );
    }

    public static Intent getStartIntent( Context context ) {
        return new Intent( context, ForgetLoginPwdActivity.class );
    }

    public void getValidateCode() {
        // The presenter validates the phone text itself and only then requests a code.
        mPresenter.sendValidateCode( mBinding.userPhone.getText().toString() );
    }

    @Override
    public void sendValidSuccessful() {
        // Runs only after the server accepted the send-code request.
        CountDownTimerUtil.startCountDown( mBinding.sendValidCode );
    }

    @Override
    public void modifySuccessful() {
        Intent intent = new Intent();
        // The result carries the phone and new password under these keys, read from the fields as
        // they stand when the server confirms the change.
        intent.putExtra( "user_phone", mBinding.userPhone.getText().toString() );
        intent.putExtra( "password", mBinding.newPwd.getText().toString() );
        setResult( RESULT_OK, intent );
        finish();
    }

    public void commit() {
        // Passes all three raw field values; the presenter decides which one is missing or
        // invalid.
        mPresenter.commit( mBinding.userPhone.getText().toString(), mBinding.validCode.getText().toString(), mBinding.newPwd.getText().toString() );
    }
}
