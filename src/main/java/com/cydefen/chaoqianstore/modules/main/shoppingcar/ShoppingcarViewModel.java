/*
 * Data-binding holder for one cart row; the adapter sets the CarsBean before giving the model to
 * the binding. It also stores a ListBean, but neither setter calls notifyChange, so bindings read
 * values as they stand when bound.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.Shoppingcar;

import javax.inject.Inject;

public class ShoppingcarViewModel extends BaseObservable{

    private Shoppingcar.ListBean listBean;
    private Shoppingcar.ListBean.CarsBean carsBean;

    public Shoppingcar.ListBean.CarsBean getCarsBean() {
        return carsBean;
    }

    public void setCarsBean(Shoppingcar.ListBean.CarsBean carsBean) {
        this.carsBean = carsBean;
    }

    @Inject
    public ShoppingcarViewModel() {

    }

    public Shoppingcar.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Shoppingcar.ListBean listBean) {
        this.listBean = listBean;
    }
}
