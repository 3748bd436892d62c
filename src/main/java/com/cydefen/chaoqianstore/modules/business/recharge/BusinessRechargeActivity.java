/*
 * Lets a merchant enter a recharge amount and hands it to BusinessRechargePayActivity. start
 * passes in the current balance as a string, which onCreate displays unchanged. The next button
 * checks that the amount field is not empty, then opens the pay screen for a result. When that
 * screen returns RESULT_OK for the recharge request code, this activity finishes; any other result
 * leaves it open.
 */
package com.cydefen.chaoqianstore.modules.business.recharge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessRechargeBinding;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * Merchant recharge: shows the balance and takes the amount; paying happens on the next screen.
 * A paid recharge closes this screen (the merchant centre reloads its figures on resume).
 */
public class BusinessRechargeActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView {

    private ActivityBusinessRechargeBinding mBinding;

    /**
     * restMoney is put into the text view as given and is never parsed.
     */
    public static void start(Context context, String restMoney) {
        context.startActivity(new Intent(context, BusinessRechargeActivity.class).putExtra("restMoney", restMoney));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_recharge);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家充值");
        mBinding.tvRestMoney.setText(getIntent().getStringExtra("restMoney"));
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toRecharge();
            }
        });
    }

    private void toRecharge() {
        // Only emptiness is checked below. The text goes to the pay screen exactly as typed; for
        // example, an entry of 50 is sent as the string "50".
        String money = mBinding.etRechargeMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            showError("请输入充值金额");
        } else {
            // The request code is matched in onActivityResult.
            startActivityForResult(BusinessRechargePayActivity.getStartIntent(this, money), Const.REQUEST.REQUEST_FOR_RECHARGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pay screen, or a result for any other request code, keeps this screen open
        // so the amount can be changed.
        if (requestCode == Const.REQUEST.REQUEST_FOR_RECHARGE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // There is no presenter, since this screen makes no data calls of its own, so the base
        // class receives null.
        return null;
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
