/*
 * Payment-method screen for a cash recharge. It reads the amount from its launch intent and passes
 * it, with a pay type, to RechargePayPresenter. It closes with RESULT_OK when rechargeSuccess is
 * called or when any PayResult is posted on the RxBus. The presenter reaches the screen only
 * through RechargePayContract.View, and the activity supplies the lifecycle binding that ends
 * those requests.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityPayListBinding;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

public class RechargePayActivity extends BaseActivity<RechargePayContract.View, RechargePayPresenter> implements RechargePayContract.View {

    private ActivityPayListBinding mBinding;

    @Inject
    RechargePayPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set if the base class
        // asks createPresent for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_list);
        processStatusBar(mBinding.title,true,true);
        // Close this screen once a payment result is posted
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>(){
                    @Override
                    public void call(Object o) {
                        // The event object is ignored, so any PayResult closes the screen whatever
                        // it holds. bindUntilEvent(DESTROY) ends this subscription when the
                        // activity is destroyed.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected RechargePayPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void rechargeSuccess() {
        setResult(RESULT_OK);
        finish();
    }


    public void payByZfb(View view) {
        // The amount is read again from the launch extra on every tap, and if the activity was
        // started without it, null is passed on. Type 1 selects the presenter's Alipay branch.
        String mMoney = getIntent().getStringExtra("rechargeMoney");
        mPresenter.handleRecharge(this,mMoney,1);
    }

    public void payByWx(View view) {
        String mMoney = getIntent().getStringExtra("rechargeMoney");
        mPresenter.handleRecharge(this,mMoney,2);
    }


    public static void start(Context context,String mMoney) {
        Intent intent = new Intent(context, RechargePayActivity.class);
        intent.putExtra("rechargeMoney",mMoney);
        context.startActivity(intent);
    }

    /**
     * Unlike start, this returns the intent so a caller can launch it with startActivityForResult.
     * Only then does the RESULT_OK set on close reach that caller.
     */
    public static Intent getStartIntent(Context context,String mMoney) {
        Intent intent = new Intent(context, RechargePayActivity.class);
        intent.putExtra("rechargeMoney",mMoney);
        return intent;
    }
}
