/*
 * Contract pairing the red-bag view and presenter; the view adds a paySuccessful callback to the
 * base view methods.
 */
package com.cydefen.chaoqianstore.modules.mineteam.red_bag;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface RedBagContract {
    interface View extends IBaseView {
        void paySuccessful();
    }

    interface  Presenter extends IBasePresenter{
    }
}
