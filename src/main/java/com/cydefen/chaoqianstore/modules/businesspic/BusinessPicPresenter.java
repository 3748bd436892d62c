/*
 * Sends this screen's two network requests through DataManager and reports each outcome to the
 * view. uploadBusniessImg uploads one file and returns its URL with a bitmap; businessSettled
 * submits the whole application. Both run on the IO scheduler, deliver on the main thread, end
 * with the view's lifecycle, and route server and transport errors to showError.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import android.graphics.BitmapFactory;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPicPresenter extends BasePresenter<BusinessPicContract.View> implements BusinessPicContract.Presenter {
    @Inject
    public BusinessPicPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requires an attached view, because getView is called while the chain is built as well as in
     * the callbacks.
     */
    public void uploadBusniessImg(final File file) {
        dataManager
                .uploadBusniessImg(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onNext(Response<String> tResponse) {
                        // The URL comes from the response data. The bitmap is decoded again from
                        // the uploaded file on the main thread, and BitmapFactory.decodeFile
                        // returns null if that file cannot be decoded.
                        getView().uploadSuccess(tResponse.getData(),BitmapFactory.decodeFile(file.getAbsolutePath()));
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException resultException) {
                        getView().showError(resultException.getErrMsg());
                    }
                });

    }
    public void businessSettled(BusinessEnterParameter parameter, final double latval, final double lonval){
        // The user id comes from Saver rather than the parameter. The coordinates are passed
        // longitude first, so the method's (latval, lonval) order is swapped here; nextStep calls
        // it with lat then lon.
        dataManager.businessSettled(parameter.getSettledidentity(),parameter.getBustype(), Saver.getUserId(),parameter.getBusname(),parameter.getBak3(),parameter.getRemark(),parameter.getLinkphone(),
                parameter.getBusphone(),parameter.getFirstId(),parameter.getProid(),parameter.getCityId(), parameter.getAreaid(),parameter.getAddress(),parameter.getIdcardPositive(),parameter.getIdcardBack(),parameter.getCardheardurl(),parameter.getLicense(),
                parameter.getCoverurl(),lonval,latval)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response tResponse) {
                        // showError is reused to show the success message before enterSuccess
                        // finishes the activity.
                        getView().showError("商家入驻申请成功");
                        getView().enterSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException resultException) {
                        getView().showError(resultException.getErrMsg());
                    }
                });
    }
}
