/*
 * Holds one HomeBean.SysAppiconsBean as a BaseObservable for data binding; the getter and setter
 * just store and return that value.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.HomeBean;

public class HomeViewModel extends BaseObservable {

     private HomeBean.SysAppiconsBean sysAppiconsBean;

    public HomeBean.SysAppiconsBean getSysAppiconsBean() {
        return sysAppiconsBean;
    }

    public void setSysAppiconsBean(HomeBean.SysAppiconsBean sysAppiconsBean) {
        this.sysAppiconsBean = sysAppiconsBean;
    }
}
