/*
 * Turns the search screen's filters into a query map for the shop search, and loads the area list
 * that one of those filters uses. Both requests take the same path: a data layer call, bound to
 * the view's lifecycle and unwrapped by RxResultHelper, runs on an io thread and delivers on the
 * main thread. Data then goes to one view callback, and either kind of failure goes to showError.
 * The presenter keeps no state between calls; paging follows the page number the caller passes in.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.City;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessSearchPresenter extends BasePresenter<BusinessSearchContract.View> implements BusinessSearchContract.Presenter {

    @Inject
    public BusinessSearchPresenter(DataManager dataManager) {
        // dataManager is inherited from the base presenter and set here.
        this.dataManager = dataManager;
    }

    /**
     * Searches shops around the given position. Filters left null are not sent (Retrofit refuses
     * null values in a query map): classifyId 2 = online, 3 = offline shops; distance in metres;
     * areaId from queryAddrByName; sortType 0 = ascending, 1 = descending.
     */
    public void searchbusiness(double lat, double lon, Integer classifyId, Integer distance, Integer areaId,
                               Integer sortType, String keywords, int page) {
        // A new map on each call, so filters from an earlier search never carry over.
        Map<String, Object> params = new HashMap<>();
        // page, latval and lonval are always sent. For example, lat 31.2, lon 121.5 and page 1
        // with only keywords "tea" give {page=1, latval=31.2, lonval=121.5, busname=tea}.
        params.put("page", page);
        params.put("latval", lat);
        params.put("lonval", lon);
        if (classifyId != null) {
            params.put("bustype", classifyId);
        }
        if (distance != null) {
            params.put("distance", distance);
        }
        if (areaId != null) {
            params.put("areaid", areaId);
        }
        if (sortType != null) {
            params.put("sorttype", sortType);
        }
        // isEmpty treats null and "" the same, so a blank box sends no name filter. Text made only
        // of spaces is not trimmed and is still sent.
        if (!TextUtils.isEmpty(keywords)) {
            params.put("busname", keywords);
        }
        // The lifecycle binding is applied to the raw Response before handleResult unwraps it.
        dataManager.searchbusiness(params)
                .compose(getView().<Response<List<BusinessBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                    @Override
                    public void _onNext(Response<List<BusinessBean>> listResponse) {
                        // getData is passed to the view unchanged; the view decides how to show an
                        // empty page.
                        getView().loadBusinesses(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Loads the areas of the located city for the area filter.
     */
    public void queryAddrByName(String city) {
        // city is passed through unchanged. A successful result goes to loadCities, and a failure
        // goes to showError.
        dataManager.queryAddrByName(city)
                .compose(getView().<Response<List<City>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<City>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<City>>>() {
                    @Override
                    public void _onNext(Response<List<City>> listResponse) {
                        getView().loadCities(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }
}
