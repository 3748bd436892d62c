package com.cydefen.chaoqianstore.modules.order.fragment;

/**
 * A tap on one of an order row's buttons: the action (OrderAdapter.ACTION_*) and the order it
 * belongs to.
 */
public class ActionEvent {

    private int type;
    private int oid;
    private String orderCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
