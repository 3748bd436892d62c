/*
 * Defines what the product presenter reports back to the detail screen: the product itself, its
 * evaluations, the price for a chosen spec combination, and the results of adding to the cart,
 * buying now and toggling the favourite.
 */
package com.cydefen.chaoqianstore.modules.product;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.ProductDetail;
import com.cydefen.chaoqianstore.pojo.SpecDetail;

public interface ProductDetailContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {

        void loadProductDetail(ProductDetail data);

        void addShoppingCatSuccessful();

        void loadEvaluations(Evaluate data);

        void loadSpecDetail(SpecDetail data);

        void buyNowSuccessful();

        /**
         * The screen treats 0 as a switch to collected and any other value as a switch to
         * uncollected.
         */
        void collectSuccessful(int isCollected);
    }
}
