/*
 * Declares the calls the review presenter makes on its screen: one Evaluate page and the end of
 * the pull, with showError inherited from IBaseView. The Presenter side adds nothing to
 * IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.product.evaluate;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Evaluate;

/**
 * For each answered page, loadEvaluations is called before onRefreshComplete.
 */
public interface ProdEvaluateContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadEvaluations(Evaluate data);

        void onRefreshComplete();
    }
}
