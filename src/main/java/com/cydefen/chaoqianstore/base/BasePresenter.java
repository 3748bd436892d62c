package com.cydefen.chaoqianstore.base;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Holds the attached view and hands pay requests to the pay SDKs.
 */
public class BasePresenter<V extends IBaseView> {
    protected DataManager dataManager;
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    /**
     * payInfo is the WeChat pay request as JSON, with the keys of WeChat's app pay parameters:
     * appid, partnerid, prepayid, noncestr, timestamp, package, sign. The result comes back
     * through WXPayEntryActivity.
     */
    public void callWxPay(Activity activity, String payInfo) {
        try {
            JSONObject json = new JSONObject(payInfo);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            // false when WeChat is not installed: the order simply stays unpaid.
            boolean sent = WXAPIFactory.createWXAPI(activity, req.appId).sendReq(req);
            Timber.d("wx pay request sent: %b", sent);
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    /**
     * Runs the Alipay task off the main thread and posts its result as a PayResult on the RxBus,
     * on the main thread.
     */
    public void callAlipay(final Activity activity, String orderInfo) {
        Observable.just(orderInfo)
                .map(new Func1<String, PayResult>() {
                    @Override
                    public PayResult call(String info) {
                        Map<String, String> result = new PayTask(activity).payV2(info, true);
                        return new PayResult(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        Timber.d("alipay result: %s", payResult.getResultStatus());
                        RxBus.getDefault().post(payResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
    }
}
