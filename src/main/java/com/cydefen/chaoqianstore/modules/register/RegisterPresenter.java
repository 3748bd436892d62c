/*
 * Validates sign-up input and makes the network calls for the register screen through DataManager,
 * reporting each result back through RegisterContract.View. Every request runs on the io
 * scheduler, delivers on the Android main thread and is bound to the view's lifecycle. sendValid
 * always re-enables the code button, whatever the outcome, so the view can disable it before
 * calling. register checks its fields locally before making any request, and getBasicAddress feeds
 * the region picker.
 */
package com.cydefen.chaoqianstore.modules.register;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
     DataManager dataManager;
    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    public void sendValid(String phone){
        // A bad phone number never reaches the network; the button is re-enabled here because the
        // view disabled it before calling.
        if (! Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号码");
            getView().sendValidEnabled(true);
        }else {
            // Lifecycle binding is composed first, so the subscription ends with the view's
            // lifecycle; the io/main pair keeps the request off the UI thread and runs the
            // callbacks on it.
            dataManager.sendValid(phone)
                    .compose(getView().getBindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                            getView().sendValidEnabled(true);
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().sendValidSuccessful();
                            // The countdown starts before the button is re-enabled.
                            getView().sendValidEnabled(true);

                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError("验证码发送失败，请检查网络");
                            getView().sendValidEnabled(true);
                        }
                    });
        }
    }
    public void register(String phone,String pwd,String validateCode,String inviter,int proId,int cityId,
                         int areaId){
        // Checks run in order (phone, password, code, region), and the first failure shows its
        // message and returns without any request. For example, a valid phone with an empty
        // password reports only the password message.
        if (!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)){
            getView().showError("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(validateCode)){
            getView().showError("请输入验证码");
            return;
        }
        // A zero in any of the three ids counts as no region picked; with province 11, city 0 and
        // area 0 the request is refused.
        if (proId ==0|| cityId == 0 || areaId == 0){
            getView().showError("请选择所在地区");
            return;
        }
        dataManager.register(phone,pwd,validateCode,inviter,proId,cityId,areaId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<User>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Shows the success text through showError, the same toast channel as
                        // errors, before passing the returned User to the view.
                        getView().showError("注册成功");
                        getView().registerSuccessful(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void getBasicAddress() {
        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
