/*
 * Declares the calls the frozen-points presenter makes on its screen: a page of records and the
 * end of the pull, with showError inherited from IBaseView. The Presenter side adds nothing to
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.point.freezepoint;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.FreePoint;

import java.util.List;

/**
 * For each successful page, loadFreezePoint is called before onRefreshComplete.
 */
public interface FreezePointContract {

    interface View extends IBaseView {

        void loadFreezePoint(List<FreePoint> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
