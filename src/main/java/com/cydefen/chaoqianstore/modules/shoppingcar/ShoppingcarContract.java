package com.cydefen.chaoqianstore.modules.shoppingcar;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;

import java.util.Map;

/**
 * Cart page contract. The selection travels as a map of cart item id to quantity.
 */
public interface ShoppingcarContract {

    interface Presenter extends IBasePresenter {

        void requestShoppingcar(int page);

        void getDeskey(Map<Integer, Integer> selectedProds);

        void deleteAllShoppingCar(Map<Integer, Integer> selectedProds);
    }

    interface View extends IBaseView {

        void loadShoppingcars(Shoppingcar data);

        void getDeskeySuccessful(String data);

        void deleteSuccessful();
    }
}
