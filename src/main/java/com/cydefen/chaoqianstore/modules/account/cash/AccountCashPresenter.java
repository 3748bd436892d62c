/*
 * Loads the current user's profile for the cash screen. personalcenter requests it from
 * DataManager by Saver's user id, binds the stream to the view's lifecycle and applies
 * RxResultHelper's result handling. The work runs on an io thread and returns to the main thread.
 * There the view receives either an error message or the User, whose level is also saved.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountCashPresenter extends BasePresenter<AccountCashContract.View> implements AccountCashContract.Presenter {

    @Inject
    public AccountCashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void personalcenter() {
        // Unlike AccountAndSafePresenter, there is no login check here, so the request uses
        // whatever user id Saver currently holds.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        getView().loadUser(userResponse.getData());
                        Saver.setUserLevel(userResponse.getData().getLevel());
                    }
                });
    }

}
