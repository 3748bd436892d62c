/*
 * Lets a merchant withdraw an entered amount from shop bid to a bank card. On start the presenter
 * loads the user's cards and sends the default one back through loadRecvBankCard, or calls
 * displayNoBankCard when there is none. The user can pick another card in MineBankCardActivity.
 * Submitting checks the amount and the card, asks for the pay password and has the presenter
 * verify it. Only the success callback onPayPwdValid sends the withdrawal, and onWithdrawSuccess
 * closes the screen.
 */
package com.cydefen.chaoqianstore.modules.business.withdraw;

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
import com.cydefen.chaoqianstore.databinding.ActivityBusinessWithdrawBinding;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity;
import com.cydefen.chaoqianstore.pojo.BankCard;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Merchant withdrawal: the amount goes from the shop's balance to the chosen bank card after the
 * pay password is checked.
 */
public class BusinessWithdrawActivity extends BaseActivity<BusinessWithdrawContract.View, BusinessWithdrawPresenter> implements BusinessWithdrawContract.View {

    private ActivityBusinessWithdrawBinding mBinding;
    @Inject
    BusinessWithdrawPresenter mPresenter;

    private PasswordUtil passwordUtil;
    /**
     * Card the withdrawal goes to. It stays null until the presenter or the card picker supplies
     * one, and toSubmit refuses to go on while it is null.
     */
    private BankCard bankCard;
    /**
     * Shop id from the "bid" extra, or 0 when the extra is absent.
     */
    private int bid;

    /**
     * restMoney is shown as given after the label, so the caller supplies the formatted balance
     * text.
     */
    public static void start(Context context, int bid, String restMoney) {
        context.startActivity(new Intent(context, BusinessWithdrawActivity.class)
                .putExtra("bid", bid)
                .putExtra("restMoney", restMoney));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_withdraw);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家提现");
        bid = getIntent().getIntExtra("bid", 0);
        mBinding.tvRestMoney.setText("可提现余额：" + getIntent().getStringExtra("restMoney"));
        mBinding.tvBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request code is matched in onActivityResult.
                startActivityForResult(MineBankCardActivity.getStartIntent(BusinessWithdrawActivity.this), Const.REQUEST.REQUEST_FOR_CHOOSEBANKCARD);
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSubmit();
            }
        });
        passwordUtil = new PasswordUtil(this);
        // The answer arrives asynchronously. Until it does, bankCard is null and any submit is
        // refused with the choose-card message.
        mPresenter.getDefaultBankCard();
    }

    private void toSubmit() {
        // Only emptiness is checked here. The text goes to the presenter as a string and is never
        // parsed on this side.
        if (TextUtils.isEmpty(mBinding.etWithdrawCount.getText().toString())) {
            showError("请输入提现金额");
            return;
        }
        if (bankCard == null) {
            showError("请选择银行卡");
            return;
        }
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPwd) {
                // The password is not used here. Submission waits for the presenter to call
                // onPayPwdValid.
                mPresenter.validPsword(payPwd);
            }
        });
    }

    @Override
    public void onPayPwdValid() {
        // The amount is read again at this point, so an edit made while the password was being
        // checked is what gets sent.
        mPresenter.bushandleCash(bankCard.getId(), bid, mBinding.etWithdrawCount.getText().toString());
    }

    @Override
    public void loadRecvBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
        mBinding.tvBankCard.setText(bankCard.getBankname() + "  " + bankCard.getBankcode());
    }

    @Override
    public void displayNoBankCard() {
        this.bankCard = null;
        mBinding.tvBankCard.setText("请选择银行卡");
    }

    @Override
    public void onWithdrawSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Const.REQUEST.REQUEST_FOR_CHOOSEBANKCARD && resultCode == Activity.RESULT_OK) {
            // A result from the card picker replaces the current card. A cancelled pick, one that
            // is not RESULT_OK, keeps the card already chosen.
            loadRecvBankCard((BankCard) data.getSerializableExtra("bankCard"));
        }
    }

    @Override
    protected BusinessWithdrawPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Presenters compose their requests with this transformer, so responses stop being
        // delivered once this activity reaches the matching teardown event.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // The presenter also sends its success notice through here, not only errors.
        ToastUtil.show(this, error);
    }
}
