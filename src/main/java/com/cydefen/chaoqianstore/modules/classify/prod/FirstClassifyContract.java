/*
 * Links the first-level product-class screen to its presenter. The presenter adds nothing to the
 * base contract, and the view gets the class list through loadClassify.
 */
package com.cydefen.chaoqianstore.modules.classify.prod;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;

import java.util.List;

public interface FirstClassifyContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadClassify(List<FirstProdClassify> data);
    }
}
