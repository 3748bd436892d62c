/*
 * Declares two result callbacks, one for a page of shops and one for a city's areas. The presenter
 * interface adds nothing beyond its base.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.City;

import java.util.List;

/**
 * Calls between the business search screen and its presenter.
 */
public interface BusinessSearchContract {

    interface View extends IBaseView {

        /**
         * Called on the main thread with the shop list that searchbusiness received.
         */
        void loadBusinesses(List<BusinessBean> data);

        /**
         * Called on the main thread with the area list that queryAddrByName received.
         */
        void loadCities(List<City> data);
    }

    interface Presenter extends IBasePresenter {

    }
}
