/*
 * Pairs the order list view with its presenter: the presenter calls these View methods with a
 * loaded page, or after a delete, a receipt or a cancel succeeds, and Presenter adds nothing to
 * its base type.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Order;

public interface OrderContract {
    interface View extends IBaseView {
        /**
         * 处理订单列表
         * @param data
         */
        void loadOrders(Order data);

        /**
         * 刪除訂單成功
         */
        void deleteOrderSuccessful();

        /**
         * 处理收貨成功
         */
        void handleRecvSuccessful();

        /**
         * 取消订单成功
         */
        void cancelSuccessful();

    }
    interface Presenter extends IBasePresenter {
    }
}
