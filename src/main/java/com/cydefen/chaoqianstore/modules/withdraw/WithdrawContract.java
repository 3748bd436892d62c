/*
 * Declares the callbacks the withdrawal presenter makes on its view. The presenter interface adds
 * nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BankCard;

public class WithdrawContract {

    interface View extends IBaseView{
        void onWithdrawSuccess();
        void loadRecvBankCard(BankCard bankCard);
        void onPayPwdValid();
        void displayNoBankCard();
    }

    interface Presenter extends IBasePresenter{

    }
}
