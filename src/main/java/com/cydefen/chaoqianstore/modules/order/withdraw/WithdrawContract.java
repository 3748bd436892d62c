/*
 * Pairs the refund screen's presenter, which adds nothing beyond its base, with a view that shows
 * the fetched order and reacts once a refund succeeds.
 */
package com.cydefen.chaoqianstore.modules.order.withdraw;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Order;

/**
 * Refund of an order.
 */
public interface WithdrawContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadOrder(Order.PageInfoBean.ListBean data);

        void refundSuccessful();
    }
}
