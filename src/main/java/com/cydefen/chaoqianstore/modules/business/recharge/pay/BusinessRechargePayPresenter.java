/*
 * Requests a recharge order for the saved user and the given amount, then passes the order data to
 * the pay SDK call that matches the pay type. The request runs on an io thread and its results
 * come back on the main thread. The chain is bound to the view's lifecycle so it stops with the
 * screen. Both a result error and a transport error end in the view's showError.
 */
package com.cydefen.chaoqianstore.modules.business.recharge.pay;

import android.app.Activity;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessRechargePayPresenter extends BasePresenter<BusinessRechargePayContract.View> implements BusinessRechargePayContract.Presenter {

    @Inject
    public BusinessRechargePayPresenter(DataManager dataManager) {
        // dataManager is a field of the base presenter, set here because this class declares none
        // of its own.
        this.dataManager = dataManager;
    }

    /**
     * paytype: 1 = Alipay, 2 = WeChat Pay. The answer is handed to the matching pay SDK, whose
     * result arrives as a PayResult on the RxBus.
     */
    public void handleBusrecharge(final Activity activity, String money, final int paytype) {
        // The user id is read from Saver, not taken from the caller. The lifecycle binding is
        // applied to the raw Response before handleResult unwraps it.
        dataManager.handleBusrecharge(Saver.getUserId(), money, paytype)
                .compose(getView().<Response<AlipayReq>>getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Shows the server message carried by the ResultException.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> alipayReqResponse) {
                        // Each branch reads a different part of the same response data. A paytype
                        // other than 1 or 2 starts no payment and shows nothing.
                        if (paytype == 2) {
                            callWxPay(activity, alipayReqResponse.getData().getPayReq());
                        } else if (paytype == 1) {
                            callAlipay(activity, alipayReqResponse.getData().getInfo());
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // getMessage can be null for some throwables, and that null is passed on
                        // to showError.
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
