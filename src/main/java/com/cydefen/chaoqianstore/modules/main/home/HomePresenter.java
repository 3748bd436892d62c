/*
 * Loads the three home-screen data sets from DataManager and passes them to the view. Each request
 * runs through the same chain. It is bound to the view's lifecycle, then unwrapped by
 * RxResultHelper.handleResult, subscribed on the io scheduler, and delivered on the main thread.
 * Errors come back on two paths: _onResultError for result errors handled through handleResult,
 * and _onError for anything else. Only the hot-product request calls onRefreshFailed on failure,
 * because it is the one tied to pull-to-refresh. The view must be attached when a request starts
 * and when its results arrive, since getView() is called in both places.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.pojo.Product;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomePresenter(DataManager dataManager) {
        // Stores the data source in the dataManager field that every request below reads.
        this.dataManager = dataManager;
    }

    public void home(final double lat, final double lon) {
        // The lifecycle transformer is applied first, so the request is dropped when the fragment
        // ends, before any result reaches a view that no longer exists.
        dataManager.home(lat, lon)
                .compose(getView().<Response<HomeBean>>getBindToLifecycle())
                .compose(RxResultHelper.<HomeBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<HomeBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<HomeBean> homeBeanResponse) {
                        // getData() can be passed on as null. The view then passes it on to the
                        // banner and the adapters.
                        getView().loadHomeBean(homeBeanResponse.getData());
                    }

                    // Errors reaching here are shown to the view as a message.
                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * 主页的热销商品
     *
     * @param page
     */
    public void homeHotProduct(int page) {
        // The caller supplies the page number. The fragment increments its own page counter after
        // each successful page.
        dataManager.homeHotProduct(page)
                .compose(getView().<Response<List<Product>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Product>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // The refresh is ended before the message is shown, so the pull-to-refresh
                        // spinner stops on a result error as well.
                        getView().onRefreshFailed();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadFavoriteProducts(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Errors here are logged, the refresh is ended and a message is shown.
                        Timber.e(throwable.getMessage());
                        // Without this call, a failed pull would leave the scroll view stuck in
                        // its refreshing state.
                        getView().onRefreshFailed();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void getLinePointProduct(int page) {
        // Failures here show a message but do not touch the refresh state, because the points grid
        // is not part of the pull-to-refresh paging.
        dataManager.getLinePointProduct(page)
                .compose(getView().<Response<List<Product>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Product>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadPointProducts(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}
