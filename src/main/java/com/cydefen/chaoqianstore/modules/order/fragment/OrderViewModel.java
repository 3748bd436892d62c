/*
 * Holds the order shown in one order row for data binding; listBean starts as null and is set
 * after construction.
 */
package com.cydefen.chaoqianstore.modules.order.fragment;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.Order;

import javax.inject.Inject;

/**
 * Binding model of one order row (item_order).
 */
public class OrderViewModel extends BaseObservable {

    private Order.PageInfoBean.ListBean listBean;

    @Inject
    public OrderViewModel() {
    }

    public Order.PageInfoBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Order.PageInfoBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
