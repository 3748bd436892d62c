/*
 * Submits feedback text for the saved user and reports back to the feedback screen. addIdea
 * rejects blank text locally; otherwise it calls the DataManager on an io thread and observes on
 * the main thread, bound to the view's lifecycle. On success it shows a thank-you message before
 * commitSuccessful closes the screen.
 */
package com.cydefen.chaoqianstore.modules.feedback;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Empty feedback is refused here, without a request.
     */
    public void addIdea(String content) {
        // trim makes whitespace-only text count as empty, so "   " is refused as well and no
        // request is made.
        if (TextUtils.isEmpty(content.trim())) {
            getView().showError("请输入反馈内容");
            return;
        }
        // The untrimmed content is what gets sent, so any surrounding spaces reach the server.
        dataManager.addIdea(Saver.getUserId(), content)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // showError is the view's only message channel, so the thank-you text is
                        // shown through it, before the screen finishes.
                        getView().showError("提交成功，感谢您的反馈");
                        getView().commitSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
