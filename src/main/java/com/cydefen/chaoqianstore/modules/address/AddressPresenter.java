/*
 * Loads the region list and saves a new delivery address for AddAddressActivity through
 * DataManager. Both requests are tied to the view's lifecycle, run on the io scheduler and report
 * on the main thread, so a closed screen stops receiving results. addReceivedAddr checks its input
 * in a fixed order and stops at the first failure with a message, before it builds the request map
 * and sends it.
 */
package com.cydefen.chaoqianstore.modules.address;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter<AddressContract.View>implements AddressContract.Presenter{

    @Inject
    public AddressPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getBasicAddress(Context context){
        // Unlike the save request, this stream is not passed through RxResultHelper.handleResult,
        // so the list reaches _onNext as DataManager emits it.
        dataManager.getBasicAddress()
                .compose(getView().<List<BasicAddress>>getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Any failure other than a ResultException shows one fixed message rather
                        // than the throwable's text.
                        getView().showError("网络连接失败，请稍后重试");

                    }
                });

    }


    /**
     * Checks run in the order receiver, phone, detail, region, and only the first failing check's
     * message is shown.
     */
    public void addReceivedAddr(String receiver, String phone, String addressDetail,
                                int provinceId, int cityId, int areaId ){
        if(TextUtils.isEmpty(receiver)){
            getView().showError("请输入收货人姓名");
            return;
        }
        if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(addressDetail)){
            getView().showError("请输入详细地址");
            return;
        }
        // The region counts as missing only when all three ids are 0; for example provinceId 12
        // with cityId 0 and areaId 0 passes.
        if(provinceId == 0 && cityId == 0 && areaId == 0){
            getView().showError("请选择收货地址");
            return;
        }
        Map<String,Object> params = new HashMap<>();
        // The stored user id is sent as cid, and isdefault is always 0, so this request never
        // marks the new address as default.
        params.put("cid", Saver.getUserId());
        params.put("name",receiver);
        params.put("phone",phone);
        params.put("proid",provinceId);
        params.put("cityid",cityId);
        params.put("areaid",areaId);
        params.put("address",addressDetail);
        params.put("isdefault",0);
        dataManager.addReceivedAddr(params)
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
                        // The response body is not read; reaching _onNext alone counts as success.
                        getView().addAddressSuccessful();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError("网络连接失败，请稍后重试");

                    }
                });
    }
}
