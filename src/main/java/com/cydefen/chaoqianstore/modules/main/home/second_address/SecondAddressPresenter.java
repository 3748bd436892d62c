/*
 * Loads the address list for the SecondAddress screen and hands it to its view. requestAddress
 * fetches from DataManager on the IO scheduler, delivers on the Android main thread, and either
 * passes a flattened list to loadAddress or reports failures through showError.
 */
package com.cydefen.chaoqianstore.modules.main.home.second_address;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SecondAddressPresenter extends BasePresenter<SecondAddressContract.View>
implements SecondAddressContract.Presenter {
    @Inject
    public SecondAddressPresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter; requestAddress reads it.
        this.dataManager=dataManager;
    }

    public void requestAddress() {
        // A view must be attached when this runs, since getView() supplies the lifecycle binding
        // that ends the subscription with the view.
        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>(){
                    // Result errors show the exception's getErrMsg text without logging.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        List<BasicAddress> addresses = new ArrayList<>();
                        // Only each item's getModelList entries are kept: two items holding 3 and
                        // 2 children give a list of 5, and the two parents are dropped.
                        for (BasicAddress basicAddress : basicAddresses) {
                            //过滤p级地址
                            addresses.addAll(basicAddress.getModelList());
                        }
                        getView().loadAddress(addresses);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are logged and shown with their own message.
                        Timber.e(e);
                        getView().showError(e.getMessage());
                    }
                });
    }
}
