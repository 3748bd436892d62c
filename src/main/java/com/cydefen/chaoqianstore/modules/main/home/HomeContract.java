/*
 * Declares the home screen's presenter and view pair. The presenter adds nothing to
 * IBasePresenter. The view receives home data, favourite products and point products, and is told
 * when a refresh fails.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.pojo.Product;

import java.util.List;

public interface HomeContract {

    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView {
        void loadHomeBean(HomeBean homeBean);

        void loadFavoriteProducts(List<Product> pointProducts);

        void loadPointProducts(List<Product> pointProducts);

        void onRefreshFailed();
    }
}
