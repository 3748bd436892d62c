package com.cydefen.chaoqianstore.pojo;

/**
 * One row of a shop's point (or waiting point) record.
 */
public class BusPoint {

    private String pointName;
    private String remark;
    private String time;
    private String typename;

    public String getPointName() {
        return pointName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getTypename() {
        return typename;
    }
}
