/*
 * Fetches pages of cash records for the saved user and pushes each result into the attached view.
 * customerMoneyDetail runs the DataManager request on an IO thread and delivers it on the main
 * thread. It then calls loadCashDetail and onRefreshComplete, or on failure showError and
 * onRefreshComplete. A view must be attached before a request starts, because getView is read
 * while the chain is built.
 */
package com.cydefen.chaoqianstore.modules.person.cashdetail;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonCashDetailPresenter extends BasePresenter<PersonCashDetailContract.View> implements PersonCashDetailContract.Presenter {

    @Inject
    public PersonCashDetailPresenter(DataManager dataManager){
        // dataManager is a field inherited from BasePresenter; this presenter only stores it.
        this.dataManager = dataManager;
    }

    /**
     * This fetches one page of cash records for the saved user id. Every outcome ends in
     * onRefreshComplete, which stops the pull indicator.
     */
    public void customerMoneyDetail(int page){
        dataManager.customerMoneyDetail(page, Saver.getUserId())
                .compose(getView().<Response<List<MoneyDetail>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<MoneyDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MoneyDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-side result errors show their getErrMsg text before the refresh
                        // ends.
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<MoneyDetail>> stringResponse) {
                        // The list goes straight to the view, which uses its own page counter to
                        // decide whether to replace or append.
                        getView().loadCashDetail(stringResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures end the refresh and show their own message.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }

}
