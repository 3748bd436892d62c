package com.cydefen.chaoqianstore.pojo;

/**
 * One row of the user's cash or point record.
 */
public class MoneyDetail {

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
