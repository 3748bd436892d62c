/*
 * Fetches the category list and one page of nearby shops from DataManager and passes the results
 * to the view. Each request is bound to the view's lifecycle and unwrapped by
 * RxResultHelper.handleResult. Work runs on the io scheduler and results are delivered on the main
 * thread. RxSubscriber splits failures: result errors are shown by their errMsg and any other
 * error by its message.
 */
package com.cydefen.chaoqianstore.modules.business;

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

public class NearBusinessPresenter extends BasePresenter<NearBusinessContract.View>
        implements NearBusinessContract.Presenter{

    @Inject
    public NearBusinessPresenter(DataManager dataManager) {
        // dataManager is not declared here, so it is a field of BasePresenter.
        this.dataManager = dataManager;
    }

    public void queryBusinessClassList(){
        // getView() is called when the request is built, so a view must already be attached.
        dataManager.queryBusinessClassList()
                .compose(getView().<Response<BusinessClassifyBean>>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                        getView().loadBusClassify(businessClassifyBeanResponse.getData());
                    }

                    // Failures other than result errors are shown with their own message.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }
    public void queryNearBusiness(int page,double lonval,double latval){
        // Only page and coordinates are supplied; the last two arguments are null. Longitude comes
        // before latitude.
        dataManager.searchbusiness(page,lonval,latval,null,null)
                .compose(getView().<Response<List<BusinessBean>>>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                    @Override
                    public void _onNext(Response<List<BusinessBean>> listResponse) {
                        getView().loadBusiness(listResponse.getData());
                        // Runs only on success, so a failed request does not advance the
                        // activity's page counter.
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }
                });
    }
}
