/*
 * Loads the current user's friend list and adds friends by account, through DataManager calls
 * keyed by the user id from Saver. Both requests are bound to the view's lifecycle, run on the IO
 * scheduler and report on the main thread. There, results and error messages are handed back to
 * the view.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Friend;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFriendPresenter extends BasePresenter<MineFriendContract.View> implements MineFriendContract.Presenter {

    @Inject
    public MineFriendPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * All three outcomes call onRefreshComplete, so the refresh indicator stops whether the list
     * loads, the server reports an error or the call itself fails.
     */
    public void queryMyFriend() {
        dataManager.queryMyFriend(Saver.getUserId())
                .compose(getView().<Response<List<Friend>>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<Friend>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Friend>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<Friend>> listResponse) {
                        // getData is handed over unchanged, so an empty or null list goes straight
                        // to loadFriends.
                        getView().loadFriends(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void handleAddFriend(String phone) {
        // TextUtils.isEmpty catches null and a zero-length string, so an account made only of
        // spaces still goes to the server.
        if (TextUtils.isEmpty(phone)) {
            // Asks the user to enter a friend's account; no request is made.
            getView().showError("请输入好友账号");
        } else {
            dataManager.handleAddFriend(Saver.getUserId(), phone)
                    .compose(getView().<Response>getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            // As in the query, a ResultException shows the server's message, and
                            // other failures show the throwable's message.
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // Any Response that reaches _onNext counts as added, and its content
                            // is not read.
                            getView().addFriendSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }
}
