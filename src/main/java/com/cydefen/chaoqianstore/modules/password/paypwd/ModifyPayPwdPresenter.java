/*
 * Runs the pay-password flow in two server steps. sendValid requests an SMS code for the given
 * phone. modifyPayPwd checks the form locally, has the server verify the phone and code, and only
 * on that success calls editPsword to store the new password for the saved user id. Each request
 * is tied to the view's lifecycle, runs on the io scheduler and reports back on the main thread.
 */
package com.cydefen.chaoqianstore.modules.password.paypwd;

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

/**
 * Sets a new pay password after the SMS code sent to the account's phone is checked.
 */
public class ModifyPayPwdPresenter extends BasePresenter<ModifyPayPwdContract.View> implements ModifyPayPwdContract.Presenter {

    @Inject
    public ModifyPayPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A successful reply only tells the view to start its countdown; nothing is stored here.
     */
    public void sendValid(String phone) {
        dataManager.sendValid(phone)
                .compose(getView().<Response>getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * The code is checked by /validCode first; only then is the password changed.
     */
    public void modifyPayPwd(String phone, String validCode, final String psword) {
        if (TextUtils.isEmpty(validCode)) {
            getView().showError("请输入验证码");
            return;
        }
        // The null check must come first because matches is called on psword. matches needs the
        // whole string to be six digits, so "123456" passes while "12345", "1234567" or "12a456"
        // fail.
        if (psword == null || !psword.matches("\\d{6}")) {
            getView().showError("请输入6位数字支付密码");
            return;
        }
        // Only the phone and code are sent in this first step; the password waits in the final
        // parameter until the code is accepted.
        dataManager.validCode(phone, validCode)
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
                        // Chaining the second request here means a rejected code never reaches the
                        // password change.
                        editPsword(psword);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Reached only from modifyPayPwd's success path. It sends the saved user id and a password
     * already checked as six digits; the phone is not sent.
     */
    private void editPsword(String psword) {
        dataManager.editPsword(Saver.getUserId(), psword)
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
                        // The success notice goes through showError, which the activity shows as a
                        // toast, before the view closes.
                        getView().showError("支付密码设置成功");
                        getView().modifySuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
