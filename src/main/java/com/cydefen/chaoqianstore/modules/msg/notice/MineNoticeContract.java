/*
 * Pairs the notice-list view, which receives the loaded notices and is told when a refresh has
 * ended, with a presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.msg.notice;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.NoticeBean;

import java.util.List;

public interface MineNoticeContract {
    interface View extends IBaseView {
        void loadNotices(List<NoticeBean> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
