/*
 * Holds a BusinessDetail and an int type as bindable data-binding properties. Each setter stores
 * the new value and then tells observers which property changed, so bound views re-read only that
 * property.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.chaoqianstore.pojo.BusinessDetail;

public class BusinessDetailViewModel extends BaseObservable {
    private BusinessDetail business;
    private int businessType;

    @Bindable
    public BusinessDetail getBusiness() {
        return business;
    }

    public void setBusiness(BusinessDetail business) {
        this.business = business;
        // data binding id of the business property
        notifyPropertyChanged(8);
    }

    @Bindable
    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        // data binding id of the businessType property
        notifyPropertyChanged(10);
    }
}
