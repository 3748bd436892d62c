/*
 * Fetches one page of the current user's reviews and reports it to MineRemarkContract.View.
 * queryMineRemark builds the request from DataManager with the user id kept by Saver, binds it to
 * the view's lifecycle and runs it on an IO thread. It returns to the main thread for the
 * callbacks, and every outcome stops the pull indicator.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.MineRemark;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineRemarkPresenter extends BasePresenter<MineRemarkContract.View> implements MineRemarkContract.Presenter {

    @Inject
    public MineRemarkPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * One page of the reviews the current user wrote.
     */
    public void queryMineRemark(int page) {
        // getView() is used while the chain is built, so the view has to be attached before this
        // method is called.
        dataManager.queryMineRemark(Saver.getUserId(), page)
                .compose(getView().<Response<List<MineRemark>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<MineRemark>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MineRemark>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().onRefreshComplete();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MineRemark>> listResponse) {
                        // Unlike the point presenters, this one stops the indicator before it
                        // hands the page over. The reply's data is the review list itself and is
                        // passed on unchanged.
                        getView().onRefreshComplete();
                        getView().loadRemarks(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
