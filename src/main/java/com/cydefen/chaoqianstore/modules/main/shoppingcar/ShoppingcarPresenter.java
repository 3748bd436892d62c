/*
 * Turns shopping-cart actions from the view into DataManager requests that all run through one Rx
 * chain. The chain is tied to the view's lifecycle, passed through RxResultHelper.handleResult,
 * subscribed on the IO scheduler and observed on the Android main thread. Results go back to the
 * view through loadShoppingcars, deleteSuccessful or getDeskeySuccessful, and any failure goes to
 * showError. Delete and getDeskey build a comma-separated id list from the given entries that have
 * a positive quantity, and they make no request when that list is empty. The quantity update sends
 * parallel id and quantity lists. Each method calls getView() when it runs, so a view must already
 * be attached.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter{
    /**
     * Dagger builds this through ShoppingcarPresenter_Factory. The dataManager assigned here is
     * not declared in this class, so it comes from BasePresenter.
     */
    @Inject
    public ShoppingcarPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    /**
     * Loads one page of the cart, passing the page number straight through with Saver's user id.
     * Without a login state it shows an error and never calls the DataManager.
     */
    public void requestShoppingcar(int page) {
        if (!Saver.getLoginState()){
            getView().showError("尚未登录");
        }else {
            // The request runs on Schedulers.io() and the callbacks run on the main thread, so the
            // getView() calls below may touch UI. Binding to the view's lifecycle comes first so
            // the whole chain is tied to it.
            dataManager.requestShoppingcar(Saver.getUserId(),page)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<Shoppingcar>>() {
                        // A ResultException reports its errMsg. Any other failure reaches _onError
                        // and shows the throwable's own message.
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<Shoppingcar> shoppingcarResponse) {
                            getView().loadShoppingcars(shoppingcarResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Only entries with quantity above zero are sent, each followed by a comma. For example, id 5
     * with qty 2 and id 9 with qty 0 give "5,". Order follows the set's iterator.
     */
    public void deleteAllShoppingCar( Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        StringBuffer ids = new StringBuffer();
        Iterator<Shoppingcar.ListBean.CarsBean> iterator = carsBeanSet.iterator();
        while (iterator.hasNext()){
            Shoppingcar.ListBean.CarsBean carsBean = iterator.next();
            if (carsBean.getQty() > 0){
                ids.append(carsBean.getId()).append(",");
            }
        }

        // When nothing qualifies (an empty set, or every quantity zero), the view shows an error
        // and no request is made.
        if (ids.length() == 0){
            getView().showError("请选择商品");
        }else {
            dataManager.deleteAllShoppingCar(Saver.getUserId(),ids.toString())
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // The response body is not read. The view is only told that the delete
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

    /**
     * Selects ids exactly as deleteAllShoppingCar does, but sends only the id list without the
     * user id. It hands the returned string data to getDeskeySuccessful.
     */
    public void getDeskey(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        StringBuffer ids = new StringBuffer();
        Iterator<Shoppingcar.ListBean.CarsBean> iterator = carsBeanSet.iterator();
        while (iterator.hasNext()){
            Shoppingcar.ListBean.CarsBean carsBean = iterator.next();
            if (carsBean.getQty() > 0){
                ids.append(carsBean.getId()).append(",");
            }
        }

        if (ids.length() == 0){
            getView().showError("请选择商品");
        }else {
            dataManager.getDeskey(ids.toString())
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<String>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<String> stringResponse) {
                            getView().getDeskeySuccessful(stringResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends every entry, quantity zero included, as two comma lists built in the same loop, so the
     * n-th id pairs with the n-th quantity. For example, ids 5 and 9 with quantities 2 and 1 give
     * "5,9," and "2,1,". An empty set sends two empty strings.
     */
    public void updateCarQtyMore(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        StringBuffer carids = new StringBuffer();
        StringBuffer qtys = new StringBuffer();
        Iterator<Shoppingcar.ListBean.CarsBean> iterator = carsBeanSet.iterator();
        while (iterator.hasNext()){
            Shoppingcar.ListBean.CarsBean carsBean = iterator.next();
            carids.append(carsBean.getId()).append(",");
            qtys.append(carsBean.getQty()).append(",");
        }
        dataManager.updateCarQtyMore(carids.toString(),qtys.toString())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    // Success is not reported to the view; only failures are shown.
                    @Override
                    public void _onNext(Response response) {

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
