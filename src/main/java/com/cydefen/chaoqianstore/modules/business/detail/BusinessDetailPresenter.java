/*
 * Runs the business screen's network requests and routes each response back to the view. Every
 * request follows the same chain: it is bound to the view's lifecycle, split into data and result
 * errors by RxResultHelper.handleResult, run on the io scheduler and delivered on the main thread.
 * The two paged loads end every outcome with onRefreshComplete. The detail and collect requests
 * never call it.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.modules.login.BusinessRemark;
import com.cydefen.chaoqianstore.pojo.BusinessDetail;
import com.cydefen.chaoqianstore.pojo.BusinessProd;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessDetailPresenter extends BasePresenter<BusinessDetailContract.View>
        implements BusinessDetailContract.Presenter {
    @Inject
    public BusinessDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Fetches one page of the business's products. The view's loadProduct decides from its own
     * page counter whether to replace or append.
     */
    public void queryBusProd(int bid ,int page) {
        dataManager.queryBusProd(bid,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessProd>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessProd>>>() {
                    @Override
                    public void _onNext(Response<List<BusinessProd>> listResponse) {
                        getView().loadProduct(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // String.valueOf turns a null exception message into the text "null"
                        // rather than passing null to the toast.
                        getView().showError(String.valueOf(throwable.getMessage()));
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }
                });
    }

    /**
     * Fetches one page of remarks. It mirrors queryBusProd but ends in loadBusinessRemark.
     */
    public void getBusniessEvaluate(int bid,int page) {
        dataManager.getBusniessEvaluate(bid,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessRemark>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessRemark>>>() {
                    @Override
                    public void _onNext(Response<List<BusinessRemark>> listResponse) {
                        getView().loadBusinessRemark(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(String.valueOf(throwable.getMessage()));
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }
                });
    }

    /**
     * When logged out, uid stays null and is sent that way. The response's isstore flag then
     * decides the collect icon.
     */
    public void getBusniessInfo(int bid) {
        Integer uid = null;
        if (Saver.getLoginState()) {
            uid = Saver.getUserId();
        }
        dataManager.getBusniessInfo(uid, bid)
                .compose(getView().<Response<BusinessDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessDetail>>() {

                    @Override
                    public void _onNext(Response<BusinessDetail> businessDetailResponse) {
                        // Non-result errors only get a toast, so loadBusinessDetail never runs and
                        // the screen stays unloaded.
                        getView().loadBusinessDetail(businessDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }


    /**
     * A logged-out user is stopped before any request is made. isstore is not sent to the server:
     * it only picks the success toast and is passed back unchanged, so the view can flip its flag
     * and icon.
     */
    public void addcollectbusiness(int id, final int isstore) {
        if (!Saver.getLoginState()) {
            getView().showError("尚未登录不能收藏哦");
            return;
        }
        dataManager.addcollectbusiness(Saver.getUserId(), id)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        if (isstore == 0)
                            getView().showError("收藏成功");
                        else
                            getView().showError("取消收藏成功");
                        getView().collectSuccessful(isstore);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });

    }
}
