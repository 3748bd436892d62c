package com.cydefen.chaoqianstore.pojo;

/**
 * One row of a shop's money record.
 */
public class BusMoney {

    private String moneyName;
    private String remark;
    private String time;

    public String getMoneyName() {
        return moneyName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }
}
