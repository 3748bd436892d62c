/*
 * Holds the loaded business center and derives the labelled texts the layout shows. Each text
 * getter returns only its label while no center is set. setBusinessCenter calls notifyChange, so
 * every binding is read again, not only the @Bindable one.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.chaoqianstore.pojo.BusinessCenter;

public class BusinessCenterViewModel extends BaseObservable {

    private BusinessCenter businessCenter;

    public String getFreezeMoneyDetail() {
        return "冻结货款：" + (businessCenter == null ? "" : businessCenter.getBfrozenmoney());
    }

    public String getBusinessRestMoney() {
        return "余额：" + (businessCenter == null ? "" : businessCenter.getMoney());
    }

    public String getBusinessPoint() {
        return "可用积分：" + (businessCenter == null ? "" : businessCenter.getPoint());
    }

    public String getFreePoint() {
        return "冻结积分：" + (businessCenter == null ? "" : businessCenter.getFrozenpoint());
    }

    public String getWaitPoint() {
        return "等待积分：" + (businessCenter == null ? "" : businessCenter.getWaitpoint());
    }

    @Bindable
    public BusinessCenter getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(BusinessCenter businessCenter) {
        this.businessCenter = businessCenter;
        notifyChange();
    }
}
