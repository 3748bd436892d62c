/*
 * Pairs the review screen's view and presenter types; the view adds only the callback run after a
 * review is accepted.
 */
package com.cydefen.chaoqianstore.modules.evaluate;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface EvaluateContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void evaluateSuccessful();
    }
}
