/*
 * Loads the friend requests sent to the logged-in user and submits the decision on one of them.
 * Both methods build a DataManager chain that is bound to the view's lifecycle and passed through
 * RxResultHelper.handleResult. Each chain runs on the io scheduler and is delivered on the main
 * thread. The list load always stops the view's refresh first, then shows either the data or the
 * error message. Handling a request reports success only through handleSuccessful.
 */
package com.cydefen.chaoqianstore.modules.msg.friendapply;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.FriendApply;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendApplyPresenter extends BasePresenter<FriendApplyContract.View> implements FriendApplyContract.Presenter {

    @Inject
    public FriendApplyPresenter(DataManager dataManager) {
        // dataManager is not declared here, so it is the field inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    /**
     * The friend requests sent to the current user.
     */
    public void queryAddMyApplyFri() {
        dataManager.queryAddMyApplyFri(Saver.getUserId())
                .compose(getView().<Response<List<FriendApply>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FriendApply>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FriendApply>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // onRefreshComplete comes before the message in all three callbacks, so
                        // the indicator stops whatever the outcome.
                        getView().onRefreshComplete();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FriendApply>> listResponse) {
                        getView().onRefreshComplete();
                        getView().loadApplies(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * status: 1 = accept, 2 = refuse.
     */
    public void handleCheckFriend(int id, int status) {
        // The raw Response type is used because only success or failure matters here; _onNext
        // never reads the response body.
        dataManager.handleCheckFriend(id, status)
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
                        // The view decides what happens next; FriendApplyActivity shows a toast
                        // and loads the list again.
                        getView().handleSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
