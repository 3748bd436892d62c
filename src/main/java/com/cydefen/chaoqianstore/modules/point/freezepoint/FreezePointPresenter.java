/*
 * Requests one page of frozen point records from DataManager and hands the outcome to the view
 * attached through BasePresenter. The request is bound to the view's lifecycle, run on an io
 * thread and delivered on the Android main thread. There the subscriber sends data to
 * loadFreezePoint and any failure to showError, and each branch calls onRefreshComplete.
 */
package com.cydefen.chaoqianstore.modules.point.freezepoint;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.FreePoint;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreezePointPresenter extends BasePresenter<FreezePointContract.View> implements FreezePointContract.Presenter {

    @Inject
    public FreezePointPresenter(DataManager dataManager) {
        // dataManager is the field inherited from BasePresenter; FreezePointPresenter_Factory
        // calls this constructor with the injected DataManager.
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the shop's frozen point records. Every outcome ends in onRefreshComplete,
     * which stops the pull indicator.
     */
    public void queryBusfropoint(int page, int bid) {
        // getView() is read while the request is built, so a view must be attached before calling;
        // the lifecycle binding is composed first so the request is tied to that view.
        dataManager.queryBusfropoint(page, bid)
                .compose(getView().<Response<List<FreePoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FreePoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreePoint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<FreePoint>> listResponse) {
                        getView().loadFreezePoint(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Here onRefreshComplete runs before showError, the reverse of the order
                        // in _onResultError.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
