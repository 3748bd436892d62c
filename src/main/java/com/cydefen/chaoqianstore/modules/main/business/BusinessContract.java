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
        /**
         * The shown implementation advances its page counter here, so it must be called once per
         * completed load.
         */
        void onRefreshComplete();
    }


    interface Presenter extends IBasePresenter {

    }
}
