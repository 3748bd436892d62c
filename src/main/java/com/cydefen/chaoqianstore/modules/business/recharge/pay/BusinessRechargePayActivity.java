/*
 * Shows the recharge amount from the start intent, offers two pay channels and waits for the pay
 * outcome on the RxBus. A tap asks the presenter for a recharge order with the amount and a
 * channel code. The presenter passes the order to a pay SDK. The outcome comes back to this screen
 * as a PayResult event, not as a return value. The bus subscription stays open until the activity
 * is destroyed, so a result that arrives late still reaches the screen while it exists.
 */
package com.cydefen.chaoqianstore.modules.business.recharge.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessRechargePayBinding;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Pay method for a merchant recharge of the amount in the "rechargeMoney" extra. A successful
 * payment ("9000") returns RESULT_OK; any other result leaves the screen open to retry.
 */
public class BusinessRechargePayActivity extends BaseActivity<BusinessRechargePayContract.View, BusinessRechargePayPresenter> implements BusinessRechargePayContract.View {

    /**
     * Data binding for the pay layout, set once in onCreate and used by every later call that
     * touches the views.
     */
    private ActivityBusinessRechargePayBinding mBinding;

    @Inject
    BusinessRechargePayPresenter mPresenter;

    public static Intent getStartIntent(Context context, String money) {
        return new Intent(context, BusinessRechargePayActivity.class).putExtra("rechargeMoney", money);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_recharge_pay);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("选择支付方式");
        // Declared final so both click listeners capture the same amount. A missing extra gives
        // null, which concatenation shows as "null" in the label, and the same null is passed to
        // the presenter.
        final String money = getIntent().getStringExtra("rechargeMoney");
        mBinding.tvMoney.setText("充值金额：" + money);
        mBinding.payByZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 picks the branch in the presenter that uses the order's info string; code
                // 2 below picks the branch that uses its pay request object.
                mPresenter.handleBusrecharge(BusinessRechargePayActivity.this, money, 1);
            }
        });
        mBinding.payByWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.handleBusrecharge(BusinessRechargePayActivity.this, money, 2);
            }
        });
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the bus
        // stops holding this listener and the activity it refers to.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        // Putting the literal first means a null status does not throw; null takes
                        // the error branch like any other status.
                        if ("9000".equals(payResult.getResultStatus())) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showError("支付未完成");
                        }
                    }
                });
    }

    /**
     * Returns the injected field, so this is only non-null after getComponent().inject has run.
     */
    @Override
    protected BusinessRechargePayPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Exposed so the presenter can tie its requests to this activity's lifecycle through compose.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Both server and transport failures reported by the presenter end up here as a toast.
     */
    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
