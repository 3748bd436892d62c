/*
 * Links the login-password presenter with a view whose one extra callback, modifySuccessful, ends
 * the flow.
 */
package com.cydefen.chaoqianstore.modules.password.loginpassword;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface ModifyLoginPwdContract {
    interface View extends IBaseView {
        void modifySuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
