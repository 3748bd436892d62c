/*
 * Pairs a view interface with a presenter interface: the presenter pushes each fetched list or
 * record into one matching view load method, and tells the view to advance once the form checks
 * pass.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.SettledInfo;
import com.cydefen.chaoqianstore.pojo.ShopType;

import java.util.List;

public interface EnterBusinessInfoContract {

    interface View extends IBaseView {

        /**
         * Receives only the first-level list taken from the agreement response, not the whole
         * agreement.
         */
        void loadFirstClass(List<BusinessAgreement.FirstAllBean> firstAll);
        void loadClassify(BusinessClassifyBean businessClassifyBean);
        void loadAddress(List<BasicAddress> basicAddress);
        void loadShopType(List<ShopType> shopTypes);
        void loadSettledInfo(SettledInfo settledInfo);
        /**
         * Called by the presenter when every form check passes.
         */
        void toNextStep();

    }

    interface Presenter extends IBasePresenter {
    }

}
