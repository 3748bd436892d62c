/*
 * Runs the three network calls behind the pay screen through the DataManager: fetching the user,
 * validating the pay password and placing the order. Each call is bound to the view's lifecycle,
 * unwrapped by RxResultHelper, run on the io scheduler and delivered on the main thread. Both
 * result errors and other failures end up as a toast through showError. The view must already be
 * attached, because getView is used while each chain is built.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import android.app.Activity;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;
import com.cydefen.chaoqianstore.wxapi.WXPayEntryActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {
    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Places the order for the saved user; money and point are the strings held in the view model,
     * and paytype decides what happens with the reply.
     */
    public void handleBuy(final Activity activity, String money, int bid, final int paytype, String point) {
        dataManager.handleBuy(Saver.getUserId(), money, bid, paytype, point)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // For type 4, an error whose status flag is set also opens
                        // WXPayEntryActivity with true before the message is shown; other types
                        // only show the message.
                        if(e.isStatus() && paytype == 4){
                            activity.startActivity(WXPayEntryActivity.getStartIntent(activity,true));
                        }
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // Type 2 passes the returned pay request to callWxPay and type 1 passes
                        // the info string to callAlipay; for type 4 a successful reply triggers
                        // nothing here.
                        if (paytype == 2) {
                            callWxPay(activity,response.getData().getPayReq());
                        } else if (paytype == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        }

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * On success this calls the view's payForOrder, which starts handleBuy with the type already
     * chosen; a rejected password only shows the error.
     */
    public void validatePwd(String payPwd) {
        dataManager.validPsword(Saver.getUserId(), payPwd).compose(getView().getBindToLifecycle())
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
                        getView().payForOrder();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    /**
     * Fetches the user by id, stores it with Saver.login and then hands it to loadUser, so the
     * saved copy is updated before the screen shows it.
     */
    public void personalcenter(int userId) {
        dataManager.personalcenter(userId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        Saver.login((userResponse.getData()));
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
