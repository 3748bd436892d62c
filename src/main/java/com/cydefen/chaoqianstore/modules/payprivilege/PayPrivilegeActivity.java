/*
 * Starts the membership upgrade payment and closes the screen on success. The Alipay and WeChat
 * buttons go straight to the presenter with paytype 1 or 2. The balance button first shows the
 * pay-password dialog; the presenter checks the password and then calls back payByBalance, which
 * sends paytype 4. Success comes either from the presenter directly or as a PayResult posted on
 * the RxBus, and that subscription ends at DESTROY.
 */
package com.cydefen.chaoqianstore.modules.payprivilege;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityPayPrivilegeBinding;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Pays the upgrade to the membership level in the "level_id" extra, by Alipay, WeChat or the
 * balance (after the pay password).
 */
public class PayPrivilegeActivity extends BaseActivity<PayPrivilegeContract.View, PayPrivilegePresenter> implements PayPrivilegeContract.View {

    @Inject
    PayPrivilegePresenter mPresenter;
    private ActivityPayPrivilegeBinding mBinding;
    private PasswordUtil passwordUtil;
    /**
     * Parsed once in onCreate and reused by every payment button.
     */
    private int levelId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_privilege);
        mBinding.title.setTitle("升级特权");
        processStatusBar(mBinding.title, true, true);
        // getStartIntent stores the level as a String, so it is parsed here: "3" gives 3. A
        // non-numeric or absent extra makes parseInt throw NumberFormatException, and creation
        // fails.
        levelId = Integer.parseInt(getIntent().getStringExtra("level_id"));
        passwordUtil = new PasswordUtil(this);
        // Only a paid result (Alipay's "9000") closes the screen.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        // Putting the constant first means a null status is ignored rather than
                        // throwing.
                        if ("9000".equals(payResult.getResultStatus())) {
                            upgradeSuccessful();
                        }
                    }
                });
    }

    public static Intent getStartIntent(Context context, String levelId) {
        return new Intent(context, PayPrivilegeActivity.class).putExtra("level_id", levelId);
    }

    public void payByZfb(View view) {
        mPresenter.upgradeLevel(this, levelId, 1);
    }

    public void payByWx(View view) {
        mPresenter.upgradeLevel(this, levelId, 2);
    }

    /**
     * Balance payment takes two steps: the dialog's password goes to validatePwd, and only its
     * success leads back to payByBalance.
     */
    public void payByRest(View view) {
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPassword) {
                mPresenter.validatePwd(payPassword);
            }
        });
    }

    @Override
    public void payByBalance() {
        mPresenter.upgradeLevel(this, levelId, 4);
    }

    @Override
    public void upgradeSuccessful() {
        // The success message goes through showError, the screen's single toast path.
        showError("升级成功");
        finish();
    }

    @Override
    protected PayPrivilegePresenter createPresent() {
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
