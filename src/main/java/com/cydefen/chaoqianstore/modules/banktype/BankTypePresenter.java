/*
 * Fetches the list of bank types through DataManager and passes it to the view. The request runs
 * on the io scheduler, and results are observed on the main thread and tied to the view's
 * lifecycle.
 */
package com.cydefen.chaoqianstore.modules.banktype;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BankType;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankTypePresenter extends BasePresenter<BankTypeContract.View> implements BankTypeContract.Presenter{

    @Inject
    public BankTypePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Each call starts a new request. It needs an attached view, because getView() is called right
     * away to bind the lifecycle.
     */
    public void getBankType(){
        dataManager.getBankTypes()
                .compose(getView().<Response<List<BankType>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BankType>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BankType>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Failures that the server reports arrive as a ResultException, and its
                        // message is shown.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankType>> listResponse) {
                        // Only the response's data list is handed to the view.
                        getView().loadBankType( listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport and other failures show the raw exception message.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
