/*
 * Fetches the user's cash records one page at a time for CashDetailActivity. The activity chooses
 * the page and keeps asking until the pages reach back before the month it shows. Each outcome is
 * reported through loadCashDetail or showError, and the activity uses either callback to clear its
 * loading flag.
 */
package com.cydefen.chaoqianstore.modules.cashdetail;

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

public class CashDetailPresenter extends BasePresenter<CashDetailContract.View> implements CashDetailContract.Presenter {

    @Inject
    public CashDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the user's cash records, newest first.
     */
    public void customerMoneyDetail(int page) {
        // Page numbers start at 1, as the activity counts them, and the user id comes from Saver.
        dataManager.customerMoneyDetail(page, Saver.getUserId())
                .compose(getView().<Response<List<MoneyDetail>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<MoneyDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MoneyDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MoneyDetail>> listResponse) {
                        // The list goes over unfiltered. The activity keeps only the records of
                        // the selected month.
                        getView().loadCashDetail(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Besides the toast, showError lets the activity clear its loading flag
                        // and start any month picked in the meantime.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
