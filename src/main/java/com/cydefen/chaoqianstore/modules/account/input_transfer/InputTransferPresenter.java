/*
 * Presenter for the input-transfer view with no behavior beyond BasePresenter; its no-argument
 * constructor is the injection point.
 */
package com.cydefen.chaoqianstore.modules.account.input_transfer;

import com.cydefen.chaoqianstore.base.BasePresenter;

import javax.inject.Inject;

public class InputTransferPresenter extends BasePresenter<InputTransferContract.View> implements InputTransferContract.Presenter {
    @Inject
    public InputTransferPresenter() {
    }
}
