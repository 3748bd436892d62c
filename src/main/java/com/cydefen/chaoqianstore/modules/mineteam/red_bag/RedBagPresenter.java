/*
 * Sends a red-packet request through DataManager and routes the reply either to a payment call or
 * back to the view. gotoSendRed builds the request parameters, binds the call to the view's
 * lifecycle, unwraps it with RxResultHelper, runs it on the IO scheduler and delivers results on
 * the main thread. A normal reply starts payment for type 1 or type 2. A result error whose status
 * flag is set is treated as a completed send.
 */
package com.cydefen.chaoqianstore.modules.mineteam.red_bag;

import android.app.Activity;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedBagPresenter extends BasePresenter<RedBagContract.View> implements RedBagContract.Presenter {

    @Inject
    public RedBagPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void gotoSendRed(final Activity activity,int sendId, double money, int recvId, final int type) {
        // These four keys are the request parameter names passed to DataManager.
        Map<String,Object> params = new HashMap<>();
        params.put("sendcid",sendId);
        params.put("receiveid",recvId);
        params.put("paytype",type);
        params.put("money",money);
        dataManager.gotoSendRed(params)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // On a set status the screen is finished first and the server's message is
                        // still shown as a toast.
                        if(e.isStatus()){
                            getView().paySuccessful();
                        }
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> alipayReqResponse) {
                        // Any other type, such as 4, gets no action on a normal reply.
                        if(type==1){
                            callAlipay(activity,alipayReqResponse.getData().getInfo());
                        }else if(type==2){
                            callWxPay(activity,alipayReqResponse.getData().getPayReq());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
