/*
 * Hosts the withdrawal screen. It injects the presenter, binds a WithdrawViewModel to the layout
 * and asks for the default bank card when created. Submitting takes three steps: toSubmit checks
 * the amount and card locally and opens the pay-password dialog, the presenter validates the
 * password and calls back onPayPwdValid, and that callback sends the withdrawal, with success
 * finishing the activity. The user can also replace the card by picking one in
 * MineBankCardActivity, which comes back through onActivityResult. All feedback from the presenter
 * is shown as a toast through showError.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityWithdrawBinding;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity;
import com.cydefen.chaoqianstore.pojo.BankCard;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<WithdrawContract.View, WithDrawPresenter> implements WithdrawContract.View {

    private ActivityWithdrawBinding mBinding;
    private WithdrawViewModel viewModel;
    @Inject
    WithDrawPresenter mPresenter;

    private PasswordUtil passwordUtil;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during that call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        viewModel = new WithdrawViewModel();
        // The balance arrives as a double and defaults to 0. String concatenation turns it into
        // text such as "0.0" or "1500.0".
        viewModel.setRestMoney(""+getIntent().getDoubleExtra("restMoney",0));

        mBinding.setViewModel(viewModel);
        processStatusBar(mBinding.title,true,true);
        passwordUtil = new PasswordUtil(this);

        // This must come after the view model is created, because the asynchronous reply lands in
        // loadRecvBankCard, which writes into viewModel.
        mPresenter.getDefaultBankCard();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * The "restMoney" extra key must stay the same as the one read in onCreate.
     */
    public static Intent getStartIntent(Context context ,double restMoney){
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("restMoney",restMoney);
        return intent;
    }

    public void toSelectBankCard(View view){
        // The request code must match the check in onActivityResult.
        startActivityForResult(MineBankCardActivity.getStartIntent(this),Const.REQUEST.REQUEST_FOR_CHOOSEBANKCARD);
    }

    @Override
    public void onWithdrawSuccess() {
        finish();
    }

    @Override
    public void loadRecvBankCard(BankCard bankCard) {
        viewModel.setBankCard(bankCard);
    }

    @Override
    public void onPayPwdValid() {
        // The card is checked again here because it can be cleared by displayNoBankCard between
        // submitting and the password reply.
        if(viewModel.getBankCard()==null){
            showError("请选择银行卡");
            return;
        }
        // The raw amount string from the view model is sent as entered. toSubmit has already
        // required it to parse as an integer.
        mPresenter.handleCash(viewModel.getBankCard().getId(),viewModel.getWithdrawCount());
    }

    @Override
    public void displayNoBankCard() {
        viewModel.setBankCard(null);
    }

    public void toSubmit(View view){
        // Empty or non-integer input is rejected, as is any amount that fails the multiple-of-100
        // check. For example, "250" is rejected and "300" passes.
        String count = TextUtils.isEmpty(viewModel.getWithdrawCount()) ? "" : viewModel.getWithdrawCount() ;
        int amount;
        try {
            amount = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            showError("提现金额必须是100的整数");
            return;
        }
        if(amount % 100 !=0){
            showError("提现金额必须是100的整数");
            return;
        }
        if(viewModel.getBankCard() == null){
            showError("请选择银行卡");
            return;
        }
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPwd) {
                mPresenter.validPsword(payPwd);
            }
        });
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    protected WithDrawPresenter createPresent() {
        return mPresenter;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==Const.REQUEST.REQUEST_FOR_CHOOSEBANKCARD && resultCode== Activity.RESULT_OK){
            // The "bankCard" key must be the one the chooser screen uses to put the selected card
            // into its result.
            BankCard bankCard = (BankCard)data.getSerializableExtra("bankCard");
            loadRecvBankCard(bankCard);
        }
    }
}
