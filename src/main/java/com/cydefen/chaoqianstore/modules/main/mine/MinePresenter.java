/*
 * Fetches the current user's profile, the business settlement agreement and the business center
 * data for the "mine" screen, each keyed by the user id saved in Saver, and hands the results to
 * the attached MineContract.View. Every request uses the same chain: the DataManager call is bound
 * to the view's lifecycle, passed through RxResultHelper.handleResult, run on the io scheduler and
 * delivered on the Android main thread. A ResultException shows its getErrMsg text through
 * showError, and any other failure shows the throwable's message. Only the profile request writes
 * anything back to Saver.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    /**
     * The DataManager is stored in the inherited dataManager field, and all three requests go
     * through it.
     */
    @Inject
    public MinePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * While Saver reports logged out, this does nothing at all, so a guest gets no request, no
     * view update and no error.
     */
    public void personalcenter() {

        if (Saver.getLoginState()) {
            // The lifecycle transformer is composed first, so the subscription is tied to the view
            // before result handling and thread switching are added.
            dataManager.personalcenter(Saver.getUserId())
                    .compose(getView().<Response<User>>getBindToLifecycle())
                    .compose(RxResultHelper.<User>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> response) {
                            // The view receives the user first; the same object is then cached as
                            // the logged-in user and its level is stored separately, so later
                            // Saver reads reflect this response.
                            getView().loadUser(response.getData());
                            // 缓存登录用户信息
                            Saver.login(response.getData());
                            Saver.setUserLevel(response.getData().getLevel());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Unlike personalcenter, this runs without a login check and sends whatever id Saver currently
     * holds.
     */
    public void settledAgreement() {
        dataManager.settledAgreement(Saver.getUserId())
                .compose(getView().<Response<BusinessAgreement>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessAgreement>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessAgreement> response) {
                        getView().loadProtocal(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Uses the same chain and error handling as settledAgreement, and passes the business center
     * result straight to loadBusinessCenter without caching it.
     */
    public void getBuscenter() {
        dataManager.getBuscenter(Saver.getUserId())
                .compose(getView().<Response<BusinessCenter>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessCenter>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessCenter> response) {
                        getView().loadBusinessCenter(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
