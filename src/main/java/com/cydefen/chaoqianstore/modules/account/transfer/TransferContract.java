/*
 * Callbacks the transfer screen receives, one per step: receiver found or not found, pay password
 * accepted, and transfer completed. The presenter adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.User;

public interface TransferContract {

    interface View extends IBaseView {

        void loadRecvUser(User user);

        /**
         * No member has the phone (or the lookup failed).
         */
        void recvUserNotFound();

        void validatePwdSuccessful();

        void transferSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
