/*
 * Shows the merchant settlement agreement that the presenter fetches, and on agreement moves on to
 * EnterBusinessInfoActivity. onCreate starts the request, and the presenter answers through
 * loadAgreement or showError.
 */
package com.cydefen.chaoqianstore.modules.businessprotocal;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessProtocalBinding;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The merchant settlement agreement. Agreeing leads on to the application form.
 */
public class BusinessProtocalActivity extends BaseActivity<BusinessProtocalContract.View, BusinessProtocalPresenter> implements BusinessProtocalContract.View {

    @Inject
    BusinessProtocalPresenter mPresenter;

    private ActivityBusinessProtocalBinding mBinding;

    /**
     * Returns the intent without starting it, so the caller chooses how to launch it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessProtocalActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so mPresenter exists if the base class asks
        // createPresent for it during its onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_protocal);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家入驻协议");
        mBinding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(EnterBusinessInfoActivity.getStartIntent(BusinessProtocalActivity.this));
                // Finishing takes the agreement off the back stack, so pressing Back on the form
                // does not return here.
                finish();
            }
        });
        // Runs after the binding is set up, because the answer writes into tvContent.
        mPresenter.settledAgreement();
    }

    @Override
    public void loadAgreement(BusinessAgreement data) {
        // The agreement comes as HTML.
        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    protected BusinessProtocalPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes its request with this, so the response is dropped once this
        // activity reaches the matching teardown event.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
