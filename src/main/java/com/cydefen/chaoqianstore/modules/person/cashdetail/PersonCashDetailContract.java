/*
 * Declares the presenter and view roles for the cash detail screen. The view receives each page of
 * MoneyDetail records and a signal that a request has finished.
 */
package com.cydefen.chaoqianstore.modules.person.cashdetail;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;

import java.util.List;

public interface PersonCashDetailContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadCashDetail(List<MoneyDetail> datas);

        void onRefreshComplete();
    }

}
