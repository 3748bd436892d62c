/*
 * Holds one row of a shop's frozen money record as text. costDesc carries the amount as text, and
 * statusname is a ready-made label rather than a status code.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One row of a shop's frozen money record.
 */
public class FreezeMoney {

    private String costDesc;
    private String remark;
    private String statusname;
    private String time;

    public String getCostDesc() {
        return costDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getTime() {
        return time;
    }
}
