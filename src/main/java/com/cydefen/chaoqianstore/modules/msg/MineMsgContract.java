/*
 * Contract for the messages hub; neither interface adds anything to the base view and presenter
 * types.
 */
package com.cydefen.chaoqianstore.modules.msg;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface MineMsgContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
