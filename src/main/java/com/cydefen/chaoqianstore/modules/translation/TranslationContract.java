/*
 * Pairs the tracking screen's view callbacks with its presenter type; the view receives either the
 * loaded Logistic or a failure signal.
 */
package com.cydefen.chaoqianstore.modules.translation;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Logistic;

public interface TranslationContract {

    interface View extends IBaseView{
        void loadLogistic(Logistic logistic);
        void loadLogisticFailed();
    }

    interface Presenter extends IBasePresenter{

    }
}
