/*
 * Declares the screen callbacks the presenter uses: deliver the center data, report a successful
 * edit, and deliver the bonus list. The presenter side adds nothing to its base interface.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.Sysbonus;

import java.util.List;

public interface BusinessCenterContract {
    interface View extends IBaseView{
        void loadBusinessCenter(BusinessCenter businessCenter);

        void updateSuccessful();

        void loadSysBonus(List<Sysbonus> data);
    }

    interface Presenter extends IBasePresenter{
    }
}
