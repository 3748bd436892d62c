/*
 * Fetches the latest published app version through the DataManager and hands it to the attached
 * MainContract.View. Errors from the request, or from the server's result, reach the user through
 * showError. MainActivity calls getLastVersion on each resume.
 */
package com.cydefen.chaoqianstore.modules.main;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Version;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    public MainPresenter(DataManager dataManager) {
        // dataManager is inherited from BasePresenter; it is set here so getLastVersion can use
        // it.
        this.dataManager = dataManager;
    }

    public void getLastVersion() {
        // The view's lifecycle transformer ends the request along with the view. handleResult
        // turns failed server results into ResultException. The call runs on the io scheduler and
        // delivers on the main thread, so the view callbacks can touch the UI. getView() is read
        // when this method runs, so a view must already be attached.
        dataManager.getLastVersion()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Version>>() {
                    // Transport errors are shown with their own message, and server result errors
                    // reach the user as a message too.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Version> versionResponse) {
                        // Only the payload is passed on; the view reads its version number and
                        // remark.
                        getView().loadVersionMsg(versionResponse.getData());
                    }
                });
    }

}
