/*
 * Pairs the agreement screen's view, which receives the loaded agreement or an error, with its
 * presenter, whose interface adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.businessprotocal;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;

public interface BusinessProtocalContract {

    interface View extends IBaseView {
        void loadAgreement(BusinessAgreement data);
    }

    interface Presenter extends IBasePresenter {

    }
}
