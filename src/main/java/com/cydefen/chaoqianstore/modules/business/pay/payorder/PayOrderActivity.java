/*
 * Drives the screen where a user pays a shop order. It reads the shop and bid from the launching
 * Intent, fetches the current user to show remaining money and points, and records the chosen
 * payment type from a radio group. Tapping pay sends types 1 and 2 straight to the presenter's
 * handleBuy, while type 4 first collects a password that the presenter must validate, and only
 * that validation calls back into payForOrder. A PayResult event on the RxBus closes the screen
 * with RESULT_OK, and the injected presenter is also what createPresent hands to the base class.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityPayOrderBinding;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

public class PayOrderActivity extends BaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {


    @Inject
    PayOrderPresenter mPresenter;
    /**
     * Stays 0 until a radio button is checked, and toPay treats 0 as nothing chosen; otherwise it
     * holds 1, 2 or 4 as set by the radio listener, passed unchanged to handleBuy.
     */
    private int payType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set when the base class
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order);
        processStatusBar(mBinding.title, true, true);
        viewModel = new PayOrderViewModel();
        mBinding.setViewModel(viewModel);
        Intent reqIntent = getIntent();
        passwordUtil = new PasswordUtil(this);
        mBinding.title.setTitle(reqIntent.getStringExtra("shopName"));
        viewModel.setBid(reqIntent.getIntExtra("bid", 0));
        // The fraction is turned into a percent string, e.g. scale 0.5 becomes 50.0 and so
        // "50.0%"; a missing extra gives "0.0%".
        viewModel.setProfitScale(reqIntent.getDoubleExtra("scale", 0) * 100 + "%");

        // Any PayResult posted on the bus closes this screen with RESULT_OK, whatever the event
        // holds; the subscription is dropped at DESTROY, so a finished activity is not called
        // again.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });

        // Ids other than the three listed fall through the switch and leave payType as it was.
        mBinding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i) {
                    case R.id.payByWx:
                        payType = 2;
                        break;
                    case R.id.payByZfb:
                        payType = 1;
                        break;
                    case R.id.payByRest:
                        payType = 4;
                        break;
                }
            }
        });
        // Loads the user by the saved id; the answer arrives in loadUser.
        mPresenter.personalcenter(Saver.getUserId());
    }

    /**
     * Pay click handler: with no type chosen it only shows an error, and for type 4 payForOrder
     * runs only after validatePwd succeeds, so a rejected password never reaches handleBuy.
     */
    public void toPay(View view) {
        if (payType == 0) {
            showError("请选择支付方式");
        } else if (payType == 4) {
            passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                @Override
                public void onPayPasswordInputed(String pwd) {
                    mPresenter.validatePwd(pwd);
                }
            });
        } else {
            payForOrder();
        }

    }

    private PasswordUtil passwordUtil;

    private PayOrderViewModel viewModel;

    private ActivityPayOrderBinding mBinding;

    /**
     * The extra keys here must match the ones onCreate reads, e.g. "bid", "shopName" and "scale".
     */
    public static Intent getStartIntent(Context context, int bid, double restMoney, double restPoint, String shopName, double scale) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("restMoney", restMoney);
        intent.putExtra("restPoint", restPoint);
        intent.putExtra("shopName", shopName);
        intent.putExtra("scale", scale);
        return intent;
    }


    @Override
    protected PayOrderPresenter createPresent() {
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
    public void payForOrder() {
        // Amount, points and bid are read from the view model at the moment of the call, so the
        // values held then are what gets sent.
        mPresenter.handleBuy(this, viewModel.getPayMoney(), viewModel.getBid(), payType, viewModel.getUsePoint());
    }

    @Override
    public void onPaySuccess() {
        finish();
    }

    @Override
    public void loadUser(User data) {
        // Fills the balance and point fields from the freshly loaded user.
        viewModel.setRestMoney(data.getMoney());
        viewModel.setRestPoint(data.getPoint());
    }
}
