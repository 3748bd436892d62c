/*
 * Pairs the money detail screen with its presenter. The view side receives one page of BusMoney
 * records and a signal that the refresh has ended; the presenter side adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.business.money;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusMoney;

import java.util.List;

/**
 * For each successful page, loadMoneyDetail is called before onRefreshComplete.
 */
public interface BusinessMoneyContract {

    interface View extends IBaseView {

        void loadMoneyDetail(List<BusMoney> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
