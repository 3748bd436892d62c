/*
 * Holds the values the pay screen binds to and reads back: bid, balance, points, amount to pay,
 * points to use, shop name and profit scale. The setters for displayed fields notify listeners
 * through BaseObservable with a fixed property id. payMoney, usePoint and bid are stored without
 * any notice, and the activity reads them when the order is placed.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PayOrderViewModel extends BaseObservable {
    private int bid;
    private double restMoney;
    private double restPoint;
    private String payMoney;
    private String usePoint;
    private String shopName;
    private String profitScale;

    @Bindable
    public String getProfitScale() {
        return profitScale;
    }

    public void setProfitScale(String profitScale) {
        this.profitScale = profitScale;
        // The argument is a data-binding property id; listeners react only to the id given, so it
        // must stay in step with the bound property.
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(37);
    }


    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    @Bindable
    public double getRestMoney() {
        return restMoney;
    }

    @Bindable
    public String getRestMoneyDesc() {
        // Builds the label from the raw double, e.g. 12.5 gives the prefix followed by "12.5", and
        // 0 gives "0.0".
        return "余额" + getRestMoney();
    }

    public void setRestMoney(double restMoney) {
        this.restMoney = restMoney;
        notifyPropertyChanged(27);
    }

    public double getRestPoint() {

        return restPoint;
    }



    @Bindable
    public String getRestPointDesc() {
        return "剩余积分" + getRestPoint();
    }
    public void setRestPoint(double restPoint) {
        this.restPoint = restPoint;
        notifyPropertyChanged(29);
    }

    public String getUsePoint() {
        return usePoint;
    }

    /**
     * Null until set, and passed to handleBuy as it is.
     */
    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

}
