/*
 * First step of a transfer. The receiver's phone is trimmed and checked for emptiness and format,
 * then TransferActivity is started for a result with it. If that screen finishes with RESULT_OK
 * the transfer went through and this screen finishes too; any other result leaves the user here to
 * edit the number.
 */
package com.cydefen.chaoqianstore.modules.account.input_transfer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityInputTransferBinding;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferActivity;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Validate;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * First step of a transfer: the receiver's phone. TransferActivity looks the member up and sends
 * the money; once it has, this screen closes too.
 */
public class InputTransferActivity extends BaseActivity<InputTransferContract.View, InputTransferPresenter> implements InputTransferContract.View {

    /**
     * Request code that marks results coming back from TransferActivity.
     */
    private static final int REQUEST_TRANSFER = 10;

    @Inject
    InputTransferPresenter mPresenter;
    private ActivityInputTransferBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_transfer);
        processStatusBar(mBinding.title, true, true);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InputTransferActivity.class);
    }

    /**
     * Layout click handler of the next button.
     */
    public void toNext(View view) {
        // Trimmed first so that a number typed with surrounding spaces still passes both checks.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showError("请输入对方手机号");
            return;
        }
        if (!Validate.validatePhoneNum(phone)) {
            showError("请输入正确的手机号");
            return;
        }
        // Started for a result, not plainly, so onActivityResult can close this screen after a
        // successful transfer.
        startActivityForResult(TransferActivity.getStartIntent(this, phone), REQUEST_TRANSFER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TransferActivity sets RESULT_OK only in transferSuccess. If it closes on an unknown
        // receiver or through Back, the code is RESULT_CANCELED and this screen stays open.
        if (requestCode == REQUEST_TRANSFER && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected InputTransferPresenter createPresent() {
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
