/*
 * Runs the order detail screen's four server calls through DataManager: load, pay, confirm receipt
 * and delete. Each call is tied to the view's lifecycle, passes through RxResultHelper and runs on
 * an io thread. Each reports on the main thread, where a result error shows its errMsg and any
 * other failure shows the throwable's message. On success, load, receipt and delete call back the
 * view, while pay hands the server's reply to callWxPay or callAlipay.
 */
package com.cydefen.chaoqianstore.modules.order.detail;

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

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one order and pays, receives or deletes it.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The first load and every reload after payment or receipt come through here. On success
     * response.getData() goes to loadOrderDetail unchecked, and the activity keeps it as its
     * current order.
     */
    public void requestOrderDetail(int orderId) {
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
                        // The activity builds a new view model from this value, so a null here
                        // reaches the binding as a null order.
                        getView().loadOrderDetail(response.getData());
                    }
                });
    }

    /**
     * payType 2 is WeChat and 1 Alipay; the SDK's answer comes back as a PayResult on the RxBus.
     */
    public void handlePay(final Activity activity, String orderCode, final int payType) {
        // The same server request is made for both pay types; payType only decides which part of
        // the reply is used, and it is read later, in _onNext.
        dataManager.handlePay(orderCode)
                .compose(getView().<Response<AlipayReq>>getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // payType 2 sends the reply's getPayReq() to callWxPay, and 1 sends its
                        // getInfo() to callAlipay. Any other value does nothing, even though the
                        // server call has already been made. For example, toPay passes 2 when
                        // rbWeixin is checked, so the WeChat branch runs.
                        if (payType == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (payType == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        }
                    }
                });
    }

    public void handleReceived(int oid) {
        // The user id comes from Saver rather than from the view, and it is sent together with the
        // order id.
        dataManager.handleReceived(Saver.getUserId(), oid)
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
                        // The reply's content is not read: reaching _onNext counts as success, and
                        // the view then reloads the order.
                        getView().handleRecvSuccessful();
                    }
                });
    }

    public void deleteOrder(int oid) {
        // On success the view closes the screen rather than reloading, so no further request
        // follows for this order.
        dataManager.deleteOrder(oid)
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
                        // As with receipt, reaching _onNext alone counts as success.
                        getView().deleteOrderSuccessful();
                    }
                });
    }
}
