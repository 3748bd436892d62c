package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * One province, city or area. modelList holds the next level down (provinces hold cities,
 * cities hold areas); pykey is the pinyin initial the lists are sorted by.
 */
public class BasicAddress {
    /** A city's position. */
    private double latval;
    private double lonval;


    private int id;
    private String addressname;
    private String pykey;
    private List<BasicAddress> modelList;

    public int getId() {
        return id;
    }

    public String getAddressname() {
        return addressname;
    }

    public String getPykey() {
        return pykey;
    }

    public List<BasicAddress> getModelList() {
        return modelList;
    }

    public double getLatval() {
        return latval;
    }

    public double getLonval() {
        return lonval;
    }
}
