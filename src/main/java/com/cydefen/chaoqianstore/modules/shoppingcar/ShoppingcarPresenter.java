/*
 * Presenter for the cart screen that loads a page of the cart, requests a key for the selected
 * products and deletes selected products through the data manager. Each request is composed with
 * the view's lifecycle transformer and then the result helper. It runs on an io thread and is
 * delivered on the main thread. Data goes to the matching view callback, while server result
 * errors and other failures both go to showError. Of the selected-product maps, only the keys are
 * sent, joined into one comma-terminated string.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter{

    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The stored user id and the page go to the data manager, and the unwrapped Shoppingcar data
     * is handed to loadShoppingcars.
     */
    @Override
    public void requestShoppingcar(int page) {
        dataManager.requestShoppingcar(Saver.getUserId(),page).compose(getView().<Response<Shoppingcar>>getBindToLifecycle()).compose(RxResultHelper.<Shoppingcar>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<Shoppingcar>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<Shoppingcar> response) {
                getView().loadShoppingcars(response.getData());
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    @Override
    public void getDeskey(Map<Integer, Integer> selectedProds) {
        // Only the map keys are used. With keys 3 and 7 the string is "3,7," with a trailing
        // comma. An empty map sends an empty string, and the order follows the map's iteration
        // order.
        StringBuffer key= new StringBuffer();
        for (Map.Entry<Integer, Integer> entry : selectedProds.entrySet()) {
            key.append(entry.getKey()).append(",");
        }
        // The returned string goes straight to getDeskeySuccessful.
        dataManager.getDeskey(key.toString()).compose(getView().<Response<String>>getBindToLifecycle()).compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> response) {
                getView().getDeskeySuccessful(response.getData());
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    @Override
    public void deleteAllShoppingCar(Map<Integer, Integer> selectedProds) {
       // This builds the same key string as getDeskey, and the counts held as map values are not
       // sent.
       StringBuffer key= new StringBuffer();
        for (Map.Entry<Integer, Integer> entry : selectedProds.entrySet()) {
            key.append(entry.getKey()).append(",");
        }
        dataManager.deleteAllShoppingCar(Saver.getUserId(),key.toString()).compose(getView().<Response>getBindToLifecycle()).compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response response) {
                // The response body is not read, so the view only learns that the deletion
                // succeeded.
                getView().deleteSuccessful();
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }
}
