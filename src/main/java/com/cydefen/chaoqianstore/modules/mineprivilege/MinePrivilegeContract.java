/*
 * Pairs the view and presenter interfaces for the privilege list. The view adds loadPrivilege on
 * top of IBaseView, and the presenter interface adds nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Privilege;

import java.util.List;

public interface MinePrivilegeContract {
    interface View extends IBaseView {
        void loadPrivilege(List<Privilege> datas);
    }

    interface Presenter extends IBasePresenter {

    }
}
