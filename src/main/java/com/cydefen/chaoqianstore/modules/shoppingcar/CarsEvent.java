package com.cydefen.chaoqianstore.modules.shoppingcar;

/**
 * Posted on RxBus when a shop checkbox changes; the products of that shop (bid) follow it.
 */
public class CarsEvent {

    private boolean isSelectAll;
    private int bid;

    public CarsEvent(boolean isSelectAll, int bid) {
        this.isSelectAll = isSelectAll;
        this.bid = bid;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public int getBid() {
        return bid;
    }
}
