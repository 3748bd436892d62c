/*
 * Fetches and changes orders for the order list view through DataManager and reports each result
 * back through OrderContract.View. Every call builds the same chain: bind to the view's lifecycle,
 * unwrap the response with RxResultHelper, run on the IO scheduler and deliver on the main thread.
 * Result errors and other errors are both passed to showError, while success calls one view
 * callback; handlePay instead starts WeChat or Alipay payment. getView() is called while the chain
 * is being built, so a view must be attached before any of these methods runs.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import android.app.Activity;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * 加载订单列表
     * @param status
     * @param page
     */
    public void showOrderAll(int status,int page) {
        // The map holds only Integer values, and the user id is read from Saver on every call.
        Map<String,Integer> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        // A status of 0 leaves orderstatus out: (0, 1) sends cid and page=1, while (3, 2) also
        // sends orderstatus=3.
        if(status != 0)
            map.put("orderstatus",status);
        map.put("page",page);
        // The lifecycle transformer is applied first, so the subscription ends together with the
        // view's lifecycle.
        dataManager.showOrderAll(map)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Order>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    // Errors other than result errors are shown with their own message.
                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<Order> data) {
                        // The view uses its own page counter to decide whether to replace or
                        // append.
                        getView().loadOrders(data.getData());
                    }
                });

    }

    /**
     * 刪除訂單
     * @param oid
     */
    public void deleteOrder(int oid) {
        // Only the order id is sent here, whereas receive and cancel also send the user id.
        dataManager.deleteOrder(oid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response data) {
                        // On this callback the view reloads its list from page 1.
                        getView().deleteOrderSuccessful();
                    }
                });
    }

    /**
     * 处理收货
     * @param oid
     */
    public void handleReceived(int oid) {
        dataManager.handleReceived(Saver.getUserId(),oid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response data) {
                        getView().handleRecvSuccessful();
                    }
                });
    }

    /**
     * 取消订单
     * @param oid
     */
    public void cancelOrder(int oid) {
        dataManager.cancelOrder(Saver.getUserId(),oid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response data) {
                        // The success text goes through showError before the view reloads.
                        getView().showError("取消订单成功");
                        getView().cancelSuccessful();
                    }
                });
    }

    /**
     * 支付订单
     * @param orderCode
     * @param payType 2 WeChat, 1 Alipay
     */
    public void handlePay(final Activity activity, String orderCode, final int payType) {
        // The server returns the payment request for the order code, and payType only selects
        // which part of it is used below.
        dataManager.handlePay(orderCode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> data) {
                        // The SDK's answer comes back as a PayResult on the RxBus.
                        if (payType == 2) {
                            callWxPay(activity, data.getData().getPayReq());
                        } else if (payType == 1) {
                            callAlipay(activity, data.getData().getInfo());
                        }
                    }
                });
    }

}
