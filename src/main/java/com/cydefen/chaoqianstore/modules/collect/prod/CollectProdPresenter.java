/*
 * Loads one page of collected products from DataManager for the stored user and passes the page's
 * list to the attached view. The request is bound to the view's lifecycle and goes through
 * RxResultHelper.handleResult. It runs on the io scheduler and delivers on the main thread. On
 * either kind of failure the view first ends its refresh through onRefreshFailed, then shows the
 * error text.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.CollectProdBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectProdPresenter extends BasePresenter<CollectProdContract.View> implements CollectProdContract.Presenter {

    @Inject
    public CollectProdPresenter(DataManager dataManager) {
        // dataManager is a field declared in the base class; the constructor only fills it.
        this.dataManager = dataManager;
    }

    /**
     * Loads one page of the current user's collected products.
     */
    public void queryCollectProd(int page) {
        // Saver.getUserId is read when the call is made, so the page belongs to whichever user is
        // stored at that moment.
        dataManager.queryCollectProd(page, Saver.getUserId())
                .compose(getView().<Response<CollectProdBean>>getBindToLifecycle())
                .compose(RxResultHelper.<CollectProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Ending the refresh before the message makes sure the pull indicator does
                        // not stay up after a failed result.
                        getView().onRefreshFailed();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectProdBean> collectProdBeanResponse) {
                        // Only the list inside the bean reaches the view; a null or empty list is
                        // handled there as the end of the data.
                        getView().loadCollectProd(collectProdBeanResponse.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshFailed();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
