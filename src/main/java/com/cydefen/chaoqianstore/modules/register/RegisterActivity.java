/*
 * Runs the sign-up screen: it collects phone, password, SMS code, optional inviter code and
 * region, and hands them to RegisterPresenter, which calls back through the RegisterContract.View
 * methods. The flow is to load the region list at start, send a code with the button disabled
 * until the presenter re-enables it, pick a region through AddressUtils, then register. The
 * province, city and area ids chosen in the picker are kept in fields and passed to every register
 * call. On success the screen returns the entered phone and password to its caller and closes.
 */
package com.cydefen.chaoqianstore.modules.register;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityRegisterBinding;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.AddressUtils;
import com.cydefen.chaoqianstore.utils.CountDownTimerUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View, AddressUtils.AddressSelectedListener {
    @Inject
    RegisterPresenter mPresenter;
    private ActivityRegisterBinding mBinding;
    private AddressUtils addressUtils;
    private int prodId;
    private int cityId;
    private int areaId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if the base class asks
        // createPresent for it while creating.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        mBinding.setActivity(this);
        // The region list is requested up front; until it arrives through loadAddress,
        // AddressUtils has no data to offer in its picker.
        mPresenter.getBasicAddress();
        processStatusBar(mBinding.title, true, true);
    }

    @Override
    protected RegisterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }
    public static Intent getStartIntent(Context context){
        return  new Intent(context, RegisterActivity.class);
    }

    /**
     * The button is disabled before the request so repeated taps cannot send twice; every outcome
     * of RegisterPresenter.sendValid calls sendValidEnabled(true), including the invalid-phone
     * case.
     */
    public void getValidateCode(){
        mBinding.sendVerifyCode.setEnabled(false);
        mPresenter.sendValid(mBinding.userPhone.getText().toString());
    }
    @Override
    public void sendValidSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.sendVerifyCode);
    }

    @Override
    public void registerSuccessful(User data) {
       // Puts the phone and password as typed, not the returned User, into the result under the
       // "phone" and "password" keys, together with RESULT_OK.
       setResult(RESULT_OK,new Intent().putExtra("phone",mBinding.userPhone.getText().toString())
               .putExtra("password",mBinding.inputPwd.getText().toString()));
       finish();
    }

    @Override
    public void loadAddress(List<BasicAddress> basicAddresses) {
        addressUtils.init(basicAddresses);
    }

    @Override
    public void sendValidEnabled(boolean enabled) {
        mBinding.sendVerifyCode.setEnabled(enabled);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown was started through a static call that was given this screen's button, so
        // it is cancelled here when the screen goes away.
        CountDownTimerUtil.cancelCountDown();
    }

    /**
     * An empty inviter field shows a dialog instead of submitting at once, and only its negative
     * button goes on to register; a filled field submits directly. Both paths pass the same seven
     * values.
     */
    public void toRegist(){
        if (TextUtils.isEmpty(mBinding.etInviter.getText())){
            new AlertDialog.Builder(this)
                    .setMessage("填写邀请码有更多惊喜")
                    .setPositiveButton("立即填写", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only closes the dialog, leaving the user on the form to type an
                            // inviter code before tapping register again.
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Submits with an empty inviter string; the presenter does not check
                            // that field.
                            mPresenter.register(
                                    mBinding.userPhone.getText().toString(),
                                    mBinding.inputPwd.getText().toString(),
                                    mBinding.validCode.getText().toString(),
                                    mBinding.etInviter.getText().toString(),
                                    prodId, cityId,areaId
                            );
                        }
                    })
                    .show();
        }else {
            mPresenter.register(
                    mBinding.userPhone.getText().toString(),
                    mBinding.inputPwd.getText().toString(),
                    mBinding.validCode.getText().toString(),
                    mBinding.etInviter.getText().toString(),
                  prodId,  cityId,areaId
            );
        }
    }
    public void toLogin(){
        finish();
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        // These ids start at 0 and stay 0 until a region is picked, which makes the presenter
        // reject registration with its region message.
        this.prodId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        mBinding.tvArea.setText(province + " " + city + " " +  area);
    }

    public void showAddressWindow() {
        addressUtils.showPopWindow(R.layout.activity_register);
    }
}
