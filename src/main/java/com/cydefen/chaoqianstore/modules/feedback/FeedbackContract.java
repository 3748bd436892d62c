/*
 * Pairs the feedback screen's view and presenter types; the view adds the callback run once
 * feedback is accepted.
 */
package com.cydefen.chaoqianstore.modules.feedback;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface FeedbackContract {
    interface View extends IBaseView {
        void commitSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
