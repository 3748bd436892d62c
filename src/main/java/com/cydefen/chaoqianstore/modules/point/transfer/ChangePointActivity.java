/*
 * Screen for converting the user's remaining points. Control runs from toSubmit to the password
 * dialog, then presenter.validatePwd, validatePwdSuccessful, presenter.handleChangePoint and
 * changePointSuccess, which returns RESULT_OK to the caller and closes the screen. The balance
 * arrives through the intent extra that start() writes.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityChangePointBinding;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ChangePointActivity extends BaseActivity<ChangePointContract.View, ChangePointPresenter>
    implements ChangePointContract.View {
    @Inject
    ChangePointPresenter mPresenter;
    private ActivityChangePointBinding mBinding;
    private PasswordUtil passwordUtil;
    private ChangePointViewModel viewModel ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because createPresent() hands back this field, so it must be set
        // before the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_point);
        passwordUtil = new PasswordUtil(this);
        viewModel = new ChangePointViewModel();
        mBinding.setViewModel(viewModel);
        // A missing extra yields a balance of 0.
        viewModel.setRestPoint(getIntent().getDoubleExtra("restPoint", 0));
        processStatusBar(mBinding.title,true,true);
    }

    /**
     * Takes a View so a layout click can call it. Nothing is sent until a password has been
     * entered in the dialog.
     */
    public void toSubmit(View view) {
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPwd) {
                mPresenter.validatePwd(payPwd);
            }
        });
    }

    public static void start(Context context, double restPoint) {
        Intent intent = new Intent(context, ChangePointActivity.class);
        intent.putExtra("restPoint", restPoint);
        context.startActivity(intent);
    }

    @Override
    protected ChangePointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void validatePwdSuccessful() {
        // The amount is sent as the raw string the view model holds; nothing is parsed or
        // range-checked here.
        mPresenter.handleChangePoint(viewModel.getChangePoint());
    }

    @Override
    public void changePointSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that the conversion went
        // through.
        setResult(RESULT_OK);
        finish();
    }
}
