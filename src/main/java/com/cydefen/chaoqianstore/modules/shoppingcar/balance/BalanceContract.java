/*
 * Contract between the checkout screen and its presenter. The view receives the order detail, a
 * balance payment success callback and a password-check success callback.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.OrderDetail;

public interface BalanceContract {
    interface View extends IBaseView {
        void loadOrderDetail(OrderDetail data);

        void restPaySuccessful();

        void validatePwdSuccessful();
    }

    interface Presenter extends IBasePresenter {}
}
