/*
 * Pairs the pay-order screen with its presenter: the view exposes payForOrder, which the presenter
 * calls after a password check, plus onPaySuccess and loadUser for the fetched user, while the
 * presenter side adds nothing to its base.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.User;

public interface PayOrderContract {
    interface View extends IBaseView {
        void payForOrder();
        void onPaySuccess();
        void loadUser(User data);
    }

    interface Presenter extends IBasePresenter {

    }

}
