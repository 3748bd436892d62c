/*
 * Validates and sends a partner application, along with two supporting requests: sending a
 * verification code to a phone number and loading region data for the picker. Input checks run
 * first, and problems go to the view through showError with no network call. Requests then run on
 * the io scheduler, deliver results on the main thread, and are bound to the view's lifecycle.
 * Every path needs an attached view, since getView() is used both when building a request and
 * inside each callback.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.apply;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPresenter extends BasePresenter<ApplyContract.View> implements ApplyContract.Presenter {

    @Inject
    public ApplyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void sendValid(String phone) {
        // An invalid number stops here with a fixed message and no request.
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
        } else {
            // Unlike addApplyFor, this chain has no handleResult step before the thread switch.
            dataManager.sendValid(phone).compose(getView().getBindToLifecycle())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                            // A fixed message replaces the throwable's text here, unlike in
                            // requestAddress.
                            getView().showError("网络异常，请稍后重试");
                        }
                    });
        }

    }

    public void requestAddress() {
        // There is no handleResult here. The stream emits List<BasicAddress> directly, and
        // failures are shown to the view with their own message.
        dataManager.getBasicAddress().compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {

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

    /**
     * Checks run in order, and only the first failure is reported: login state, non-empty name,
     * phone format, then region.
     */
    public void addApplyFor(String name, String phone, String validateCode
            , int aglevel, int provinceId, int cityId, int areaId) {
        if (!Saver.getLoginState()){
            getView().showError("尚未登录，无法申请合伙人");
        }else if (TextUtils.isEmpty(name)) {
            getView().showError("请输入真实姓名");
        } else if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入有效的手机号码");
        } else if ((aglevel == 4 && provinceId == -1 && cityId == -1 && areaId == -1)
                || (aglevel == 3 && provinceId == -1 && cityId == -1)
                || (aglevel == 2 && provinceId == -1)) {
            getView().showError("请选择地区");
        } else {
            // Example: level 3 with province 11 and city 1101 sends cid, phone, verifycode,
            // aglevel=3, realname, proid=11 and cityid=1101, with no areaid.
            Map<String, Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("phone", phone);
            params.put("verifycode", validateCode);
            params.put("aglevel", aglevel);
            params.put("realname", name);
            if (aglevel == 4) {
                params.put("proid", provinceId);
                params.put("cityid", cityId);
                params.put("areaid", areaId);
            } else if (aglevel == 3) {
                params.put("proid", provinceId);
                params.put("cityid", cityId);
            } else if (aglevel == 2) {
                params.put("proid", provinceId);
            }

            // handleResult runs before the thread switch, as in vipupgrade, so _onNext receives
            // only the responses that step lets through.
            dataManager.addApplyFor(params).compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response>() {
                @Override
                public void _onResultError(ResultException e) {
                    getView().showError(e.getErrMsg());
                }

                @Override
                public void _onNext(Response response) {
                    // The confirmation goes through showError before applySuccessful sets
                    // RESULT_OK and finishes the activity.
                    getView().showError("提交申请成功");
                    getView().applySuccessful();
                }

                @Override
                public void _onError(Throwable throwable) {
                    getView().showError("网络异常，请稍后重试");
                }
            });
        }
    }

}
