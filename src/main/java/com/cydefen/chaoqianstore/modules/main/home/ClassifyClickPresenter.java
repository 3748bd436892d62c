/*
 * Opens product search for a tapped home-page category, passing the category's getUrl value to
 * ProdSearchActivity.getStartIntent and starting it with the Context held since construction.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.content.Context;

import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ClassifyClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.PcClassesBean> {
    private Context context;

    public ClassifyClickPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(HomeBean.PcClassesBean pcClassesBean) {
        context.startActivity(ProdSearchActivity.getStartIntent(context,pcClassesBean.getUrl()));
    }
}
