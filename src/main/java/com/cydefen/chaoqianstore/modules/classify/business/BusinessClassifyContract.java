/*
 * Links the shop-class screen to its presenter. The presenter adds nothing to the base contract,
 * and the view gets the loaded data through loadBusinessClassify.
 */
package com.cydefen.chaoqianstore.modules.classify.business;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;

public interface BusinessClassifyContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadBusinessClassify(BusinessClassifyBean data);
    }
}
