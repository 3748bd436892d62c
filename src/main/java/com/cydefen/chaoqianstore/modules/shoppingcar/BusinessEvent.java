package com.cydefen.chaoqianstore.modules.shoppingcar;

/**
 * Posted on RxBus when a product row's checkbox or quantity changes: the cart item id, its
 * checked state, quantity and unit price, so the cart page can keep its selection and totals.
 */
public class BusinessEvent {

    private boolean isSelectAll;
    private boolean isChecked;
    private int id;
    private int count;
    private double price;

    public BusinessEvent(boolean isSelectAll, boolean isChecked, int id, int count, double price) {
        this.isSelectAll = isSelectAll;
        this.isChecked = isChecked;
        this.id = id;
        this.count = count;
        this.price = price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }
}
