/*
 * Item-click presenter for a SingleTypeAdapter list of HomeBean.BBusinessVosBean entries; the
 * click handler does nothing with the item.
 */
package com.cydefen.chaoqianstore.click;

import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class BusinessClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.BBusinessVosBean> {
    @Override
    public void onItemClick(HomeBean.BBusinessVosBean bBusinessVosBean) {

    }
}
