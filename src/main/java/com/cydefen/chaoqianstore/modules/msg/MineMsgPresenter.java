/*
 * Presenter for the messages hub that only stores the injected DataManager; all other behavior
 * comes from BasePresenter.
 */
package com.cydefen.chaoqianstore.modules.msg;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;

import javax.inject.Inject;

public class MineMsgPresenter extends BasePresenter<MineMsgContract.View> implements MineMsgContract.Presenter {
    @Inject
    public MineMsgPresenter(DataManager dataManager) {
        this.dataManager =dataManager;
    }
}
