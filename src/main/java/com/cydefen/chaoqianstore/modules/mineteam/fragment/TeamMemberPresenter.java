/*
 * Fetches one level of the logged-in user's team and passes the list to the view. mypartner sends
 * the user id from Saver, together with the type, to DataManager. It binds the request to the
 * view's lifecycle, runs it on the io scheduler and observes the result on the main thread. A
 * success calls loadMembers with the response data; a result error and any other error both reach
 * showError.
 */
package com.cydefen.chaoqianstore.modules.mineteam.fragment;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Member;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamMemberPresenter extends BasePresenter<TeamMemberContract.View> implements TeamMemberContract.Presenter {

    @Inject
    public TeamMemberPresenter(DataManager dataManager) {
        // dataManager is not declared here, so it is the field inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    /**
     * type 1: the members the user brought in; 2: the members those brought in.
     */
    public void mypartner(int type) {
        // getView() is dereferenced while the chain is built, so a view must be attached before
        // mypartner is called.
        dataManager.mypartner(Saver.getUserId(), type)
                .compose(getView().<Response<List<Member>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Member>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Member>> listResponse) {
                        getView().loadMembers(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
