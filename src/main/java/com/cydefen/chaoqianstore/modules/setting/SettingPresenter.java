/*
 * Each public method starts one DataManager request and delivers its outcome to the attached view.
 * All but the address request pass the user id read from Saver. Every chain is bound to the view's
 * lifecycle, runs the request on the IO scheduler and calls back on the Android main thread, so
 * the view is only touched from the UI thread. Three chains pass through
 * RxResultHelper.handleResult before subscribing; getBasicAddress does not. Failures are shown as
 * text through showError: a ResultException by its getErrMsg, any other throwable by its
 * getMessage. Each method calls getView() as it builds the chain, so a view must already be
 * attached.
 */
package com.cydefen.chaoqianstore.modules.setting;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads and saves the profile shown on the settings screen: nickname, sex, region and head image.
 */
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Inject
    public SettingPresenter(DataManager dataManager) {
        // Stores into the dataManager field, which this class does not declare, so it comes from
        // BasePresenter. Every request method reads it.
        this.dataManager = dataManager;
    }

    public void personcenter() {
        // The result's getData() goes to loadUser. The caller receives nothing back; the outcome
        // arrives only through the view callbacks.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().<Response<User>>getBindToLifecycle())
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
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void editCustomerInfo(String nickname, int sex, int prodId, int cityId, int areaId) {
        // The sex, province, city and area ids are sent as given, with no range check here. Any
        // validation happens in the view or on the server.
        dataManager.editCustomerInfo(Saver.getUserId(), nickname, sex, prodId, cityId, areaId)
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
                        // Success is reported twice, in this order: a "saved" message through
                        // showError, which the view uses for any toast text, then saveSuccess so
                        // the view can react further.
                        getView().showError("保存成功");
                        getView().saveSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void editHeadUrl(File file) {
        // The file is handed to DataManager together with the user id. Whether it exists or is
        // readable is not checked here.
        dataManager.editHeadurl(file, Saver.getUserId())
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
                        // Success only shows a message. The view gets no other callback, so any
                        // refreshed head image must come from another request, such as
                        // personcenter.
                        getView().showError("头像修改成功");
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void getBasicAddress() {
        // This request takes no user id and has no handleResult step, so the list reaches
        // loadAddress exactly as DataManager emits it.
        dataManager.getBasicAddress()
                .compose(getView().<List<BasicAddress>>getBindToLifecycle())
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
