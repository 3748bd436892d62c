/*
 * Pairs a team-level fragment with its presenter: the view takes the fetched member list, and the
 * presenter adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.mineteam.fragment;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.Member;

import java.util.List;

public interface TeamMemberContract {

    interface View extends IBaseView {

        void loadMembers(List<Member> members);
    }

    interface Presenter extends IBasePresenter {

    }
}
