/*
 * Screen for sending a red packet to one recipient. onCreate fills the account field from the
 * "recvPhone" extra and the amount field from the saved user's red-pack value, then listens on the
 * RxBus for PayResult events until the activity is destroyed. toSubmit turns the checked radio
 * button into a pay type and passes the user id, red-pack value and "recvId" extra to the
 * presenter. A bus result with status "9000" and the presenter's paySuccessful callback both end
 * the screen with RESULT_OK.
 */
package com.cydefen.chaoqianstore.modules.mineteam.red_bag;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityRedBagBinding;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action1;

public class RedBagActivity extends BaseActivity<RedBagContract.View, RedBagPresenter> implements RedBagContract.View {
    @Inject
    RedBagPresenter mPresenter;
    private ActivityRedBagBinding mBinding;
    private User user ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is injected before super.onCreate, so mPresenter is already set if the
        // base class calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_red_bag);
        mBinding.etAccount.setText(getIntent().getStringExtra("recvPhone"));
        user = (User) Saver.getSerializableObject("user");
        // The value is formatted with two decimals in the default locale, e.g. 12.5 becomes
        // "12.50", or "12,50" where the locale uses a comma.
        mBinding.etMoney.setText(String.format(Locale.getDefault(),"%.2f",user.getRedpack()));
        // Binding until DESTROY drops the subscription with the activity, so a late payment result
        // never calls finish on a destroyed screen.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        // Only the status string "9000" closes the screen; any other status is
                        // ignored and the user stays here.
                        if(payResult.getResultStatus().equals("9000")){
                            showError("发送红包成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }



    @Override
    protected RedBagPresenter createPresent() {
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

    /**
     * recvId is read back in toSubmit with a default of 0 when the extra is absent.
     */
    public static Intent getStartIntent(Context context, int recvId,String mRecvPhone) {
        return new Intent(context,RedBagActivity.class)
                .putExtra("recvId",recvId)
                .putExtra("recvPhone",mRecvPhone);
    }

    public void toSubmit(View view) {
        // Pay type defaults to 1 whenever neither rb_wx (2) nor rb_submoney (4) is checked,
        // including when no button is checked at all.
        int type=1;
        if(mBinding.rgPayType.getCheckedRadioButtonId()==R.id.rb_wx){
            type=2;
        }else if(mBinding.rgPayType.getCheckedRadioButtonId()==R.id.rb_submoney){
            type=4;
        }
        // The amount sent is user.getRedpack(), the same value written into the amount field at
        // creation.
        mPresenter.gotoSendRed(this,user.getId(),
                user.getRedpack(),getIntent().getIntExtra("recvId",0),type);
    }

    @Override
    public void paySuccessful() {
        setResult(RESULT_OK);
        finish();
    }
}
