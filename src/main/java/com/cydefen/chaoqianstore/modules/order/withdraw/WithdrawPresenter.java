/*
 * Runs the refund screen's two network calls: loading an order's details, and submitting a refund
 * with a remark. Each call builds the same chain. It is bound to the view's lifecycle, passed
 * through the shared result handling, subscribed on the io scheduler and observed on the Android
 * main thread. The outcome then reaches the view as data, as a success callback or as an error
 * message.
 */
package com.cydefen.chaoqianstore.modules.order.withdraw;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Inject
    public WithdrawPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs an attached view, because getView() is called while the chain is built. The order
     * reaches loadOrder as the response's data, and both result errors and other throwables
     * surface through showError.
     */
    public void requestOrderDetail(int orderId) {
        // The lifecycle transformer comes first in the chain, so the request is dropped when the
        // view's lifecycle ends.
        dataManager.requestOrderDetail(orderId)
                .compose(getView().<Response<Order.PageInfoBean.ListBean>>getBindToLifecycle())
                .compose(RxResultHelper.<Order.PageInfoBean.ListBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Order.PageInfoBean.ListBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<Order.PageInfoBean.ListBean> response) {
                        getView().loadOrder(response.getData());
                    }
                });
    }

    /**
     * On success only refundSuccessful is signalled; the response body is not read.
     */
    public void addRefund(int orderId, String remark) {
        dataManager.addRefund(orderId, remark)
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
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().refundSuccessful();
                    }
                });
    }
}
