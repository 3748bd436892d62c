package com.cydefen.chaoqianstore.pojo;

/**
 * One membership level the user can buy.
 */
public class Privilege {

    private String id;

    public String getId() {
        return id;
    }
}
