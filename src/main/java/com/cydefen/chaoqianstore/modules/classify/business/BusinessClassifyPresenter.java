/*
 * Fetches the shop-class list from DataManager and passes the result to the attached view. The
 * request is bound to the view's lifecycle and goes through RxResultHelper.handleResult. It runs
 * on the io scheduler and delivers on the main thread. The subscriber shows a ResultException by
 * its errMsg and any other error by its message; a success reaches the view as the response's
 * data.
 */
package com.cydefen.chaoqianstore.modules.classify.business;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessClassifyPresenter extends BasePresenter<BusinessClassifyContract.View> implements BusinessClassifyContract.Presenter {

    @Inject
    public BusinessClassifyPresenter(DataManager dataManager) {
        // dataManager is a field declared in the base class; the constructor only fills it.
        this.dataManager = dataManager;
    }

    public void queryBusinessClassList() {
        // getView must return an attached view at this moment, because it is called while the
        // stream is being built.
        dataManager.queryBusinessClassList()
                .compose(getView().<Response<BusinessClassifyBean>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessClassifyBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> response) {
                        // Only the data part of the response reaches the view; the wrapper stays
                        // here.
                        getView().loadBusinessClassify(response.getData());
                    }
                });
    }
}
