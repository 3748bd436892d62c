/*
 * Pairs the QR-code screen's view with its presenter: the view receives one BusinessCenter result,
 * and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;

public interface MineQrcodeContract {

    interface View extends IBaseView {
        void loadBusinessCenter(BusinessCenter data);
    }

    interface Presenter extends IBasePresenter {

    }
}
