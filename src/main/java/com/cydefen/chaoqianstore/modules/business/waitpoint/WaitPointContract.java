/*
 * Declares the callbacks the waiting point presenter uses: one delivers a page of records and one
 * ends the refresh.
 */
package com.cydefen.chaoqianstore.modules.business.waitpoint;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusPoint;

import java.util.List;

/**
 * For each successful page, loadWaitPoint is called before onRefreshComplete.
 */
public interface WaitPointContract {

    interface View extends IBaseView {

        /**
         * Receives one page of records; whether it replaces or extends the list is up to the view.
         */
        void loadWaitPoint(List<BusPoint> datas);

        /**
         * Also called after a failure, so it does not mean the load succeeded.
         */
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
