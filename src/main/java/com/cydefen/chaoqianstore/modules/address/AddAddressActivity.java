/*
 * Screen for entering a new delivery address. onCreate injects the presenter, binds the layout and
 * asks the presenter for the region list. When the list arrives, loadAddress hands it to
 * AddressUtils, whose picker reports back through onAddressSelected; that method shows the names
 * and keeps the three ids. commit passes the text fields and those ids to the presenter, which
 * validates and posts them, then calls addAddressSuccessful to show a toast and close the screen.
 */
package com.cydefen.chaoqianstore.modules.address;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.ActivityAddAddressBinding;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.utils.AddressUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity<AddressContract.View,AddressPresenter>implements AddressContract.View,AddressUtils.AddressSelectedListener {
    /**
     * Region picker; it exists only after onCreate, so loadAddress and selectCity depend on that
     * order.
     */
    AddressUtils addressUtils;
    @Inject
    AddressPresenter mPresenter;
    private ActivityAddAddressBinding mBinding;

    /**
     * Ids of the picked region, 0 until onAddressSelected runs; the presenter treats all three at
     * 0 as no region chosen.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set if the base class
        // asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title,true,true);
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        // Region data arrives asynchronously, so the picker has no list until loadAddress runs.
        mPresenter.getBasicAddress(this);

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {

            }
        });
    }


    @Override
    protected AddressPresenter createPresent() {
        return mPresenter;
    }


    public static Intent getStartIntent(Context context){
        return new Intent(context,AddAddressActivity.class);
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
    public void loadAddress(List<BasicAddress> basicAddresses) {
        addressUtils.init(basicAddresses);
    }

    @Override
    public void addAddressSuccessful() {
        // The success text goes through the same toast path as errors, and finish then returns to
        // the previous screen.
        showError("添加成功");
        finish();
    }

    public void selectCity(){
        addressUtils.showPopWindow(R.layout.activity_add_address);
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        mBinding.tvProvince.setText(province);
        mBinding.tvCity.setText(city);
        mBinding.tvArea.setText(area);
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }


    /**
     * Only raw field text is collected here, so empty fields reach the presenter as empty strings
     * and are rejected there.
     */
    public void commit(){
        mPresenter.addReceivedAddr(mBinding.etReceiver.getText().toString(),
                mBinding.etPhone.getText().toString(),
                mBinding.etAddressDetail.getText().toString(),provinceId,cityId,areaId);

    }

}
