/*
 * Runs the three network steps of a transfer. Each request is bound to the view's lifecycle,
 * passed through RxResultHelper.handleResult, executed on the io scheduler and answered on the
 * main thread. The view chains the steps: the lookup fills in the receiver, its submit starts the
 * password check, and the password callback starts the money request. This class keeps no state
 * between steps; the receiver id travels through the view.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks up the receiver, checks the pay password, then moves the money.
 */
public class TransferPresenter extends BasePresenter<TransferContract.View> implements TransferContract.Presenter {

    @Inject
    public TransferPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getCustomerByPhone(String phone) {
        dataManager.getCustomerByPhone(phone)
                .compose(getView().<Response<User>>getBindToLifecycle())
                .compose(RxResultHelper.<User>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().recvUserNotFound();
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The view keeps this User and later uses its id for the transfer.
                        getView().loadRecvUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any other failure closes the screen without a message.
                        getView().recvUserNotFound();
                    }
                });
    }

    /**
     * The password is checked for the signed-in user taken from Saver, not for the receiver.
     */
    public void validPsword(String psword) {
        dataManager.validPsword(Saver.getUserId(), psword)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A refused password only shows the message, and no transfer is sent.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().validatePwdSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Sends cid (the sender), receiveid, money as typed and, when given, remark.
     */
    public void customerChangeMoney(int receiveId, String money, String remark) {
        // Values are Objects because the map mixes the int receiveId with string fields.
        Map<String, Object> params = new HashMap<>();
        params.put("cid", Saver.getUserId());
        params.put("receiveid", receiveId);
        // The amount is sent as the trimmed text the user typed, for example "12.50", not as a
        // parsed number.
        params.put("money", money);
        // An empty remark leaves the key out instead of sending an empty string.
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        dataManager.customerChangeMoney(params)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Only a successful response reaches transferSuccess; failures only show a
                        // message and leave the screen open.
                        getView().transferSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
