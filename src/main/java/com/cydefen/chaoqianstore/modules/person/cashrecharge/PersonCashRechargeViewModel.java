/*
 * Bindable state for the recharge screen: the remaining balance as text and the amount the user
 * enters.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PersonCashRechargeViewModel extends BaseObservable {

    private String restMoney;
    private String rechargeMoney;

    @Bindable
    public String getRestMoney() {
        return restMoney;
    }

    public void setRestMoney(double restMoney) {
        // Concatenation turns the double into text, so 12.5 becomes 12.5 and 0 becomes 0.0.
        this.restMoney = restMoney+"";
        // binding id of restMoney
        notifyPropertyChanged(26);
    }

    /**
     * Not bindable and set without a change notification; toRecharge reads it when the user
     * confirms.
     */
    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }
}
