/*
 * Pairs the partner-level screen with its presenter. The view receives the level list and a signal
 * that loading ended, and the presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege.partner;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.PartnerLevel;

import java.util.List;

public interface ApplyPartnerContract {
    interface View extends IBaseView {
        void loadPartnerLevel(List<PartnerLevel> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
