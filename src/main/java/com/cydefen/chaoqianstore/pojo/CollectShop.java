/*
 * Holds one collected shop row for display. It has only getters, and grade is the only number
 * besides the id; the name, picture and address are text.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One collected shop.
 */
public class CollectShop {

    private int bid;
    private String bname;
    private String burl;
    private String address;
    private double grade;

    public int getBid() {
        return bid;
    }

    public String getBname() {
        return bname;
    }

    public String getBurl() {
        return burl;
    }

    public String getAddress() {
        return address;
    }

    public double getGrade() {
        return grade;
    }
}
