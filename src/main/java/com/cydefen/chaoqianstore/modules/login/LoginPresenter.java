/*
 * Checks the phone number and password locally, then calls DataManager.login and routes the
 * outcome to the bound LoginContract.View. On success it saves the returned user, starts the IM
 * login and then reports the user to the view. Failures end as error messages shown by the view.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.IMUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter{

    private DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Each failed check shows its message and returns before any request is made. So an invalid
     * phone number is reported even when the password is also empty.
     */
    public void login(String phoneNum, String pwd){

        if (!Validate.validatePhoneNum(phoneNum)){
            getView().showError("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(pwd)){
            getView().showError("请输入密码");
            return;
        }

        // The request runs on the io scheduler and its callbacks arrive on the Android main
        // thread, where the view methods are invoked. The chain is tied to the view lifecycle
        // through getBindToLifecycle.
        dataManager.login(phoneNum, pwd)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The user is saved first; the IM login runs next, and the view is told of
                        // success last.
                        Saver.login(userResponse.getData());
                        IMUtil.loginRM((IBaseView) getView());
                        getView().loginSuccessful(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors that are not ResultException are logged and the user sees a
                        // general network message for them.
                        Timber.e(e);
                        getView().showError("网络异常，请稍后重试");
                    }
                });
    }

}
