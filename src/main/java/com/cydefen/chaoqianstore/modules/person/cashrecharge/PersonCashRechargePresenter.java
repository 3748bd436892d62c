/*
 * Presenter for the recharge screen that adds no requests of its own. Its constructor only keeps
 * the injected DataManager in the field inherited from BasePresenter.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;

import javax.inject.Inject;

public class PersonCashRechargePresenter extends BasePresenter<PersonCashRechargeContract.View> implements PersonCashRechargeContract.Presenter {

    @Inject
    public PersonCashRechargePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

}
