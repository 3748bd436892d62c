/*
 * Holds the screen's bound state: the remaining balance, which notifies bound views when it is
 * set, and the amount to convert as text.
 */
package com.cydefen.chaoqianstore.modules.point.transfer;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ChangePointViewModel extends BaseObservable {
    private double restPoint ;

    @Bindable
    public double getRestPoint() {
        return restPoint;
    }

    public void setRestPoint(double restPoint) {
        this.restPoint = restPoint;
        // generated binding id of restPoint
        notifyPropertyChanged(28);
    }

    private String changePoint ;

    public String getChangePoint() {
        return changePoint;
    }

    public void setChangePoint(String changePoint) {
        this.changePoint = changePoint;
    }
}
