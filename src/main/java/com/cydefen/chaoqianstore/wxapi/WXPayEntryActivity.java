/*
 * Receives WeChat payment callbacks and shows the outcome on a result screen. onCreate and
 * onNewIntent hand each intent to the IWXAPI, which calls back into onReq or onResp. onResp shows
 * failure first, switches to success on ERR_OK, and for pay responses posts a PayResult to RxBus
 * whose map holds resultStatus "9000" on success and "0" otherwise. getStartIntent opens the same
 * screen directly, with the outcome given by the pay_success extra.
 */
package com.cydefen.chaoqianstore.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 创建一个Activity实现IWXAPIEventHandler 用以接受微信回调
 */

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{


    /**
     * Set in onCreate; onNewIntent depends on it already being created.
     */
    private IWXAPI api;
    private TextView result;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        //调用WXAPIFactory提供的工厂方法，获得IWXAPI对象
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //调用该接口接受微信返回结果
        api.handleIntent(getIntent(), this);
        TitleBar titleBar = (TitleBar)findViewById(R.id.title);
        titleBar.setOnTitleBarClickListener(new HookTitlebarListener(){
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }
        });
        // True only when started through getStartIntent with isSuccess true, so success shows
        // without any WeChat response.
        if(getIntent().getBooleanExtra("pay_success",false)){
            result = (TextView) findViewById(R.id.tv_result);
            result.setText("支付成功");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the launch one.
        setIntent(intent);
        //调用该接口接受微信返回结果
        api.handleIntent(intent, this);
    }


    @Override
    protected BasePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    /**
     * 微信发来的请求，不做处理
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Failure text is set up front, so any response, including non-pay types, leaves "支付失败"
        // shown unless it is a pay response with ERR_OK.
        result  = (TextView) findViewById(R.id.tv_result);
        result.setText("支付失败");
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            Map<String ,String > map = new HashMap<>();
            // Any error code other than ERR_OK, such as a user cancel, falls to the default branch
            // and posts resultStatus "0".
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    map.put("resultStatus","9000");
                    result.setText("支付成功");
                    break;
                default:
                    map.put("resultStatus","0");
                    break;
            }
            RxBus.getDefault().post(new PayResult(map));
        }
    }


    /**
     * For example getStartIntent(ctx, true) opens this screen showing "支付成功" without posting
     * anything to RxBus.
     */
    public static Intent getStartIntent(Context context,boolean isSuccess){
        return new Intent(context,WXPayEntryActivity.class).putExtra("pay_success",isSuccess);
    }
}
