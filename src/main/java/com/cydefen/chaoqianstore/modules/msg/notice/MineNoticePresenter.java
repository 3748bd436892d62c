/*
 * Fetches the system notices through DataManager and hands them to the notice-list view. The
 * request runs on an io thread and is bound to the view's lifecycle. It passes through
 * RxResultHelper and reports on the main thread, where RxSubscriber routes it to one of three
 * callbacks. Each callback first ends the view's refresh, then shows either the list or an error.
 */
package com.cydefen.chaoqianstore.modules.msg.notice;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.NoticeBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineNoticePresenter extends BasePresenter<MineNoticeContract.View> implements MineNoticeContract.Presenter {

    @Inject
    public MineNoticePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * All three outcomes call onRefreshComplete first, so the refresh indicator ends whether the
     * list loaded, the server returned a result error or the request failed.
     */
    public void querySysmsg() {
        // The lifecycle transformer is applied first, so the subscription ends with the view's
        // lifecycle instead of outliving it.
        dataManager.querySysmsg()
                .compose(getView().<Response<List<NoticeBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<NoticeBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<NoticeBean>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().onRefreshComplete();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<NoticeBean>> listResponse) {
                        getView().onRefreshComplete();
                        // getData() is handed on as is; no null or empty check is made here.
                        getView().loadNotices(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
