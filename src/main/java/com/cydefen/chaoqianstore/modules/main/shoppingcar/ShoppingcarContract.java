/*
 * Pairs the cart screen's presenter and view. The view receives cart data, a key string used to
 * open checkout, and a delete confirmation, while Presenter adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;

public interface ShoppingcarContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        /***
         * 加载购物车数据
         * @param data
         */
        void loadShoppingcars(Shoppingcar data);

        /***
         * 获取到key
         * @param data
         */
        void getDeskeySuccessful(String data);

        /***
         * 删除购物车成功
         */
        void deleteSuccessful();
    }
}
