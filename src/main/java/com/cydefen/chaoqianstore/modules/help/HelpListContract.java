/*
 * The help view receives the loaded list of Help items, and the presenter interface adds nothing
 * to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.help;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Help;

import java.util.List;

public interface HelpListContract {
    interface View extends IBaseView {

        void loadHelpList( List<Help> data );
    }


    interface Presenter extends IBasePresenter {
    }
}
