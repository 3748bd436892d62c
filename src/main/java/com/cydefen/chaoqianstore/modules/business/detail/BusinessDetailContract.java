/*
 * Defines the calls BusinessDetailPresenter makes back into the business screen: detail, remarks,
 * products, refresh end and collect result. It also defines a presenter role that adds nothing to
 * the base presenter.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.modules.login.BusinessRemark;
import com.cydefen.chaoqianstore.pojo.BusinessDetail;
import com.cydefen.chaoqianstore.pojo.BusinessProd;

import java.util.List;

public interface BusinessDetailContract {

    interface View extends IBaseView{
        void loadBusinessDetail(BusinessDetail businessDetail);

        void loadBusinessRemark(List<BusinessRemark> remarks);

        void loadProduct(List<BusinessProd> products);

        void onRefreshComplete();

        void collectSuccessful(int isstore);


    }

    interface Presenter extends IBasePresenter {

    }
}
