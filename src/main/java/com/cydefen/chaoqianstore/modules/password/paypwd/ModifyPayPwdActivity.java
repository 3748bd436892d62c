/*
 * Builds the pay-password form from the user saved in preferences, binds it to the layout, and
 * wires two actions. The send-code button asks the presenter to text the saved phone. The title
 * bar's right button submits the phone, code and password read from the view model. A sent code
 * starts the button's countdown, which is cancelled when the screen is destroyed.
 */
package com.cydefen.chaoqianstore.modules.password.paypwd;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.ActivityResetPaypasswordBinding;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.CountDownTimerUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Sets the pay password: an SMS code goes to the account's phone, and the title bar's right
 * button submits the code with the new six-digit password.
 */
public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdContract.View, ModifyPayPwdPresenter> implements ModifyPayPwdContract.View {

    @Inject
    ModifyPayPwdPresenter mPresenter;
    private ActivityResetPaypasswordBinding mBinding;
    /**
     * Holds the saved user and the two-way bound code and password text; both click handlers read
     * from it.
     */
    private ModifyPayPwdViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_paypassword);
        viewModel = new ModifyPayPwdViewModel();
        // The cast expects a User stored under the USER key. If the lookup yields null,
        // getUser().getPhone() in either click handler throws NullPointerException.
        viewModel.setUser((User) Saver.getSerializableObject(Const.SharePreferenceKey.USER));
        mBinding.setViewModel(viewModel);
        initTitle();
        mBinding.sendValidCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.sendValid(viewModel.getUser().getPhone());
            }
        });
    }

    private void initTitle() {
        // The right button becomes the submit action; the left one only closes the screen.
        mBinding.title.setRightText("提交");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View button) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View button) {
                mPresenter.modifyPayPwd(viewModel.getUser().getPhone(), viewModel.getValidCode(), viewModel.getPsword());
            }
        });
        processStatusBar(mBinding.title, true, true);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ModifyPayPwdActivity.class);
    }

    @Override
    public void sendValidSuccessful() {
        // The countdown on the send button starts only after the presenter reports a successful
        // send.
        CountDownTimerUtil.startCountDown(mBinding.sendValidCode);
    }

    @Override
    public void modifySuccessful() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is started and cancelled through static calls rather than per instance, so
        // it is cancelled here as the screen goes away.
        CountDownTimerUtil.cancelCountDown();
    }

    @Override
    protected ModifyPayPwdPresenter createPresent() {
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
