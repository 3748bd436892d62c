/*
 * Requests one page of a product's reviews from DataManager for the view held by BasePresenter.
 * The request is bound to the view's lifecycle, unwrapped by RxResultHelper.handleResult, run on
 * an io thread and observed on the main thread. The subscriber passes the Evaluate to
 * loadEvaluations and failures to showError, and stops the pull indicator in each branch. Paging
 * state stays in the activity; the page number comes in as an argument.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdEvaluatePresenter extends BasePresenter<ProdEvaluateContract.View> implements ProdEvaluateContract.Presenter {

    @Inject
    public ProdEvaluatePresenter(DataManager dataManager) {
        // Keeps the DataManager in BasePresenter's field for the request below.
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of a product's reviews. Every outcome ends in onRefreshComplete.
     */
    public void queryEvaluate(String pcode, int page) {
        dataManager.queryEvaluate(pcode, page)
                .compose(getView().<Response<Evaluate>>getBindToLifecycle())
                .compose(RxResultHelper.<Evaluate>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Evaluate>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<Evaluate> response) {
                        getView().loadEvaluations(response.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // The indicator is stopped before the message here, the reverse of the
                        // order in _onResultError.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
