package com.cydefen.chaoqianstore.pojo;

/**
 * Price of a product for the chosen specs.
 */
public class SpecDetail {

    private double price;

    public double getPrice() {
        return price;
    }
}
