package com.cydefen.chaoqianstore.pojo;

/**
 * One partner level the user can apply for.
 */
public class PartnerLevel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
