/*
 * Holds one row of a shop's frozen point record as four text fields. statusname is a ready-made
 * label rather than a numeric status code.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One row of a shop's frozen point record.
 */
public class FreePoint {

    private String pointName;
    private String remark;
    private String statusname;
    private String time;

    public String getPointName() {
        return pointName;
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
