/*
 * Pairs the View and Presenter types of this module; both only extend the base interfaces.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface ShoppingcarContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
