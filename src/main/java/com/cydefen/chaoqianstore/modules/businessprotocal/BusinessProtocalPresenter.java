/*
 * Loads the settlement agreement for the stored user id through DataManager and passes it to the
 * view. The request is bound to the view's lifecycle, unwrapped by RxResultHelper.handleResult,
 * run on the io scheduler and delivered on the main thread.
 */
package com.cydefen.chaoqianstore.modules.businessprotocal;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessProtocalPresenter extends BasePresenter<BusinessProtocalContract.View> implements BusinessProtocalContract.Presenter {

    @Inject
    public BusinessProtocalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void settledAgreement() {
        // getView() is read while the chain is built, so the view must already be attached.
        dataManager.settledAgreement(Saver.getUserId())
                .compose(getView().<Response<BusinessAgreement>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessAgreement>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement>>() {
                    @Override
                    public void _onNext(Response<BusinessAgreement> response) {
                        // The agreement is passed on as received. The activity renders its content
                        // as HTML.
                        getView().loadAgreement(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-reported errors arrive as ResultException and show its errMsg.
                        // Other failures show the throwable's message.
                        getView().showError(e.getErrMsg());
                    }
                });
    }
}
