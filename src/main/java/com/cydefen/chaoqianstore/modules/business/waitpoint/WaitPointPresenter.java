/*
 * Fetches one page of a shop's waiting point records and reports to the view. The request runs on
 * an io thread, is bound to the view's lifecycle, and delivers on the main thread after
 * RxResultHelper unwraps the response. Data goes to loadWaitPoint; either kind of failure goes to
 * showError. The presenter keeps no page state; the caller passes the page number on each call.
 */
package com.cydefen.chaoqianstore.modules.business.waitpoint;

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

public class WaitPointPresenter extends BasePresenter<WaitPointContract.View> implements WaitPointContract.Presenter {

    @Inject
    public WaitPointPresenter(DataManager dataManager) {
        // dataManager is inherited from the base presenter and set here.
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the shop's waiting point records. Every outcome ends in onRefreshComplete,
     * which stops the pull indicator.
     */
    public void queryBuswaitpoint(int page, int bid) {
        // page and bid are forwarded unchanged; paging is tracked by the view.
        dataManager.queryBuswaitpoint(page, bid)
                .compose(getView().<Response<List<BusPoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusPoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusPoint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // showError comes before onRefreshComplete here, while _onError below
                        // calls them in the other order; both are called either way.
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<BusPoint>> listResponse) {
                        // The list is updated before the indicator stops, so the new rows are in
                        // place when the pull gesture ends.
                        getView().loadWaitPoint(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
