/*
 * Runs the two network steps of a points conversion for ChangePointContract.View. validatePwd
 * checks the pay password and on success calls back validatePwdSuccessful, and handleChangePoint
 * submits the amount and calls back changePointSuccess. Both use the same Rx chain and report
 * failures through showError. Both call getView() when the request is made and when the result
 * arrives, so the view must be attached at those times.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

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

public class ChangePointPresenter extends BasePresenter<ChangePointContract.View> implements ChangePointContract.Presenter {
    @Inject
    public ChangePointPresenter(DataManager dataManager) {
        // dataManager is an inherited field, and this constructor is where this class sets it.
        this.dataManager = dataManager;
    }

    public void  validatePwd(String payPwd){

        // The user comes from Saver.getUserId(). The lifecycle transformer ties the subscription
        // to the view, handleResult processes the Response before the subscriber sees it, and the
        // request runs on the io scheduler while the callbacks run on the main thread.
        dataManager.validPsword(Saver.getUserId(), payPwd)
            .compose(getView().getBindToLifecycle())
            .compose(RxResultHelper.<Response>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response>() {
                @Override
                public void _onNext(Response response) {
                    getView().validatePwdSuccessful();
                }

                @Override
                public void _onError(Throwable throwable) {
                    // Other errors show the throwable's message, while a ResultException shows the
                    // error text it carries.
                    getView().showError(throwable.getMessage());
                }

                @Override
                public void _onResultError(ResultException e) {
                    getView().showError(e.getErrMsg());
                }
            });
    }

    public void handleChangePoint(String point){
        // Uses the same chain as validatePwd, and the point amount is passed through as a string.
        dataManager.handleChangePoint(Saver.getUserId(),point)
            .compose(getView().getBindToLifecycle())
            .compose(RxResultHelper.<Response>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response>() {
                @Override
                public void _onNext(Response response) {
                    getView().changePointSuccess();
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
