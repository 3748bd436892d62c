/*
 * Fetches the current user's profile and paged point records through DataManager for the
 * account-point view. Both requests use Saver's user id and are bound to the view's lifecycle.
 * They pass through RxResultHelper.handleResult, run on the io scheduler and deliver on the
 * Android main thread. Success goes to loadUser or loadPoints; result errors and other failures go
 * to showError.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.PointDetail;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountPointPresenter extends BasePresenter<AccountPointContract.View> implements AccountPointContract.Presenter {


    @Inject
    public AccountPointPresenter(DataManager mDataManager) {
        // dataManager is inherited from BasePresenter, so this constructor only fills it.
        this.dataManager = mDataManager;
    }

    public void personalcenter() {
        // getView() is read while the chain is built, so a view has to be attached when this is
        // called.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<User>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Shows the error message carried by the ResultException as it is.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Expects non-null data: the same User is shown and then its level is
                        // saved through Saver.
                        getView().loadUser(userResponse.getData());
                        Saver.setUserLevel(userResponse.getData().getLevel());
                    }

                    // Other failures end here and are shown with their own message.
                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void customerPointDetail(int page,int  pointType) {
        // Arguments reach DataManager as user id, pointType, page, in that order, unlike this
        // method's page-first signature.
        dataManager.customerPointDetail(Saver.getUserId(),pointType,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<PointDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show their own message, as in personalcenter.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PointDetail> pointDetailResponse) {
                        // The view decides from its own page and pointType whether to replace or
                        // append.
                        getView().loadPoints(pointDetailResponse.getData());

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
