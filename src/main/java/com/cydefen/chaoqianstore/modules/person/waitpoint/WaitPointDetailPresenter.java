/*
 * Requests one page of type 2 point records for the user id kept by Saver and reports it to the
 * view. customerPointDetail builds the request from DataManager and binds it to the view's
 * lifecycle. The work runs on an IO thread and switches to the main thread, where the RxSubscriber
 * callbacks either pass the pointList on or show an error.
 */
package com.cydefen.chaoqianstore.modules.person.waitpoint;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.PointDetail;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitPointDetailPresenter extends BasePresenter<WaitPointDetailContract.View> implements WaitPointDetailContract.Presenter {

    /**
     * The /customerPointDetail type of the points waiting to be given out; they come in pointList.
     */
    private static final int POINT_TYPE = 2;

    @Inject
    public WaitPointDetailPresenter(DataManager dataManager) {
        // This sets the dataManager field inherited from BasePresenter, which the request reads.
        this.dataManager = dataManager;
    }

    /**
     * Every outcome ends in onRefreshComplete, which stops the pull indicator.
     */
    public void customerPointDetail(int page) {
        // getView() runs while the chain is assembled, so the view must be attached before this
        // call.
        dataManager.customerPointDetail(Saver.getUserId(), POINT_TYPE, page)
                .compose(getView().<Response<PointDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<PointDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<PointDetail> pointDetailResponse) {
                        // Only the pointList inside the response data reaches the view.
                        getView().loadPoints(pointDetailResponse.getData().getPointList());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // The indicator stops before the toast here, the reverse of the
                        // result-error order. The page counter is not touched either way.
                        getView().onRefreshComplete();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
