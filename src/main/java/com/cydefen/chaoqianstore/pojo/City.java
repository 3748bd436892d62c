package com.cydefen.chaoqianstore.pojo;

/**
 * One area of a city, as offered by the shop search.
 */
public class City {

    private int id;
    private String addressname;

    public int getId() {
        return id;
    }

    public String getAddressname() {
        return addressname;
    }
}
