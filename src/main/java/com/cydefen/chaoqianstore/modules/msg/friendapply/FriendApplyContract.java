/*
 * Pairs the friend-request screen with its presenter: the view gets the request list, a signal to
 * stop the refresh indicator, and a callback once a request has been handled.
 */
package com.cydefen.chaoqianstore.modules.msg.friendapply;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.FriendApply;

import java.util.List;

public interface FriendApplyContract {
    interface View extends IBaseView {
        void loadApplies(List<FriendApply> datas);

        void onRefreshComplete();

        void handleSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
