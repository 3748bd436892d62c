package com.cydefen.chaoqianstore.pojo;

import java.io.Serializable;

/**
 * One delivery address of the user. Serializable, since the address list hands the picked
 * address back to the checkout screen as an Intent extra. isdefault 0 marks the default.
 */
public class Address implements Serializable {

    private int id;
    private String name;
    private String phone;
    private String address;
    private int isdefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getIsdefault() {
        return isdefault;
    }
}
