/*
 * Pairs the add-card view, whose success callback is addBankCardFinish, with its presenter type.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface  AddBankCardContract {

    interface  View extends IBaseView{

        void addBankCardFinish();
    }
    interface  Presenter extends IBasePresenter{

    }
}
