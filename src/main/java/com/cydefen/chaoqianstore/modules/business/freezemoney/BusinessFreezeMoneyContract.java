/*
 * Pairs the frozen money list screen with its presenter. The view side receives one page of
 * FreezeMoney records and a signal that the refresh has ended; the presenter side adds nothing
 * beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.business.freezemoney;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.FreezeMoney;

import java.util.List;

/**
 * For each successful page, loadFreezeMoney is called before onRefreshComplete.
 */
public interface BusinessFreezeMoneyContract {

    interface View extends IBaseView {

        void loadFreezeMoney(List<FreezeMoney> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
