/*
 * Contract for the nearby-business screen: the view receives a page of businesses, the category
 * icons and a signal to end the pull-to-refresh animation, while the presenter declares nothing
 * extra.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;

import java.util.List;

public interface BusinessContract {

    interface View extends IBaseView {
        void loadBusiness(List<BusinessBean> data);
        void loadBusClassify(BusinessClassifyBean data);
        void onRefreshComplete();
    }


    interface Presenter extends IBasePresenter {

    }
}
