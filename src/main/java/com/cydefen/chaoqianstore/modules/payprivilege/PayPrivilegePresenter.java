/*
 * Sends the upgrade request for the saved user and routes its result by payment type; it also
 * checks the pay password before a balance payment. For WeChat the reply's pay request goes to
 * callWxPay, and for Alipay its info goes to callAlipay, each with the activity. A balance payment
 * ends at upgradeSuccessful. Both requests share one chain: bound to the view's lifecycle, run on
 * io, and answered on the main thread.
 */
package com.cydefen.chaoqianstore.modules.payprivilege;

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

public class PayPrivilegePresenter extends BasePresenter<PayPrivilegeContract.View> implements PayPrivilegeContract.Presenter {

    @Inject
    public PayPrivilegePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * paytype: 1 = Alipay, 2 = WeChat Pay, 4 = balance. A balance payment answers with no data,
     * which arrives as a ResultException whose status is true.
     */
    public void upgradeLevel(final Activity activity, int levelId, final int paytype) {
        dataManager.upgradeLevel(Saver.getUserId(), levelId, paytype)
                .compose(getView().<Response<AlipayReq>>getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error counts as success only when the status flag is true and
                        // the payment was by balance. For example, paytype 1 with a true status
                        // still shows the error message.
                        if (e.isStatus() && paytype == 4) {
                            getView().upgradeSuccessful();
                        } else {
                            getView().showError(e.getErrMsg());
                        }
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // Any paytype other than 1 or 2, such as 4, is treated as complete, with
                        // no payment call to start.
                        if (paytype == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (paytype == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        } else {
                            getView().upgradeSuccessful();
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Checks the entered pay password for the saved user. On success the view's payByBalance
     * callback is reached, and that callback starts the balance upgrade.
     */
    public void validatePwd(String payPwd) {
        dataManager.validPsword(Saver.getUserId(), payPwd)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().payByBalance();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
