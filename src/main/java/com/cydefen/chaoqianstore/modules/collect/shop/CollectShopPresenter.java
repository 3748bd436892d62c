/*
 * Loads one page of the current user's collected shops and hands it to the view. queryCollectShop
 * reads the user id from Saver and binds the request to the view's lifecycle. It unwraps the
 * server response through RxResultHelper, runs the request on the IO scheduler and delivers on the
 * main thread. Both a server-reported error and any other error end the refresh spinner and show a
 * message. A success passes the page's data, possibly null or empty, to loadCollectShop.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.CollectShop;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectShopPresenter extends BasePresenter<CollectShopContract.View> implements CollectShopContract.Presenter {


    @Inject
    public CollectShopPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }



    /**
     * getView() must return a view here, because the lifecycle transformer is taken from it before
     * subscribing.
     */
    public void queryCollectShop(int page){
        dataManager.queryCollectShop(page, Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<CollectShop>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<CollectShop>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().onRefreshFailed();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<CollectShop>> collectProdBeanResponse) {
                        getView().loadCollectShop(collectProdBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshFailed();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
