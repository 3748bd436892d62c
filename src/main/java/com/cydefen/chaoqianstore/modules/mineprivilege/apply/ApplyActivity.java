/*
 * Form for applying as a partner at a given level. The level id and its display name arrive as
 * intent extras, and the level decides how much of the region picker is shown. The presenter loads
 * region data on start. The user requests a verification code, picks a region through
 * AddressUtils, and submits. The activity only gathers the text and chosen ids and passes them to
 * ApplyPresenter, which validates and sends them. On success the activity returns RESULT_OK and
 * finishes.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.apply;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.databinding.ActivityApplyBinding;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.utils.AddressUtils;
import com.cydefen.chaoqianstore.utils.CountDownTimerUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class ApplyActivity extends BaseActivity<ApplyContract.View, ApplyPresenter> implements ApplyContract.View, AddressUtils.AddressSelectedListener {
    private ActivityApplyBinding mBinding;
    @Inject
    ApplyPresenter mPresenter;
    /**
     * Holds the region popup and reports choices back through onAddressSelected.
     */
    AddressUtils addressUtils;
    /**
     * Level id read from the partner_id extra; it is -1 when the extra is missing.
     */
    private int partnerId;
    /**
     * -1 marks a region part as not chosen yet; ApplyPresenter tests for this exact value before
     * submitting.
     */
    private int provinceId = -1;
    private int cityId = -1;
    private int areaId = -1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply);
        // Binding the activity into the layout gives layout expressions access to its public
        // methods such as apply and showAreaWindow.
        mBinding.setActivity(this);
        initAddressUtils();

        // Region data arrives later through loadAddress, which fills addressUtils.
        // initAddressUtils must run first so addressUtils is not null by then.
        mPresenter.requestAddress();
    }

    private void initAddressUtils() {
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        partnerId = getIntent().getIntExtra("partner_id",-1);
        mBinding.tvLevel.setText(getIntent().getStringExtra("partner_name"));
        // Level mapping: 1 hides the whole region row, 2 leaves only the province wheel, 3 hides
        // only the area wheel, and any other value, such as 4, keeps all three.
        if (partnerId == 1){
            mBinding.llArea.setVisibility(View.GONE);
        }else if (partnerId == 2){
            CustomPopupWindow customPopupWindow = addressUtils.getCustomPopupWindow();
            customPopupWindow.getItemView(R.id.cityWheel).setVisibility(View.GONE);
            customPopupWindow.getItemView(R.id.areaWheel).setVisibility(View.GONE);
        }else if (partnerId == 3){
            CustomPopupWindow customPopupWindow = addressUtils.getCustomPopupWindow();
            customPopupWindow.getItemView(R.id.areaWheel).setVisibility(View.GONE);
        }


    }

    @Override
    protected ApplyPresenter createPresent() {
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

    /**
     * id is stored as partner_id and levelname as partner_name, both read back in
     * initAddressUtils.
     */
    public static Intent getStartIntent(Context context, int id, String levelname) {
        return new Intent(context, ApplyActivity.class).putExtra("partner_id", id)
                .putExtra("partner_name", levelname);
    }

    public void getValidateCode() {
        mPresenter.sendValid(mBinding.userPhone.getText().toString());
    }

    @Override
    public void sendValidSuccessful() {
        // Reached only through the presenter's success callback for the code request; it starts
        // the countdown on the send button.
        CountDownTimerUtil.startCountDown(mBinding.sendVerifyCode);
    }

    @Override
    public void loadAddress(List<BasicAddress> basicAddresses) {
        addressUtils.init(basicAddresses);
    }

    @Override
    public void applySuccessful() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Field values are passed raw. All checks, including whether a region was chosen, happen in
     * ApplyPresenter.addApplyFor.
     */
    public void apply(){
        mPresenter.addApplyFor(mBinding.name.getText().toString(),mBinding.userPhone.getText().toString()
        ,mBinding.validCode.getText().toString(),partnerId,provinceId,cityId,areaId);
    }

    public void showAreaWindow() {
        addressUtils.showPopWindow(R.layout.activity_apply);
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        StringBuffer sb = new StringBuffer();
        if (partnerId == 2) {
            sb.append(province);
        } else if (partnerId == 3) {
            sb.append(province).append(" ").append(city);
        } else if (partnerId == 4) {
            sb.append(province).append(" ").append(city).append(" ").append(area);
        }
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        mBinding.area.setText(sb);

    }
}
