/*
 * Runs the withdrawal screen's three server calls through DataManager: loading the user's cards,
 * checking the pay password and submitting the withdrawal. Each builds the same chain: it binds to
 * the view's lifecycle, unwraps the response with RxResultHelper.handleResult, does the work on
 * the io scheduler and delivers on the Android main thread. Outcomes come back as view callbacks.
 * The activity sets the order: first the password check, then submission from onPayPwdValid.
 */
package com.cydefen.chaoqianstore.modules.business.withdraw;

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

public class BusinessWithdrawPresenter extends BasePresenter<BusinessWithdrawContract.View> implements BusinessWithdrawContract.Presenter {

    @Inject
    public BusinessWithdrawPresenter(DataManager dataManager) {
        // dataManager is a field of BasePresenter, set here from the injected instance.
        this.dataManager = dataManager;
    }

    /**
     * The user's bank cards: the one flagged default (isdefaul == 0), else the first one.
     */
    public void getDefaultBankCard() {
        // getView() is called while the chain is built, so a view must already be attached when
        // this runs.
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().<Response<MineBankCard>>getBindToLifecycle())
                .compose(RxResultHelper.<MineBankCard>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // ResultException carries the server's error text in errMsg. Other
                        // failures arrive in _onError with the throwable's message.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<MineBankCard> response) {
                        // The cards sit in a list inside the MineBankCard payload.
                        List<BankCard> datas = response.getData().getList();
                        if (datas == null || datas.size() == 0) {
                            getView().displayNoBankCard();
                            return;
                        }
                        // Starts at the first card and then takes each later card whose isdefaul
                        // is 0, so the last such card wins. For flags [1, 0, 0] the third card is
                        // chosen; for [1, 1] it is the first.
                        BankCard defaultBankCard = datas.get(0);
                        for (BankCard bankCard : datas) {
                            if (bankCard.getIsdefaul() == 0) {
                                defaultBankCard = bankCard;
                            }
                        }
                        getView().loadRecvBankCard(defaultBankCard);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Success only calls onPayPwdValid; a wrong password comes back through _onResultError.
     */
    public void validPsword(String psword) {
        // The password is sent as typed, together with the stored user id.
        dataManager.validPsword(Saver.getUserId(), psword)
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
                        // The response body is not read. Reaching _onNext is what counts as a
                        // valid password.
                        getView().onPayPwdValid();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Asks for a withdrawal of money from the shop bid to the card bankid; the server refuses an
     * amount over the shop's balance.
     */
    public void bushandleCash(int bankid, int bid, String money) {
        // money is passed on as the string the user typed.
        dataManager.bushandleCash(bankid, bid, money)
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
                        // The success notice goes through showError, which the activity shows as a
                        // toast, and then the screen is closed.
                        getView().showError("提交提现申请成功");
                        getView().onWithdrawSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any failure that is not a ResultException shows one fixed failure
                        // message instead of the throwable's message.
                        getView().showError("提交提现申请失败");
                    }
                });
    }
}
