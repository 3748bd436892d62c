/*
 * Contract between MainActivity and MainPresenter: the view receives the latest version record,
 * and the presenter adds no methods.
 */
package com.cydefen.chaoqianstore.modules.main;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Version;

public interface MainContract {
    interface View extends IBaseView {
        void loadVersionMsg(Version data);
    }

    interface Presenter extends IBasePresenter {
    }
}
