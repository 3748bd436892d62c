/*
 * Declares the presenter and view roles of the recharge screen; neither adds methods to its base
 * interface.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface PersonCashRechargeContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }

}
