/*
 * Connects the cash-record screen, which receives one page of records at a time, with its
 * presenter, whose interface adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.cashdetail;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;

import java.util.List;

public interface CashDetailContract {

    interface View extends IBaseView {

        /**
         * datas may be null or empty. CashDetailActivity treats either one as the end of the
         * records.
         */
        void loadCashDetail(List<MoneyDetail> datas);
    }

    interface Presenter extends IBasePresenter {

    }
}
