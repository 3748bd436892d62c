/*
 * Loads a shop's point records for BusinessPointActivity. queryBuspoint asks DataManager for one
 * page and binds the stream to the view's lifecycle. It then unwraps the response through
 * RxResultHelper, works on the io scheduler and delivers results on the main thread. Each of the
 * three subscriber callbacks ends the view's refresh.
 */
package com.cydefen.chaoqianstore.modules.business.point;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusPoint;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPointPresenter extends BasePresenter<BusinessPointContract.View> implements BusinessPointContract.Presenter {

    @Inject
    public BusinessPointPresenter(DataManager dataManager) {
        // dataManager is not declared here, so this assigns the field inherited from
        // BasePresenter.
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the shop's point records. Every outcome ends in onRefreshComplete,
     * which stops the pull indicator.
     */
    public void queryBuspoint(int page, int bid) {
        // In this DataManager call the page goes first and the shop id second. The lifecycle
        // transformer is applied before result handling.
        dataManager.queryBuspoint(page, bid)
                .compose(getView().<Response<List<BusPoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusPoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusPoint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Shows the message from getErrMsg first, then ends the refresh.
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<BusPoint>> listResponse) {
                        // loadPointDetail runs first so the activity's page counter has advanced
                        // before the indicator stops, as the contract states.
                        getView().loadPointDetail(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // On this path the refresh ends before the message is shown, the reverse
                        // of the result-error branch.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
