/*
 * Pairs the forgotten-password view callbacks, for a sent code and a completed reset, with a
 * presenter interface that adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface ForgetLoginPwdContract {
    interface View extends IBaseView {

        void sendValidSuccessful();
        void modifySuccessful();
    }


    interface Presenter extends IBasePresenter {
    }
}
