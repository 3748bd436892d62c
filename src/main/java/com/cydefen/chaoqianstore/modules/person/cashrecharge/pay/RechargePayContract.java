/*
 * Contract between the recharge payment screen and its presenter: the view adds only
 * rechargeSuccess to IBaseView, and the presenter adds nothing.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge.pay;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface RechargePayContract {

    interface View extends IBaseView {
        void rechargeSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
