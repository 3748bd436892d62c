/*
 * Declares the frozen-money screen's roles: the view receives each fetched page through
 * loadDetail, and the presenter role adds no methods.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.FreezePoint;

import java.util.List;

public interface FrozenMoneyContract {
    interface View extends IBaseView {
        void loadDetail(List<FreezePoint>data);
    }
    interface Presenter extends IBasePresenter {
    }
}
