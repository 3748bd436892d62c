/*
 * Declares the bank picker's contract. The view receives the fetched bank types through
 * loadBankType, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.banktype;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BankType;

import java.util.List;

public interface BankTypeContract {

    interface View extends IBaseView{

        /**
         * Called with the server's data list on success.
         */
        void loadBankType(List<BankType> list);
    }
    interface Presenter extends IBasePresenter{

    }
}
