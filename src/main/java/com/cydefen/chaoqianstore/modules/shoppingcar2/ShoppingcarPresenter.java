/*
 * Presenter with no behavior of its own; everything comes from BasePresenter, and the empty
 * constructor lets injection create it.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import com.cydefen.chaoqianstore.base.BasePresenter;

import javax.inject.Inject;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View>
        implements ShoppingcarContract.Presenter {


    @Inject
    public ShoppingcarPresenter() {
    }

}
