/*
 * Runs the business center's server requests and routes each result back to the view. Every
 * request is bound to the view's lifecycle, unwrapped by RxResultHelper, run on the io scheduler
 * and observed on the main thread. Server-reported failures are toasted with the error message of
 * their ResultException, and other errors with the throwable's message. Only editBus reports
 * success through updateSuccessful, which makes the activity call getBuscenter again.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.Sysbonus;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCenterPresenter extends BasePresenter<BusinessCenterContract.View>
        implements BusinessCenterContract.Presenter{

    /**
     * Stores the data manager in the inherited field used by every request below.
     */
    @Inject
    public BusinessCenterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getBuscenter() {

        // Loads the center for the user id held by Saver. getView() is called while the chain is
        // built, so the view must already be attached.
        dataManager.getBuscenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    // Server-reported failures are shown as a toast. Other errors reach _onError,
                    // which shows them with their own message.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessCenter> businessCenterResponse) {
                        getView().loadBusinessCenter(businessCenterResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Uploads the image file for the given bid. Success only shows a toast and does not reload,
     * since the activity already displays the local preview.
     */
    public void editBusHeadurl(File file, int bid) {
        dataManager.editBusHeadurl(file, bid)
                .compose(getView().getBindToLifecycle())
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
                        getView().showError("头像上传成功");
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the request map: bid always, plus bname for UPDATE_NAME or bonusid for any other
     * type. For example, bid 12, type UPDATE_SCALE and content "3" give {bid=12, bonusid=3}.
     */
    public void editBus(int bid, String content, int updateType) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        if (updateType == BusinessCenterActivity.UPDATE_NAME) {
            // An empty name stops here with a toast and no request; bonus ids are sent without a
            // check.
            if (TextUtils.isEmpty(content)) {
                getView().showError("请输入商家名称");
                return;
            }
            map.put("bname", content);
        } else {
            map.put("bonusid", content);
        }

        dataManager.editBus(map)
                .compose(getView().getBindToLifecycle())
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
                        // Toasts success first, then lets the activity reload the center.
                        getView().showError("修改成功");
                        getView().updateSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches the selectable bonus options and passes the list straight to the view's adapter.
     */
    public void querySysbonus() {
        dataManager.querySysbonus()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Sysbonus>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Sysbonus>> listResponse) {
                        getView().loadSysBonus(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
