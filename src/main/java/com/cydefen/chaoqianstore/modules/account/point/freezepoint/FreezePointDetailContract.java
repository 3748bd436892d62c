/*
 * Contract between the frozen points screen and its presenter. The view receives pages of
 * MoneyDetail and a signal that loading has ended; the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.account.point.freezepoint;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;

import java.util.List;

public interface FreezePointDetailContract {

    /**
     * For each successful page, loadPoints is called before onRefreshComplete.
     */
    interface View extends IBaseView {

        void loadPoints(List<MoneyDetail> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
