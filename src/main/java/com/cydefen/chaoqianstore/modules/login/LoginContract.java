/*
 * Pairs the login view, which receives the logged-in User on success, with a presenter contract
 * that adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.login;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.User;

public interface LoginContract {
    interface View extends IBaseView{
        void loginSuccessful(User user);
    }

    interface Presenter extends IBasePresenter{

    }
}
