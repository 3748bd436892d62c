/*
 * Fetches the current user's saved addresses and deletes one by id for AddressListActivity. Each
 * request is bound to the view's lifecycle, passed through RxResultHelper.handleResult, run on the
 * io scheduler and delivered on the main thread. A successful delete only notifies the view, which
 * then calls queryMyReceivedAddr again to refresh.
 */
package com.cydefen.chaoqianstore.modules.address.list;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Address;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressListPresenter extends BasePresenter<AddressListContract.View>implements AddressListContract.Presenter{
    @Inject
    public AddressListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void queryMyReceivedAddr(){
        // The user id comes from Saver, so the list belongs to whichever user is currently stored.
        dataManager.queryMyReceivedAddr(Saver.getUserId())
                .compose(getView().<Response<List<Address>>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<Address>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Address>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Address>> listResponse) {
// Only the data part of the response is passed on, and the view replaces its whole list with it.
getView().loadAddress(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Unlike AddressPresenter, this shows the throwable's own message rather
                        // than a fixed text.
                        getView().showError(t.getMessage());
                    }
                });
    }

    public void deleteRecceived(int id){
        dataManager.deleteRecceived(id)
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
// The response body is ignored; the view reloads the list from the server instead.
getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });
    }

}
