/*
 * Defines the add-address view callbacks for region list delivery and save success; the presenter
 * interface adds nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.address;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BasicAddress;

import java.util.List;

public class AddressContract {
    interface View extends IBaseView {
        void loadAddress(List<BasicAddress> basicAddresses);

        void addAddressSuccessful();
    }
    interface Presenter extends IBasePresenter {
    }
}
