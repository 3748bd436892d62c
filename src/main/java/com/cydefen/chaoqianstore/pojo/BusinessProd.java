/*
 * Holds one row of a shop's product list. The sale count and price are kept as ready-made text, so
 * the list can show them without any number formatting; pcode is the key that names the product.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One product in a shop's product list.
 */
public class BusinessProd {

    private String pcode;
    private String productname;
    private String purl;
    private String saleNum;
    private String priceDesc;

    public String getPcode() {
        return pcode;
    }

    public String getProductname() {
        return productname;
    }

    public String getPurl() {
        return purl;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public String getPriceDesc() {
        return priceDesc;
    }
}
