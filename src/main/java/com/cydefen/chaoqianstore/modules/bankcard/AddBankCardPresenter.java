/*
 * Validates the add-card form and, if every check passes, sends it to the server through
 * DataManager.editBank along with the stored user id. The checks stop at the first failure and
 * show exactly one message. The request runs on the io scheduler, its results arrive on the main
 * thread, and it is tied to the view's lifecycle.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.Validate;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter{

    @Inject
    public AddBankCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * The checks run in this order: empty real name, empty ID number, typeid 0, a card number that
     * fails Validate.checkBankCard, and a phone number that fails Validate.validatePhoneNum. For
     * example, with the name "A" and an empty ID, only the ID message is shown and nothing is
     * sent. Beyond being non-empty, the ID number is not checked here.
     */
    public void editBank(String realname,String idcard,int typeid  ,String bankcode ,String phone){
        if(TextUtils.isEmpty(realname)){
            getView().showError("请输入真实姓名");
        }else if(TextUtils.isEmpty(idcard)){
            getView().showError("请输入身份证号码");
        }else if(typeid == 0){
            getView().showError("请选择开户银行");
        }else if(!Validate.checkBankCard(bankcode)){
            getView().showError("请输入正确的银行卡卡号");
        }else if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号");
        }else {
            // Binding to the view's lifecycle comes first, so results are no longer delivered once
            // the screen's lifecycle ends.
            dataManager.editBank(Saver.getUserId(),realname,idcard,typeid,bankcode,phone)
                    .compose(getView().<Response>getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            // Failures that the server reports arrive here as a ResultException,
                            // and its message is shown as is.
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // Closing comes before the toast. The success message goes through
                            // showError because it is the view's only message method.
                            getView().addBankCardFinish();
                            getView().showError("银行卡添加成功");
                        }

                        @Override
                        public void _onError(Throwable e) {
                            // Other failures, such as network errors, show the raw exception
                            // message.
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }
}
