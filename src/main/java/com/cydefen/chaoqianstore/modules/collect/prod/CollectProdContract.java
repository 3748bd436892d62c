/*
 * Links the collected-products screen to its presenter. The view gets each page through
 * loadCollectProd and is told through onRefreshFailed to end the pull-to-refresh when a request
 * fails.
 */
package com.cydefen.chaoqianstore.modules.collect.prod;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.CollectProd;

import java.util.List;

public interface CollectProdContract {

    interface View extends IBaseView {

        void loadCollectProd(List<CollectProd> datas);

        void onRefreshFailed();
    }

    interface Presenter extends IBasePresenter {

    }
}
