/*
 * Pairs the point detail screen with its presenter. The view side receives one page of BusPoint
 * records and a signal that the refresh has ended; the presenter side adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.business.point;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusPoint;

import java.util.List;

/**
 * For each successful page, loadPointDetail is called before onRefreshComplete.
 */
public interface BusinessPointContract {

    interface View extends IBaseView {

        void loadPointDetail(List<BusPoint> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
