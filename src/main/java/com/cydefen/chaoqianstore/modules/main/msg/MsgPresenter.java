/*
 * Presenter for the message screen that adds nothing to BasePresenter except an injectable
 * no-argument constructor.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import com.cydefen.chaoqianstore.base.BasePresenter;

import javax.inject.Inject;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    @Inject
    public MsgPresenter() {
    }
}
