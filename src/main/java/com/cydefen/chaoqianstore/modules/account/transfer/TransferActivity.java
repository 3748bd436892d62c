/*
 * Transfer screen driven by a sequence of presenter calls. On creation it looks up the receiver by
 * the phone passed in; submitting checks the amount and opens a pay password dialog; an accepted
 * password sends the transfer; and success sets RESULT_OK and finishes. Each step answers through
 * a view callback, and recvUser carries the lookup result into the final request.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityTransferBinding;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Transfers balance to the member with the phone in the "recvPhone" extra: the member is looked
 * up first (an unknown phone closes the screen), the pay password is checked, then the money is
 * sent. Closes with RESULT_OK once sent.
 */
public class TransferActivity extends BaseActivity<TransferContract.View, TransferPresenter> implements TransferContract.View {

    @Inject
    TransferPresenter mPresenter;
    private ActivityTransferBinding mBinding;
    private PasswordUtil passwordUtil;
    /**
     * Set once the lookup answers; no transfer is sent before.
     */
    private User recvUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        processStatusBar(mBinding.title, true, true);
        passwordUtil = new PasswordUtil(this);
        // The passed phone is shown right away and replaced by the server's copy when the lookup
        // answers.
        String recvPhone = getIntent().getStringExtra("recvPhone");
        mBinding.account.setText(recvPhone);
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSubmit();
            }
        });
        // The lookup starts after mBinding is set, because loadRecvUser writes into it.
        mPresenter.getCustomerByPhone(recvPhone);
    }

    public static Intent getStartIntent(Context context, String recvPhone) {
        return new Intent(context, TransferActivity.class).putExtra("recvPhone", recvPhone);
    }

    private void toSubmit() {
        // Submission is blocked until the lookup has answered, since the transfer needs the
        // receiver's id.
        if (recvUser == null) {
            showError("正在查询收款人，请稍候");
            return;
        }
        String money = mBinding.outputMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            showError("请输入转账金额");
            return;
        }
        double value;
        // Unparseable text becomes 0 so that it meets the same rejection as zero and negative
        // amounts. For example, "abc" becomes 0 and "-5" parses to -5, and both are refused, while
        // "12.5" passes.
        try {
            value = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showError("请输入正确的转账金额");
            return;
        }
        // The amount is not passed along; validatePwdSuccessful reads the field again once the
        // password is accepted.
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPwd) {
                mPresenter.validPsword(payPwd);
            }
        });
    }

    @Override
    public void loadRecvUser(User user) {
        recvUser = user;
        mBinding.account.setText(user.getPhone());
        mBinding.outputDesc.setText("转账给：" + user.getNickname());
        DataBindingProperty.setImageScr(mBinding.userHead, user.getHeadurl());
    }

    @Override
    public void recvUserNotFound() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED, so the phone entry
        // screen stays open.
        finish();
    }

    @Override
    public void validatePwdSuccessful() {
        // recvUser is non-null here, because this callback only follows a password check started
        // from toSubmit after the lookup.
        mPresenter.customerChangeMoney(recvUser.getId(), mBinding.outputMoney.getText().toString().trim(),
                mBinding.remark.getText().toString().trim());
    }

    @Override
    public void transferSuccess() {
        showError("转账成功");
        // RESULT_OK tells the phone entry screen to close as well.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected TransferPresenter createPresent() {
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
