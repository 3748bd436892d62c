/*
 * Pairs the SecondAddress view, which receives a flattened BasicAddress list through loadAddress,
 * with a presenter adding nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.main.home.second_address;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;

import java.util.List;

public interface SecondAddressContract {
    interface View extends IBaseView{
        void loadAddress(List<BasicAddress> modelList);
    }

    interface Presenter extends IBasePresenter{

    }

}
