/*
 * Defines the callbacks the points-conversion presenter makes on its screen: one after the
 * password check passes and one after the conversion succeeds.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface ChangePointContract {
    interface View extends IBaseView{

        void validatePwdSuccessful();

        void changePointSuccess();
    }

    interface Presenter extends IBasePresenter{
    }
}
