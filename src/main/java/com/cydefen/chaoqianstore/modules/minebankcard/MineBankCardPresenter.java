/*
 * Runs the three bank-card requests of the card screen: load the list, delete a card and make one
 * the default. Each takes an Observable from DataManager, binds it to the view's lifecycle and
 * passes it through RxResultHelper.handleResult. It subscribes on the io scheduler and delivers on
 * the main thread, so every view call runs on the UI thread. Server-reported failures arrive in
 * _onResultError with the server's message, and other failures arrive in _onError. getView() is
 * used while the chain is built, so the view must be attached before any of these methods is
 * called.
 */
package com.cydefen.chaoqianstore.modules.minebankcard;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.MineBankCard;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineBankCardPresenter extends BasePresenter<MineBankCardContract.View> implements MineBankCardContract.Presenter {

    @Inject
    public MineBankCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getBankList() {
        // Sends the saved user id and hands the view the list held inside the reply's
        // MineBankCard.
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().<Response<MineBankCard>>getBindToLifecycle())
                .compose(RxResultHelper.<MineBankCard>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<MineBankCard> mineBankCardResponse) {
                        getView().loadBankCards(mineBankCardResponse.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void deleteBank(int id) {
        // Only the card id is sent here. On success the view first shows a toast and then reloads
        // the list through bankCardChanged.
        dataManager.deleteBank(id)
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
                        getView().showError("删除成功");
                        getView().bankCardChanged();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void setBankDefault(int id) {
        // Every outcome of this request (success, a server-reported failure or another error) ends
        // in bankCardChanged, so the list is read again however the request ends.
        dataManager.setBankDefault(Saver.getUserId(), id)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // The checkbox was toggled by the tap: show the cards as they are.
                        getView().bankCardChanged();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().bankCardChanged();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Unlike the other two requests, a non-result failure shows a fixed toast
                        // rather than the exception's message.
                        getView().showError("设置失败");
                        getView().bankCardChanged();
                    }
                });
    }
}
