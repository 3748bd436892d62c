/*
 * Starts a recharge order on the server and uses the reply to launch the chosen payment client.
 * handleRecharge sends the current user id, the amount and the pay type through DataManager. The
 * request is bound to the view's lifecycle, runs on the IO scheduler and delivers to the main
 * thread, where every failure goes to the view as a message.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge.pay;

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

public class RechargePayPresenter extends BasePresenter<RechargePayContract.View> implements RechargePayContract.Presenter {

    @Inject
    public RechargePayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * paytype: 1 = Alipay, 2 = WeChat Pay
     */
    public void handleRecharge(final Activity activity, String mMoney, final int paytype) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks touch the view.
        dataManager.handleRecharge(Saver.getUserId(),mMoney,paytype)
                .compose(getView().<Response<AlipayReq>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<AlipayReq>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> alipayReqResponse) {
                        // Type 2 passes the reply's pay request to callWxPay, and type 1 passes
                        // its info to callAlipay. Any other type does nothing.
                        if(paytype==2){
                            callWxPay(activity,alipayReqResponse.getData().getPayReq());
                        }else if(paytype==1){
                            callAlipay(activity,alipayReqResponse.getData().getInfo());
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Failures other than a ResultException show the throwable's own message
                        // instead of a server error text.
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
