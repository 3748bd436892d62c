/*
 * Declares the message screen's view and presenter roles, which add nothing to the base contracts.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface MsgContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
