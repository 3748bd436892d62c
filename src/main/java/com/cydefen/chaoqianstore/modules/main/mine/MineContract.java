/*
 * Declares the callbacks the mine presenter uses to push data into its view: the current User, a
 * BusinessAgreement and a BusinessCenter. The Presenter adds no methods to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.User;

public interface MineContract {
    interface Presenter extends IBasePresenter {


    }
    interface View extends IBaseView {

        void loadUser(User user);

        void loadProtocal(BusinessAgreement data);

        void loadBusinessCenter(BusinessCenter data);
    }


}
