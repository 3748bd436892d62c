/*
 * Drives the checkout screen: it loads an order's details, checks a payment password and submits
 * payment, reporting each outcome to the attached view through getView(). The server calls share
 * one Rx chain shape, bound to the view's lifecycle, subscribed on an io thread and observed on
 * the main thread, so every callback may touch the view. Payment takes one of two paths:
 * handleOrderpay posts a parameter map and passes the reply to callWxPay or callAlipay, while
 * handleKqOrderpay builds a request URL and opens KuaiQianActivity on it. The static binding
 * adapter fills the product list and uses no presenter state.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.customview.InterceptRecyclerView;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.modules.kuaiqian.KuaiQianActivity;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.OrderDetail;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * A view must be attached before any method is called, since each one reads getView() while
 * building its chain and again in its callbacks.
 */
public class BalancePresenter extends BasePresenter<BalanceContract.View> implements BalanceContract.Presenter {


    @Inject
    public BalancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches the order detail for the current user (Saver.getUserId()) and the given keys,
     * passing its data to loadOrderDetail; any failure becomes a showError message.
     */
    public void showPay(String keys) {
        dataManager.showPay(Saver.getUserId(), keys)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderDetail>>() {
                    // Errors the result handling reports arrive here with their own message text;
                    // other throwables go to _onError.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderDetail> orderDetailResponse) {
                        getView().loadOrderDetail(orderDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


    /**
     * Bound from layouts through the orderDetailProds attribute; each rebinding creates a fresh
     * SingleTypeAdapter with the item_order_detail_prod row and a new layout manager, replacing
     * whatever the list held before.
     */
    @BindingAdapter(value = {"orderDetailProds"})
    public static void addOrderDetailProds(InterceptRecyclerView recyclerView, List<Shoppingcar.ListBean.CarsBean> data) {
        Context context = recyclerView.getContext();
        SingleTypeAdapter<Shoppingcar.ListBean.CarsBean> adapter = new SingleTypeAdapter<>(context, R.layout.item_order_detail_prod);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        adapter.set(data);
    }

    /**
     * Submits the order for payment. points and remarks are parallel lists: remarks needs at least
     * as many entries as points, and points must be non-empty, because the trailing comma is cut
     * with length() - 1. payType decides what is done with the reply.
     */
    public void handleOrderpay(final Activity activity, int cid, String keys, Object addrId, final int payType, List<Double> points, List<String> remarks) {
        // Without an address nothing is sent; the view only gets an error asking for a shipping
        // address first.
        if (addrId == null) {
            getView().showError("请先选择收货地址");
        } else {
            StringBuilder sbPoints = new StringBuilder();
            StringBuilder sbRemarks = new StringBuilder();
            // Joins both lists with commas, one entry per point; for points [1.0, 2.5] sbPoints
            // becomes "1.0,2.5," and the subSequence below trims it to "1.0,2.5".
            for (int i = 0; i < points.size(); i++) {
                sbPoints.append(points.get(i)).append(",");
                sbRemarks.append(remarks.get(i)).append(",");
            }
            Map<String, Object> params = new HashMap<>();
            params.put("cid", cid);
            params.put("keys", keys);
            params.put("paytype", payType);
            params.put("addrid", addrId);
            params.put("remarkList", sbRemarks.subSequence(0, sbRemarks.length() - 1).toString());
            params.put("points", sbPoints.subSequence(0, sbPoints.length() - 1).toString());
            dataManager.handleOrderpay(params)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                        // For payType 4 a result error whose isStatus() is true also counts as a
                        // completed payment: the message is shown first, then restPaySuccessful is
                        // called.
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                            if (payType == 4 && e.isStatus()) {
                                getView().restPaySuccessful();
                            }
                        }

                        @Override
                        public void _onNext(Response<AlipayReq> response) {
                            // Type 2 passes the reply's payReq to callWxPay and type 1 passes its
                            // info string to callAlipay; any other type only logs the response
                            // description.
                            if (payType == 2) {
                                callWxPay(activity, response.getData().getPayReq());
                            } else if (payType == 1) {
                                callAlipay(activity, response.getData().getInfo());
                            }
                            Timber.e(response.getDesc());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }

    }

    /**
     * Asks the server to check the payment password for the current user; the response body is
     * ignored and success alone triggers validatePwdSuccessful.
     */
    public void validatePwd(String payPwd) {
        dataManager.validPsword(Saver.getUserId(), payPwd)
                .compose(getView().getBindToLifecycle())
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
                        getView().validatePwdSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Takes the same inputs and joins them the same way as handleOrderpay, but instead of calling
     * the server it builds a GET URL on the R.string.api base and opens KuaiQianActivity with it.
     * The cid sent is Saver.getUserId(), not a caller value.
     */
    public void handleKqOrderpay(Context context, String keys, Object addrId, int payType, List<Double> points, List<String> remarks) {
        if (addrId == null) {
            getView().showError("请先选择收货地址");
        } else {
            StringBuilder sbPoints = new StringBuilder();
            StringBuilder sbRemarks = new StringBuilder();
            for (int i = 0; i < points.size(); i++) {
                sbPoints.append(points.get(i)).append(",");
                sbRemarks.append(remarks.get(i)).append(",");
            }
            String remarkList = sbRemarks.subSequence(0, sbRemarks.length() - 1).toString();
            // Remarks are user text; encode them so they can't alter the query string
            try {
                // If the caught exception occurs, the raw joined text is kept and the error is
                // only logged.
                remarkList = URLEncoder.encode(remarkList, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Timber.e(e);
            }
            // Only remarkList is encoded; keys, addrId (through its toString) and the points
            // string enter the URL as they are.
            StringBuilder sb = new StringBuilder(context.getString(R.string.api));
            sb.append("/order/handleKqOrderpay?")
                    .append("cid=").append(Saver.getUserId())
                    .append("&keys=").append(keys)
                    .append("&paytype=").append(payType)
                    .append("&addrid=").append(addrId)
                    .append("&remarkList=").append(remarkList)
                    .append("&points=").append(sbPoints.subSequence(0, sbPoints.length() - 1).toString());
            // Nothing is awaited, so this path reports no result to the view.
            context.startActivity(KuaiQianActivity.getStartIntent(context, sb.toString()));
        }
    }
}
