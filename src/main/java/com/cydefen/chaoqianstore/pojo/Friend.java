package com.cydefen.chaoqianstore.pojo;

/**
 * One friend of the user; id is the chat target.
 */
public class Friend {

    private int id;
    private String fname;
    private String furl;

    public int getId() {
        return id;
    }

    public String getFname() {
        return fname;
    }

    public String getFurl() {
        return furl;
    }
}
