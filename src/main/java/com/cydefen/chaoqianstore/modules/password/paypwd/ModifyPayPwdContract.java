/*
 * Links the pay-password presenter with a view told first that the code was sent, then that the
 * password was saved.
 */
package com.cydefen.chaoqianstore.modules.password.paypwd;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface ModifyPayPwdContract {
    interface View extends IBaseView {
        void sendValidSuccessful();

        void modifySuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
