package com.cydefen.chaoqianstore.modules.business.search;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.BusinessBean;

/**
 * One row of the business search list: the shop plus the texts derived from it.
 */
public class BusinessSearchViewModel extends BaseObservable {

    private BusinessBean businessBean;

    public BusinessSearchViewModel(BusinessBean businessBean) {
        this.businessBean = businessBean;
    }

    public BusinessBean getBusinessBean() {
        return businessBean;
    }

    /**
     * bustype uses the codes of the online/offline filter: 2 online, 3 offline.
     */
    public String getBusType() {
        if (businessBean.getBustype() == 2) {
            return "线上";
        } else if (businessBean.getBustype() == 3) {
            return "线下";
        }
        return "";
    }

    public String getConsumeCount() {
        return businessBean.getConsumecount() + "人消费";
    }

    public String getDistance() {
        return businessBean.getDistance();
    }
}
