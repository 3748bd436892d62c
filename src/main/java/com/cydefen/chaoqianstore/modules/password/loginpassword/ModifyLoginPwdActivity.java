/*
 * Screen for changing the login password. On submit it reads the three text fields and hands them
 * to the presenter, which checks them and sends the request; the screen closes once the presenter
 * reports success. Error messages and the success notice both appear as toasts through showError.
 */
package com.cydefen.chaoqianstore.modules.password.loginpassword;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityModifyLoginPwdBinding;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Changes the login password: the old one, the new one twice.
 */
public class ModifyLoginPwdActivity extends BaseActivity<ModifyLoginPwdContract.View, ModifyLoginPwdPresenter> implements ModifyLoginPwdContract.View {

    @Inject
    ModifyLoginPwdPresenter mPresenter;
    private ActivityModifyLoginPwdBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns this injected field, so injecting before super.onCreate ensures it
        // is non-null if the base class asks for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_login_pwd);
        mBinding.title.setTitle("修改登录密码");
        processStatusBar(mBinding.title, true, true);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ModifyLoginPwdActivity.class);
    }

    /**
     * The three texts are passed untrimmed and unchecked; all validation happens in the presenter.
     */
    public void commit(View view) {
        mPresenter.editPwd(mBinding.oldPwd.getText().toString(),
                mBinding.newPwd.getText().toString(),
                mBinding.confirmPwd.getText().toString());
    }

    /**
     * Only finishes the screen; the success toast is shown by the presenter just before this call.
     */
    @Override
    public void modifySuccessful() {
        finish();
    }

    @Override
    protected ModifyLoginPwdPresenter createPresent() {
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
