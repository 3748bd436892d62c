/*
 * Pairs the notice-detail view, which receives one loaded notice, with a presenter that adds
 * nothing beyond IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.msg.notice.detail;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.NoticeBean;

public interface NoticeDetailContract {
    interface View extends IBaseView {
        void loadNotice(NoticeBean noticeBean);
    }

    interface Presenter extends IBasePresenter {

    }
}
