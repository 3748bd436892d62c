/*
 * Fetches one page of FreezePoint records for the user ID held by Saver and passes the outcome to
 * the attached view. queryCusfromoney builds an Rx chain that is bound to the view's lifecycle and
 * unwrapped by RxResultHelper. The chain runs on the IO scheduler and delivers on the main thread,
 * sending success to loadDetail and both kinds of failure to showError. The presenter keeps no
 * paging state; the caller supplies the page number.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.FreezePoint;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FrozenMoneyPresenter extends BasePresenter<FrozenMoneyContract.View>
implements FrozenMoneyContract.Presenter{
    @Inject
    public FrozenMoneyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    public void queryCusfromoney(int page){
        // getView() is called while the chain is built, so a view must already be attached; the
        // request runs on an IO thread and the callbacks run on the main thread, where the view
        // may update its widgets.
        dataManager.queryCusfromoney(Saver.getUserId(),page)
                .compose(getView().<Response<List<FreezePoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FreezePoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezePoint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors carry their own message from getErrMsg, which is shown as
                        // is.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FreezePoint>> data) {
                        // getData() may be null; loadDetail treats null the same as an empty page.
                        getView().loadDetail(data.getData());
                    }

                    // Any other failure is reported to the view like a result error.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
