/*
 * Defines what the account-point presenter can push to its view: the user profile through loadUser
 * and one page of point records through loadPoints. The presenter side adds nothing to
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.PointDetail;
import com.cydefen.chaoqianstore.pojo.User;

public interface AccountPointContract {
    interface View extends IBaseView {
        void loadUser(User user);

        void loadPoints(PointDetail pointDetail);
    }

    interface Presenter extends IBasePresenter {
    }
}
