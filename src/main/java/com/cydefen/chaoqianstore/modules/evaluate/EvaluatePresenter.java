/*
 * Sends an order review to the server and reports the outcome to the review screen. addEvaluate
 * builds a request map and calls the DataManager on an io thread, delivering results on the main
 * thread. The request is bound to the view's lifecycle. Result errors, other errors and success
 * are each routed to a view callback.
 */
package com.cydefen.chaoqianstore.modules.evaluate;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluatePresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    @Inject
    public EvaluatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reviews every product of the order with one grade (1 to 5) and text.
     */
    public void addEvaluate(int orderId, int productgrade, String contents) {
        // The keys are the request field names: cid takes the stored user id, and orderid,
        // productgrade and contents take the arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        map.put("orderid", orderId);
        map.put("productgrade", productgrade);
        map.put("contents", contents);
        // The lifecycle transformer ties the request to the view so it ends with the screen. The
        // subscriber splits failures into ResultException, shown with its error message, and any
        // other Throwable, shown with its message.
        dataManager.addEvaluate(map)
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
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().evaluateSuccessful();
                    }
                });
    }
}
