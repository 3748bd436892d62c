/*
 * Defines the collected-shop list screen and its presenter. The view receives a page of shops, or
 * a signal that a refresh ended or failed; the presenter adds nothing to the base presenter.
 */
package com.cydefen.chaoqianstore.modules.collect.shop;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.CollectShop;

import java.util.List;

public interface CollectShopContract {

    interface View extends IBaseView{

        void loadCollectShop(List<CollectShop> datas);

        void onRefreshComplete();

        void onRefreshFailed();
    }

    interface Presenter extends IBasePresenter {

    }
}
