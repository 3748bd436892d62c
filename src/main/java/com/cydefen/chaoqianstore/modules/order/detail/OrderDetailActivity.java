/*
 * Drives the order detail screen. onCreate reads the order id and wires the receive, logistics and
 * delete buttons to the presenter. It also listens on the RxBus for payment results and requests
 * the order. loadOrderDetail stores the returned order and gives the layout a new view model. The
 * layout gets this activity through setActivity, and toPay needs the stored order. The presenter
 * reports back through loadOrderDetail, handleRecvSuccessful, deleteOrderSuccessful or showError.
 */
package com.cydefen.chaoqianstore.modules.order.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityOrderDetailBinding;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * One order: receiver, products, amounts and pay type. Its buttons follow the order state: pay
 * (2), confirm receipt and logistics (4), delete (1).
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter>
        implements OrderDetailContract.View {

    /**
     * Assigned by getComponent().inject(this) in onCreate; it is package-private so the members
     * injector can set it.
     */
    @Inject
    OrderDetailPresenter mPresenter;

    private ActivityOrderDetailBinding mBinding;
    /**
     * Read once from the intent; every presenter call on this screen uses this id.
     */
    private int orderId;
    /**
     * The last order delivered by loadOrderDetail; null until the first load succeeds.
     */
    private Order.PageInfoBean.ListBean order;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate; createPresent returns mPresenter, which is null
        // until injection.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("订单详情");
        // A missing extra gives 0, which is then used for the load, receipt and delete requests
        // alike.
        orderId = getIntent().getIntExtra(Const.KEY.ORDER_ID, 0);
        mBinding.toRecv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Success comes back through handleRecvSuccessful, which reloads the order.
                mPresenter.handleReceived(orderId);
            }
        });
        mBinding.checkTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(TranslationActivity.getStartIntent(OrderDetailActivity.this, order.getOrdercode()));
            }
        });
        mBinding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Success comes back through deleteOrderSuccessful, which closes the screen.
                mPresenter.deleteOrder(orderId);
            }
        });
        // A finished payment changes the order's state, so it is loaded again.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindToLifecycle())
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        // Only a result whose status is "9000" reloads the order; any other
                        // PayResult is ignored here. The subscription is bound to this activity's
                        // lifecycle.
                        if ("9000".equals(payResult.getResultStatus())) {
                            mPresenter.requestOrderDetail(orderId);
                        }
                    }
                });
        // The first load; until it returns, order stays null and toPay does nothing.
        mPresenter.requestOrderDetail(orderId);
    }

    /**
     * Pays the order with the checked pay type: WeChat (2) or Alipay (1).
     */
    public void toPay() {
        // Guards against a tap before the first load has set order.
        if (order == null) {
            return;
        }
        // With neither radio button checked, no request is made and a toast asks for a choice.
        if (mBinding.rbWeixin.isChecked()) {
            mPresenter.handlePay(this, order.getOrdercode(), 2);
        } else if (mBinding.rbZfb.isChecked()) {
            mPresenter.handlePay(this, order.getOrdercode(), 1);
        } else {
            showError("请选择微信或支付宝支付");
        }
    }

    @Override
    protected OrderDetailPresenter createPresent() {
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
    public void loadOrderDetail(Order.PageInfoBean.ListBean data) {
        // Keeps the order for toPay and for the logistics button, then binds a fresh view model so
        // the layout re-reads every field.
        order = data;
        mBinding.setViewModel(new OrderDetailViewModel(data));
    }

    @Override
    public void handleRecvSuccessful() {
        showError("收货成功");
        // Reloads after receipt so the page shows the order's new state.
        mPresenter.requestOrderDetail(orderId);
    }

    @Override
    public void deleteOrderSuccessful() {
        showError("删除成功");
        // The order no longer exists, so the screen closes instead of reloading.
        finish();
    }

    /**
     * Puts the id under Const.KEY.ORDER_ID, the key onCreate reads.
     */
    public static Intent getStartIntent(Context context, int orderId) {
        return new Intent(context, OrderDetailActivity.class).putExtra(Const.KEY.ORDER_ID, orderId);
    }
}
