/*
 * Links the upgrade presenter with a view that resumes a balance payment after the password check
 * and closes on success.
 */
package com.cydefen.chaoqianstore.modules.payprivilege;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface PayPrivilegeContract {
    interface View extends IBaseView {
        void payByBalance();

        void upgradeSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
