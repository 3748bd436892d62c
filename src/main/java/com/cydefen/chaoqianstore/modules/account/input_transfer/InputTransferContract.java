/*
 * Pairs an empty view interface with an empty presenter interface for the input-transfer screen,
 * adding nothing to their base types.
 */
package com.cydefen.chaoqianstore.modules.account.input_transfer;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface InputTransferContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }


}
