/*
 * Declares the calls between the review list and its presenter; the presenter side adds nothing to
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.MineRemark;

import java.util.List;

public interface MineRemarkContract {
    interface View extends IBaseView {
        void loadRemarks(List<MineRemark> datas);

        /**
         * Stops the pull indicator.
         */
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
