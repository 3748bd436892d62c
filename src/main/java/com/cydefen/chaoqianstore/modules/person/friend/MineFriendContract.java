/*
 * Contract for the friends screen: the view adds callbacks to load the list, end a refresh and
 * confirm an added friend, and the presenter adds nothing.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Friend;

import java.util.List;

public interface MineFriendContract {

    interface View extends IBaseView {
        void loadFriends(List<Friend> datas);

        void onRefreshComplete();

        void addFriendSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
