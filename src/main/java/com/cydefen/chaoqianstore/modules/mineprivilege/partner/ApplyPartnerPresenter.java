/*
 * Loads the partner levels for ApplyPartnerActivity. The DataManager request is bound to the
 * view's lifecycle, unwrapped by RxResultHelper.handleResult, run on the io scheduler and observed
 * on the main thread. Each of the three outcomes calls onRefreshComplete first, then either hands
 * the list to the view or shows the error message.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.partner;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.PartnerLevel;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPartnerPresenter extends BasePresenter<ApplyPartnerContract.View> implements ApplyPartnerContract.Presenter {

    @Inject
    public ApplyPartnerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void partnerLevel() {
        // getView() is called while the chain is built, so the view must be attached before
        // partnerLevel runs.
        dataManager.partnerLevel()
                .compose(getView().<Response<List<PartnerLevel>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<PartnerLevel>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PartnerLevel>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().onRefreshComplete();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PartnerLevel>> listResponse) {
                        getView().onRefreshComplete();
                        // The reply's data is passed straight to the view as the level list.
                        getView().loadPartnerLevel(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshComplete();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
