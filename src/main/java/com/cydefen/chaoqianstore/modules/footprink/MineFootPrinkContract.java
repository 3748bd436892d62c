/*
 * Pairs the footprint screen's view and presenter types. The view receives the loaded product
 * list, the end of a refresh and the confirmation of a successful clear.
 */
package com.cydefen.chaoqianstore.modules.footprink;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Product;

import java.util.List;

public interface MineFootPrinkContract {
    interface View extends IBaseView {
        void loadFootPrint(List<Product> datas);

        void onRefreshComplete();

        void clearSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
