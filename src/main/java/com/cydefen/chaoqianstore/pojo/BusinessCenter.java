package com.cydefen.chaoqianstore.pojo;

/**
 * The merchant centre of the user's shop. The amounts are shown as text after a label; scale
 * is the profit share as a fraction.
 */
public class BusinessCenter {

    private int bid;
    private String bname;
    private String headurl;
    private String bak1;
    private String busqr;
    private String money;
    private String point;
    private String frozenpoint;
    private String waitpoint;
    private String bfrozenmoney;
    private double scale;

    public int getBid() {
        return bid;
    }

    public String getBname() {
        return bname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getBak1() {
        return bak1;
    }

    public String getBusqr() {
        return busqr;
    }

    public String getMoney() {
        return money;
    }

    public String getPoint() {
        return point;
    }

    public String getFrozenpoint() {
        return frozenpoint;
    }

    public String getWaitpoint() {
        return waitpoint;
    }

    public String getBfrozenmoney() {
        return bfrozenmoney;
    }

    public double getScale() {
        return scale;
    }
}
