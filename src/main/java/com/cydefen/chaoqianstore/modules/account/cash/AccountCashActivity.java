/*
 * Shows the user's cash account and leads to the recharge, withdraw, detail and transfer screens.
 * onCreate injects the presenter and binds the layout. Each onStart calls the presenter's
 * personalcenter, whose result arrives through loadUser. loadUser binds the User into the layout
 * and keeps it for the recharge and withdraw actions.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityAccountBinding;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AccountCashActivity extends BaseActivity<AccountCashContract.View, AccountCashPresenter> implements AccountCashContract.View {
    @Inject
    AccountCashPresenter mPresenter;
    private ActivityAccountBinding mBinding;
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already non-null if the base class's onCreate asks for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        processStatusBar(mBinding.titleBar, true, true);

    }

    public void toRecharge(View view) {
        // user stays null until the first loadUser, so taps made before the profile loads are
        // ignored rather than passing a missing balance.
        if (user == null) return;
        PersonCashRechargeActivity.start(this, user.getMoney());
    }

    public void toWithdraw(View view) {
        if (user == null) return;
        startActivity(WithdrawActivity.getStartIntent(this, user.getMoney()));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetches on every start, so returning from the recharge, withdraw or transfer screens
        // refreshes the bound user.
        mPresenter.personalcenter();
    }

    public void toDetail(View view) {
        PersonCashDetailActivity.start(this);
    }

    public void finish(View view) {
        finish();
    }

    /**
     * Sends the user to LoginActivity instead when Saver reports no login, so this method opens
     * the screen only for logged-in users.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, AccountCashActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    @Override
    protected AccountCashPresenter createPresent() {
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

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
        this.user = user;
    }

    public void toTransfer(View view) {
        startActivity(InputTransferActivity.getStartIntent(this));
    }
}
