/*
 * Loads the data sets the form needs and checks the form before moving on. Each fetch method
 * builds one RxJava chain from a DataManager call, runs it on the io scheduler, delivers results
 * on the Android main thread and hands the payload to a single View load method. Every failure
 * ends in showError. validParams checks inputs in a fixed order, stops at the first failure and
 * otherwise calls toNextStep.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.SettledInfo;
import com.cydefen.chaoqianstore.pojo.ShopType;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterBusinessInfoPresenter extends BasePresenter<EnterBusinessInfoContract.View> implements EnterBusinessInfoContract.Presenter {

    /**
     * DataManager is the only dependency; it is kept in a field inherited from BasePresenter,
     * since this class declares none.
     */
    @Inject
    public EnterBusinessInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getFirstClass(){
        // Requests the agreement for the saved user id. subscribeOn moves the request onto the io
        // scheduler and observeOn brings every callback back to the main thread, so the view
        // methods below run on the UI thread.
        dataManager.settledAgreement(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<BusinessAgreement>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        // Server-level failures arrive as ResultException and show its getErrMsg
                        // text.
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessAgreement> businessAgreementResponse) {
                        // Only getFirstAll() of the data is passed on; the rest of the agreement
                        // is dropped here.
                        getView().loadFirstClass(businessAgreementResponse.getData().getFirstAll());
                    }

                    // Failures other than ResultException are shown here with their own message.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void queryBusinessClassList(){
        // Same threading and error handling as getFirstClass, but the whole unwrapped payload goes
        // to loadClassify.
        dataManager.queryBusinessClassList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<BusinessClassifyBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                        getView().loadClassify(businessClassifyBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // getMessage() may be null for some throwables, and showError gets it as
                        // is.
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Shows the message of the first failing check only, then returns, so at most one error
     * appears per call. Int selections use 0 for nothing chosen.
     */
    public void validParams(int type, int shopTypeId, String shopName, String shopDesc, String shopPhone, String phone, int shopClassify, int firstID, int provinceId, int cityId, int areaId, String detailAddress){
        // Each int id below is treated as unset when 0, so a real selection must be non-zero.
        if (type == 0){
            getView().showError("请选择入驻身份");
            return;
        }

        if (shopTypeId == 0){
            getView().showError("请选择店铺类型");
            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, but a string of spaces passes.
        if (TextUtils.isEmpty(shopName)){
            getView().showError("请输入商店名称");
            return;
        }
        if (TextUtils.isEmpty(shopDesc)){
            getView().showError("请输入店铺描述");
            return;
        }
        // Length must lie in 6..13 inclusive, whatever the characters: "12345" (5) fails,
        // "0755-12345678" (13) passes, and a 14-character string fails.
        if (shopPhone.length() > 13 || shopPhone.length() < 6){
            getView().showError("请输入正确的店铺电话");
            return;
        }

        if (shopClassify == 0){
            getView().showError("请选择店铺分类");
            return;
        }
        if (firstID == 0){
            getView().showError("请选择经营类型");
            return;
        }

        // Any one of the three address levels at 0 fails the same address check.
        if (provinceId == 0 || cityId == 0 || areaId == 0){
            getView().showError("请选择公司地址");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)){
            getView().showError("请输入公司详细地址");
            return;
        }
        // Reached only after all nine checks pass.
        getView().toNextStep();
    }

    public void getBasicAddress(Context context) {
        // Unlike the other fetches, this chain has no result helper, so the address list arrives
        // as emitted and goes straight to loadAddress.
        dataManager.getBasicAddress().compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());

                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getShopType() {
        // Same chain shape as getFirstClass; the unwrapped shop type list goes to loadShopType.
        dataManager.queryBusType()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<ShopType>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<ShopType>>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<ShopType>> shopTypes) {
                        getView().loadShopType(shopTypes.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getSettledInfo() {
        // Loads the entry info recorded for the saved user id and hands the unwrapped record to
        // loadSettledInfo.
        dataManager.getSettledInfo(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SettledInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SettledInfo>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SettledInfo> settledInfoResponse) {
                        getView().loadSettledInfo(settledInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

}
