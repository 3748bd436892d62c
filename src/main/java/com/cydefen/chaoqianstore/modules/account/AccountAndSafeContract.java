/*
 * Declares the View and Presenter interfaces this module's classes implement; the View adds a
 * loadUser callback that receives a User, and the Presenter adds nothing.
 */
package com.cydefen.chaoqianstore.modules.account;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.User;

public interface AccountAndSafeContract {
    interface View extends IBaseView {

        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {

    }
}
