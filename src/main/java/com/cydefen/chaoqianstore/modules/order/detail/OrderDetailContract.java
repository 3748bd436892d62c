/*
 * Pairs the order detail view, which receives the loaded order and is told when receipt or
 * deletion succeeded, with a presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.order.detail;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Order;

public interface OrderDetailContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadOrderDetail(Order.PageInfoBean.ListBean data);

        void handleRecvSuccessful();

        void deleteOrderSuccessful();
    }
}
