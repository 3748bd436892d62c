/*
 * Declares the View and Presenter interfaces for the cash module; only the View adds a method,
 * loadUser, which receives the fetched User.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.User;

public interface AccountCashContract {
    interface View extends IBaseView {

        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {

    }
}
