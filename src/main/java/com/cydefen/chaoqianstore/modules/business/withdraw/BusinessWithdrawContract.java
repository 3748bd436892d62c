package com.cydefen.chaoqianstore.modules.business.withdraw;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BankCard;

/**
 * Flow: the default card is loaded, the pay password is checked, then the withdrawal is sent.
 */
public interface BusinessWithdrawContract {

    interface View extends IBaseView {
        void loadRecvBankCard(BankCard bankCard);

        void displayNoBankCard();

        void onPayPwdValid();

        void onWithdrawSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
