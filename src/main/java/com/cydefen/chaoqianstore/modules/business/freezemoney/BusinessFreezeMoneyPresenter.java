/*
 * Loads a shop's frozen money records for BusinessFreezeMoneyActivity. queryBusfromoney asks
 * DataManager for one page and binds the stream to the view's lifecycle. It then unwraps the
 * response through RxResultHelper, does the work on the io scheduler and delivers results on the
 * main thread. Each of the three subscriber callbacks ends the view's refresh.
 */
package com.cydefen.chaoqianstore.modules.business.freezemoney;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.FreezeMoney;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessFreezeMoneyPresenter extends BasePresenter<BusinessFreezeMoneyContract.View> implements BusinessFreezeMoneyContract.Presenter {

    @Inject
    public BusinessFreezeMoneyPresenter(DataManager dataManager) {
        // dataManager is not declared in this class, so this assigns the field inherited from
        // BasePresenter.
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the shop's frozen money records. Every outcome ends in onRefreshComplete,
     * which stops the pull indicator.
     */
    public void queryBusfromoney(int page, int bid) {
        // In this DataManager call the shop id goes first and the page second. The lifecycle
        // transformer is applied before result handling.
        dataManager.queryBusfromoney(bid, page)
                .compose(getView().<Response<List<FreezeMoney>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FreezeMoney>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezeMoney>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Shows the message from getErrMsg first, then ends the refresh.
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<FreezeMoney>> listResponse) {
                        // loadFreezeMoney runs first so the activity's page counter has advanced
                        // before the indicator stops, as the contract states.
                        getView().loadFreezeMoney(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // On this path the refresh ends before the message is shown, the reverse
                        // order of the result-error branch.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
