/*
 * On creation the screen asks its presenter for the user's profile and shows the phone number when
 * loadUser is called back. Two layout click handlers open the login password and pay password
 * screens. The injected presenter reaches the base class through createPresent, and errors are
 * shown as toasts.
 */
package com.cydefen.chaoqianstore.modules.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityAccountAndSafeBinding;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Account and security: shows the account's phone and leads to the login and pay password
 * screens.
 */
public class AccountAndSafeActivity extends BaseActivity<AccountAndSafeContract.View, AccountAndSafePresenter> implements AccountAndSafeContract.View {

    @Inject
    AccountAndSafePresenter mPresenter;
    private ActivityAccountAndSafeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter is already set when super.onCreate runs;
        // createPresent returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_and_safe);
        mBinding.title.setTitle("账户与安全");
        processStatusBar(mBinding.title, true, true);
        // The request is sent only after mBinding exists, because loadUser writes into it.
        mPresenter.personalcenter();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountAndSafeActivity.class);
    }

    /**
     * Takes a View so the layout can bind this method as a click handler.
     */
    public void toModifyLoginPwd(View view) {
        startActivity(ModifyLoginPwdActivity.getStartIntent(this));
    }

    public void toModifyPayPwd(View view) {
        startActivity(ModifyPayPwdActivity.getStartIntent(this));
    }

    @Override
    public void loadUser(User user) {
        mBinding.tvPhone.setText(user.getPhone());
    }

    @Override
    protected AccountAndSafePresenter createPresent() {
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
