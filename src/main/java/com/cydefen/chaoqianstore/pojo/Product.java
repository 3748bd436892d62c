/*
 * Holds one product row for the home and search lists. It extends BaseObservable for data binding,
 * but it has getters only, so no field changes are ever notified.
 */
package com.cydefen.chaoqianstore.pojo;

import android.databinding.BaseObservable;

/**
 * One product in the home and search lists.
 */
public class Product extends BaseObservable {

    private String pcode;
    private String pname;
    private String purl;
    /**
     * money is the numeric price, while productPrice is the price as text ready to show.
     */
    private double money;
    private int qty;
    private String productPrice;
    private String saleCount;

    public String getPcode() {
        return pcode;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public double getMoney() {
        return money;
    }

    public int getQty() {
        return qty;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getSaleCount() {
        return saleCount;
    }
}
