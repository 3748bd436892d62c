/*
 * Loads one system notice by id through DataManager and hands it to the detail view. The request
 * runs on an io thread and is tied to the view's lifecycle. It goes through RxResultHelper and
 * lands on the main thread, where RxSubscriber picks the callback.
 */
package com.cydefen.chaoqianstore.modules.msg.notice.detail;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.NoticeBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.View> implements NoticeDetailContract.Presenter {

    @Inject
    public NoticeDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A result error shows its errMsg and any other failure shows the throwable's message. There
     * is no refresh state to end here, so after a failure the title, time and content stay
     * unfilled.
     */
    public void getSysmsg(int id) {
        dataManager.getSysmsg(id)
                .compose(getView().<Response<NoticeBean>>getBindToLifecycle())
                .compose(RxResultHelper.<NoticeBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<NoticeBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<NoticeBean> noticeBeanResponse) {
                        // getData() goes to loadNotice unchecked, and loadNotice dereferences it.
                        getView().loadNotice(noticeBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
