/*
 * Fetches the logistics record for an order code through DataManager and reports the outcome to
 * the attached view. The request is tied to the view's lifecycle, unwrapped by RxResultHelper, run
 * on the IO scheduler and observed on the Android main thread, so every view callback happens on
 * the UI thread.
 */
package com.cydefen.chaoqianstore.modules.translation;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Logistic;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TranslationPresenter extends BasePresenter<TranslationContract.View>
    implements TranslationContract.Presenter{

    @Inject
    public TranslationPresenter(DataManager dataManager) {
        // dataManager is inherited from BasePresenter and is set here from the injected value.
        this.dataManager = dataManager;
    }


    public void requestLogistic(String orderCode){
        // getView() is dereferenced while the chain is assembled, so a view has to be attached
        // before this is called.
        dataManager.requestLogistic(orderCode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Logistic>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Logistic>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A result error shows the message and also switches the screen to its
                        // empty state.
                        getView().showError(ex.getErrMsg());
                        getView().loadLogisticFailed();
                    }

                    @Override
                    public void _onNext(Response<Logistic> logisticResponse) {
                        getView().loadLogistic(logisticResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures only show the message; the screen keeps its current
                        // layout.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
