/*
 * Declares what the presenter may call on the view: show the category grid, show a page of shops,
 * and signal that a page finished loading. It adds no presenter methods beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.business;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;

import java.util.List;

public interface NearBusinessContract {
    interface View extends IBaseView{
        void loadBusClassify(BusinessClassifyBean data);
        void loadBusiness(List<BusinessBean> data);
        /**
         * The presenter calls this only after a page loaded successfully; the activity uses it to
         * advance its page counter.
         */
        void onRefreshComplete();
    }

    interface  Presenter extends IBasePresenter{

    }
}
