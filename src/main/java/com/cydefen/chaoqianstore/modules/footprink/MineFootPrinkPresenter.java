/*
 * Loads and clears the saved user's list of viewed products for the footprint screen. Both methods
 * call the DataManager with the stored user id on an io thread and observe on the main thread,
 * bound to the view's lifecycle. Each splits failures into result errors and other throwables and
 * shows both as a message. Only the load also ends the view's refresh state.
 */
package com.cydefen.chaoqianstore.modules.footprink;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.MineFootPrintBean;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFootPrinkPresenter extends BasePresenter<MineFootPrinkContract.View> implements MineFootPrinkContract.Presenter {

    @Inject
    public MineFootPrinkPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The products the current user has opened.
     */
    public void queryMineFootPrint() {
        // Every callback below calls onRefreshComplete first, so the spinner stops whether the
        // load succeeds or fails.
        dataManager.queryMineFootPrint(Saver.getUserId())
                .compose(getView().<Response<MineFootPrintBean>>getBindToLifecycle())
                .compose(RxResultHelper.<MineFootPrintBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineFootPrintBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().onRefreshComplete();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<MineFootPrintBean> footPrintResponse) {
                        getView().onRefreshComplete();
                        // Unwraps the bean's product list from the response data and hands it to
                        // the view.
                        getView().loadFootPrint(footPrintResponse.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Clears the stored footprints for the saved user. Only the success path calls
     * clearSuccessful, and the refresh state is not touched.
     */
    public void clearFoot() {
        dataManager.clearFoot(Saver.getUserId())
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
                        // The view empties its own list here rather than reloading it from the
                        // server.
                        getView().clearSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
