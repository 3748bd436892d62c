/*
 * Declares the settings screen's contract: an empty presenter marker and the view callbacks for
 * the loaded user, refresh requests, a finished save and region data.
 */
package com.cydefen.chaoqianstore.modules.setting;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;

import java.util.List;

public interface SettingContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadUser(User user);

        void refreshData();

        void saveSuccess();

        void loadAddress(List<BasicAddress> basicAddressList);
    }
}
