/*
 * Holds the shipping state of one order: the waybill number, the carrier name and a list of
 * tracking steps. Each step has a time and a remark, both as text.
 */
package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * Shipping state of an order: waybill number, carrier and steps.
 */
public class Logistic {

    private String no;
    private String company;
    private List<ExpDetailVo> detailVos;

    public String getNo() {
        return no;
    }

    public String getCompany() {
        return company;
    }

    public List<ExpDetailVo> getDetailVos() {
        return detailVos;
    }

    /**
     * One tracking step. Its datetime is plain text and no other sort key exists, so detailVos
     * keeps whatever order the data arrives in.
     */
    public static class ExpDetailVo {

        private String datetime;
        private String remark;

        public String getDatetime() {
            return datetime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
