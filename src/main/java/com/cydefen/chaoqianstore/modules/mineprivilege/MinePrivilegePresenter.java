/*
 * Fetches the privilege list from DataManager, hands it to the attached view, and reports any
 * failure through showError.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Privilege;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePrivilegePresenter extends BasePresenter<MinePrivilegeContract.View> implements MinePrivilegeContract.Presenter {


    @Inject
    public MinePrivilegePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs an attached view, since getView() is called both when the chain is built and inside
     * each callback. The lifecycle transformer ties the request to the activity. handleResult is
     * applied before the thread switch. The request runs on the io scheduler and callbacks run on
     * the main thread, where the adapter can be updated.
     */
    public void vipupgrade(){

        dataManager.vipupgrade().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Privilege>>>() {



                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Privilege>> listResponse) {
                        // getData() is passed on as is, so a null list reaches loadPrivilege
                        // unchanged.
                        getView().loadPrivilege(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Unlike the result-error path, this shows the throwable's own message
                        // text.
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}
