/*
 * Runs the withdrawal screen's three server calls (loading the user's bank cards, validating the
 * pay password and submitting the cash request) and turns each outcome into a call on the view.
 * Each request uses the stored user id, is bound to the view's lifecycle, goes through
 * RxResultHelper.handleResult, runs on the IO scheduler and is delivered on the Android main
 * thread. In WithdrawActivity, a successful validPsword leads to onPayPwdValid, which calls
 * handleCash, so the password check comes before the cash request. A ResultException shows its
 * error message, and any other error shows the throwable's message.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.BankCard;
import com.cydefen.chaoqianstore.pojo.MineBankCard;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithDrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Inject
    public WithDrawPresenter(DataManager dataManager) {
        // dataManager is not declared here, so it is a field inherited from BasePresenter, and
        // every request in this class reads it.
        this.dataManager = dataManager;
    }

    public void getDefaultBankCard() {

        // The three calls in this class share this chain. The lifecycle transformer ties the
        // request to the view, and results come back on the main thread because the callbacks
        // touch the UI.
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                    @Override
                    public void _onNext(Response<MineBankCard> mineBankCardResponse) {
                        // A null list and an empty list are handled the same way: both tell the
                        // view there is no card.
                        List<BankCard> datas = mineBankCardResponse.getData().getList();
                        if(datas==null || datas.size()==0){
                            getView().displayNoBankCard();
                        }else{
                            // The last card flagged with isdefaul == 0 wins; otherwise the first card is used
                            BankCard defaultBankCard = null;
                            // The scan does not stop at the first match. With flags [1, 0, 0] the
                            // third card is chosen. With flags [1, 1] nothing matches, so the
                            // first card is used.
                            for(int i=0;i<datas.size();i++){
                                BankCard temp = datas.get(i);
                                if(temp.getIsdefaul()==0){
                                    defaultBankCard = temp;
                                }
                            }

                            if(null==defaultBankCard){
                                defaultBankCard = datas.get(0);
                            }
                            getView().loadRecvBankCard(defaultBankCard);
                        }
                    }
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The local checks run before any network call. A bankid of 0 is treated as "no card
     * selected", and money is only tested for emptiness here. The multiple-of-100 rule is enforced
     * by the activity's toSubmit.
     */
    public void handleCash(int bankid,String money){
        if(bankid==0){
            getView().showError("请选择收款银行卡");
            return;
        }
        if(TextUtils.isEmpty(money)){
            getView().showError("请输入提现金额");
            return;
        }
        dataManager.handleCash(Saver.getUserId(), bankid, money)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                    @Override
                    public void _onNext(Response o) {
                        // The success message goes through showError, so it appears as a toast.
                        // onWithdrawSuccess then closes the screen.
                        getView().showError("提交提现申请成功");
                        getView().onWithdrawSuccess();
                    }
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void validPsword(String psword){
        // The password is sent unchanged. Only a successful result reaches onPayPwdValid, which is
        // what triggers the actual withdrawal.
        dataManager.validPsword(Saver.getUserId(),psword)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                    @Override
                    public void _onNext(Response o) {
                        getView().onPayPwdValid();
                    }
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

}
