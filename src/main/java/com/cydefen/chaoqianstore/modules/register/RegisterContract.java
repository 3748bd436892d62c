/*
 * Declares the register screen's contract: an empty presenter marker and the view callbacks
 * RegisterPresenter uses to report code sending, registration, region data and button state.
 */
package com.cydefen.chaoqianstore.modules.register;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;

import java.util.List;

public interface RegisterContract {
    interface Presenter extends IBasePresenter {

    }
    interface View extends IBaseView{
        void sendValidSuccessful();
        void registerSuccessful(User data);
        void loadAddress(List<BasicAddress> data);
        void sendValidEnabled(boolean flag);
    }
}
