/*
 * Validates input for the forgotten-password screen and sends two DataManager requests, one to
 * send a verification code and one to set a new password. Each request is bound to the view's
 * lifecycle, subscribed on the io scheduler and delivered on the main thread. Every outcome
 * reaches the view either as a toast through showError or as a success callback. getView is called
 * both before subscribing and inside each callback, so these methods expect an attached view.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetLoginPwdPresenter extends BasePresenter<ForgetLoginPwdContract.View> implements ForgetLoginPwdContract.Presenter {

    @Inject
    public ForgetLoginPwdPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public void sendValidateCode( String phoneNumber ) {
        // A phone number failing Validate.validatePhoneNum stops here with a message and no
        // request is sent.
        if (!Validate.validatePhoneNum( phoneNumber )) {
            getView().showError("请输入正确的手机号码");
        } else {
            // Unlike commit, this chain does not apply RxResultHelper.handleResult, so the raw
            // Response goes straight to the subscriber.
            dataManager.sendValid( phoneNumber )

                    .compose(getView().getBindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<com.cydefen.chaoqianstore.pojo.response.Response>() {
                        // ResultException carries a server message; _onError below handles any
                        // other throwable by showing its own message.
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(com.cydefen.chaoqianstore.pojo.response.Response response) {
                            getView().sendValidSuccessful();
                        }


                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    public void commit( String phoneNumber, String validCode, String newPwd ) {
        // Checks run in order phone, code, password and only the first failure is reported; for
        // example, a valid phone with both the code and the password empty shows only the code
        // prompt.
        if (!Validate.validatePhoneNum( phoneNumber )) {
            getView().showError("请输入正确的手机号码");
        } else if (TextUtils.isEmpty( validCode )) {
            getView().showError("请输入验证码");
        } else if (TextUtils.isEmpty( newPwd )) {
            getView().showError("请输入新密码");
        } else {

            // Lifecycle binding is applied first, then handleResult, then the threading, so the
            // request is dropped when the view's lifecycle ends.
            dataManager.forgetPwd( phoneNumber, validCode, newPwd)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<com.cydefen.chaoqianstore.pojo.response.Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }


                        @Override
                        public void _onNext(com.cydefen.chaoqianstore.pojo.response.Response userResponse) {
                            // The success message reuses showError, which only shows a toast,
                            // before modifySuccessful returns the result and closes the screen.
                            getView().showError("修改成功");
                            getView().modifySuccessful();
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }


}
