/*
 * Fetches the logged-in user's business centre record and passes it to the QR-code view.
 * getBuscenter builds one DataManager request from the user id held by Saver and binds it to the
 * view's lifecycle. It runs the request on the io scheduler and delivers results on the Android
 * main thread. A success goes to loadBusinessCenter; a result error and any other error both go to
 * showError, each with its own message.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineQrcodePresenter extends BasePresenter<MineQrcodeContract.View> implements MineQrcodeContract.Presenter {

    @Inject
    public MineQrcodePresenter(DataManager dataManager) {
        // dataManager is not declared here, so it is the field inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    /**
     * Loads the merchant centre of the logged-in user; its busqr is the shop's receive-money code.
     */
    public void getBuscenter() {
        // getView() is dereferenced while the chain is built, so a view must be attached before
        // getBuscenter is called.
        dataManager.getBuscenter(Saver.getUserId())
                .compose(getView().<Response<BusinessCenter>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessCenter>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    @Override
                    public void _onNext(Response<BusinessCenter> response) {
                        getView().loadBusinessCenter(response.getData());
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
