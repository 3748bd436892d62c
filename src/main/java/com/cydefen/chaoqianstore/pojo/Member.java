package com.cydefen.chaoqianstore.pojo;

/**
 * One member of the user's team.
 */
public class Member {

    private int id;
    private String phone;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}
