/*
 * Loads business categories and nearby businesses from DataManager and hands the results to the
 * BusinessContract.View. Both queries use the same chain. It is bound to the view's lifecycle,
 * unwrapped by RxResultHelper.handleResult, run on the io scheduler and delivered on the Android
 * main thread. Failures arrive in one of two ways: a ResultException, shown through its getErrMsg
 * text, or any other Throwable, shown through getMessage. getView() is called both when the chain
 * is built and in every callback, so a view must be attached before a query starts.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPresenter extends BasePresenter<BusinessContract.View> implements BusinessContract.Presenter {
    @Inject
    public BusinessPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    public void queryBusinessClassList() {
        // The lifecycle binding is applied first, so the subscription ends with the view and no
        // callback then reaches a view that is gone.
        dataManager.queryBusinessClassList()
                .compose(getView().<Response<BusinessClassifyBean>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessClassifyBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                        getView().loadBusClassify(businessClassifyBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    // the data layer takes the longitude before the latitude
    public void queryNearBusiness(int pageNum,double x, double y) {
        // The y value is passed before x, so queryNearBusiness(2, 30.5, 114.3) becomes
        // searchbusiness(2, 114.3, 30.5, null, null). The two trailing arguments are always null
        // here.
        dataManager.searchbusiness(pageNum,y,x,null,null)
                .compose(getView().<Response<List<BusinessBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {

                    @Override
                    public void _onNext(Response<List<BusinessBean>> listResponse) {
                        getView().loadBusiness(listResponse.getData());
                        // All three callbacks end with onRefreshComplete, so the view's refresh
                        // state is cleared after a success and after either kind of error.
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }
                });
    }






}
