/*
 * Pairs the recharge pay screen's view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.cydefen.chaoqianstore.modules.business.recharge.pay;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface BusinessRechargePayContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
