/*
 * Defines the address list view callbacks: showing the fetched addresses and being told a delete
 * went through; the presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.address.list;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Address;

import java.util.List;

public interface AddressListContract {
    interface View extends IBaseView {
        void loadAddress(List<Address> data);

        void deleteSuccessful();
    }
    interface Presenter extends IBasePresenter {
    }
}
