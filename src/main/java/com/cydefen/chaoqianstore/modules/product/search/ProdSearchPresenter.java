/*
 * Turns a search request from the view into a DataManager call and returns the outcome to the
 * view. An empty query is rejected before any request. Otherwise the call is bound to the view's
 * lifecycle, run on the io scheduler and delivered on the main thread. The payload goes to
 * loadSearchResult and every failure message to showError.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.SearchResult;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdSearchPresenter extends BasePresenter<ProdSearchContract.View> implements ProdSearchContract.Presenter {

    @Inject
    public ProdSearchPresenter(DataManager dataManager){
        // dataManager is inherited from BasePresenter.
        this.dataManager=dataManager;
    }

    /**
     * isUp (0 ascending, 1 descending as the activity sends it) and page reach DataManager
     * unchanged.
     */
    public void showSearch(String keywords,int sorttype,int isUp,int page){

        // Null and "" both count as empty, so only the prompt is shown and nothing is requested.
        if(TextUtils.isEmpty(keywords)){
            getView().showError("请输入您想搜索的内容");
        } else {
            // Default sort type is sent as no sort type
            dataManager.showSearch(keywords,sorttype==0?null:sorttype,isUp,page)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<SearchResult>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<SearchResult>>() {
                        // Failures arriving as ResultException show getErrMsg; any other throwable
                        // reaches _onError and shows getMessage.
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<SearchResult> searchResultResponse) {
                            // Only the SearchResult inside the response wrapper reaches the view.
                            getView().loadSearchResult(searchResultResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }


    }


}
