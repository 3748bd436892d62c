/*
 * Recharge screen that shows the user's remaining cash and collects an amount to top up. start
 * opens it only for a logged-in user and passes the balance as the restMoney extra, which onCreate
 * puts into the bound view model. toRecharge checks that an amount was entered and opens
 * RechargePayActivity for a result. When that returns RESULT_OK, this screen returns RESULT_OK to
 * its own caller and closes, so success travels back up the chain.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityPersonCashRechargeBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class PersonCashRechargeActivity extends BaseActivity<PersonCashRechargeContract.View, PersonCashRechargePresenter> implements PersonCashRechargeContract.View {

    private ActivityPersonCashRechargeBinding mBinding;
    @Inject
    PersonCashRechargePresenter mPresenter;

    private PersonCashRechargeViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // set before base-class setup.
        super.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_cash_recharge);
        processStatusBar(mBinding.title,true,true);
        viewModel = new PersonCashRechargeViewModel();
        mBinding.setViewModel(viewModel);
        // A missing extra falls back to 0, which the view model shows as 0.0.
        viewModel.setRestMoney(getIntent().getDoubleExtra("restMoney", 0));
    }

    @Override
    protected PersonCashRechargePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    public static void start(Context context,double restMoney) {
        if (Saver.getLoginState()) {
            Intent intent = new Intent(context,PersonCashRechargeActivity.class);
            // The key must stay restMoney to match the read in onCreate.
            intent.putExtra("restMoney",restMoney);
            context.startActivity(intent);
        }else {
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }

    public void toRecharge(View view) {
        // isEmpty also catches null, which rechargeMoney holds until the view model's setter has
        // run.
        if (TextUtils.isEmpty(viewModel.getRechargeMoney())){
            showError("请输入充值金额");
        }else {
            // The request code must match the check in onActivityResult.
            startActivityForResult(RechargePayActivity.getStartIntent(this,viewModel.getRechargeMoney()),Const.REQUEST.REQUEST_FOR_RECHARGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves this screen open.
        if (requestCode == Const.REQUEST.REQUEST_FOR_RECHARGE && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
