/*
 * Shows the refund form for one order. onCreate reads the order id, injects the presenter and
 * requests the order, and loadOrder binds the first product line for display. The layout reaches
 * this activity through setActivity. commit checks the typed reason and asks the presenter to file
 * the refund, and refundSuccessful then closes the screen.
 */
package com.cydefen.chaoqianstore.modules.order.withdraw;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityOrderWithdrawBinding;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Refund of an order: shows its (first) product and sends the typed reason.
 */
public class WithdrawActivity extends BaseActivity<WithdrawContract.View, WithdrawPresenter>
        implements WithdrawContract.View {

    /**
     * Assigned by getComponent().inject(this) in onCreate; package-private so the members injector
     * can set it.
     */
    @Inject
    WithdrawPresenter mPresenter;

    private ActivityOrderWithdrawBinding mBinding;
    private int orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate; createPresent returns mPresenter, which is null
        // until injection.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_withdraw);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("申请退款");
        // A missing extra gives 0, and both the load and the refund request then use that 0.
        orderId = getIntent().getIntExtra(Const.KEY.ORDER_ID, 0);
        mPresenter.requestOrderDetail(orderId);
    }

    /**
     * commit does not wait for the order to load, because the refund request needs only orderId
     * and the reason.
     */
    public void commit() {
        String reason = mBinding.etReason.getText().toString();
        // The reason only has to be non-empty: a reason made only of spaces passes
        // TextUtils.isEmpty and is sent.
        if (TextUtils.isEmpty(reason)) {
            showError("请填写退款原因");
            return;
        }
        mPresenter.addRefund(orderId, reason);
    }

    @Override
    protected WithdrawPresenter createPresent() {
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

    @Override
    public void loadOrder(Order.PageInfoBean.ListBean data) {
        // Only the first product line is bound. With a null or empty list the binding keeps its
        // previous orderDetail, which is none at first.
        if (data.getBOrderDetail() != null && data.getBOrderDetail().size() > 0) {
            mBinding.setOrderDetail(data.getBOrderDetail().get(0));
        }
    }

    @Override
    public void refundSuccessful() {
        // The toast is shown first, then the screen closes without reloading anything.
        showError("申请退款成功");
        finish();
    }

    /**
     * Puts the id under Const.KEY.ORDER_ID, the key onCreate reads.
     */
    public static Intent getStartIntent(Context context, int orderId) {
        return new Intent(context, WithdrawActivity.class).putExtra(Const.KEY.ORDER_ID, orderId);
    }
}
