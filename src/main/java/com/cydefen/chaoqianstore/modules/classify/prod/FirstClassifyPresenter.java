/*
 * Fetches the first-level product classes from DataManager and passes the list to the attached
 * view. The request is bound to the view's lifecycle and goes through RxResultHelper.handleResult.
 * It runs on the io scheduler and delivers on the main thread. The subscriber shows a
 * ResultException by its errMsg and other errors by their message; a success hands the response's
 * data list to loadClassify.
 */
package com.cydefen.chaoqianstore.modules.classify.prod;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FirstClassifyPresenter extends BasePresenter<FirstClassifyContract.View> implements FirstClassifyContract.Presenter {

    @Inject
    public FirstClassifyPresenter(DataManager dataManager) {
        // dataManager is a field declared in the base class; the constructor only fills it.
        this.dataManager = dataManager;
    }

    public void queryProductClassList() {
        // getView must return an attached view now, because it is called while the stream is
        // built.
        dataManager.queryProductClassList()
                .compose(getView().<Response<List<FirstProdClassify>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FirstProdClassify>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FirstProdClassify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<List<FirstProdClassify>> response) {
                        // The list goes to the view unchanged; the fragment handles the empty
                        // case.
                        getView().loadClassify(response.getData());
                    }
                });
    }
}
