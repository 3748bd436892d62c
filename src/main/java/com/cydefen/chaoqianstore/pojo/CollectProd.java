/*
 * Holds one collected product row: shop name, product name, picture address and price text. pcode
 * is the product's key, and every field is text with a getter only.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One collected product.
 */
public class CollectProd {
    private String pcode;


    private String bname;
    private String pname;
    private String url;
    private String priceDesc;

    public String getBname() {
        return bname;
    }

    public String getPname() {
        return pname;
    }

    public String getUrl() {
        return url;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getPcode() {
        return pcode;
    }
}
