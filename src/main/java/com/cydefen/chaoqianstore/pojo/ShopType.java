package com.cydefen.chaoqianstore.pojo;

/**
 * A shop type offered on settlement.
 */
public class ShopType {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
