/*
 * Pairs the apply screen's view and presenter. The view adds callbacks for a sent code, loaded
 * region data and a finished application, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.apply;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;

import java.util.List;

public interface ApplyContract {
    interface View extends IBaseView {
        void sendValidSuccessful();
        void loadAddress(List<BasicAddress> basicAddresses);
        void applySuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
