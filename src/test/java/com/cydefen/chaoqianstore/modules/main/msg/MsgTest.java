/*
 * Covers the messages tab: accepting and refusing friend requests, opening a notice, and what a
 * logged-out user gets. The tests call MsgFragment's entry methods directly and then follow the
 * screen each one starts using MainTabSteps' helpers. status reads the first request row's status
 * text through the row's data binding. The accept and refuse tests both act on row 0 for that
 * reason.
 */
package com.cydefen.chaoqianstore.modules.main.msg;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.ItemApplyFriendBinding;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab: friend requests, notices, chats; and what a logged-out user gets there. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest extends MainTabSteps {

    @Test
    public void aFriendRequestIsAcceptedFromTheMessagesTab() {
        logIn("13800138000", "123456");
        tab(MsgFragment.class).toFriendApply();
        FriendApplyActivity applies = follow(FriendApplyActivity.class);
        // This account starts with one request, still shown as awaiting verification.
        RecyclerView list = waitRows("the request", list(applies), 1);
        assertEquals("待验证", status(list));

        row(list, 0).performClick();
        // The positive dialog button accepts the request, and the row changes only after the
        // server's success toast.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("处理成功");
        waitFor("the request to show accepted", () -> "已同意".equals(status(list)));
    }

    /**
     * Only row 0 is read, which is why both request tests act on the first row.
     */
    private static String status(RecyclerView list) {
        return ((ItemApplyFriendBinding) DataBindingUtil.getBinding(row(list, 0))).status.getText().toString();
    }

    @Test
    public void aRequestFromAnotherAccountCanBeRefused() {
        // A second account sends a request to the first through the friends screen behind the
        // title bar's right button.
        logIn("13900139000", "123456");
        clickTitleRight(tab(MsgFragment.class).getView());
        MineFriendActivity friends = follow(MineFriendActivity.class);
        addFriend(friends, "13800138000");
        waitForToast("添加成功");

        // Logging in as the receiver makes the new request appear beside the one it already had,
        // for two rows.
        logIn("13800138000", "123456");
        tab(MsgFragment.class).toFriendApply();
        RecyclerView list = waitRows("both requests", list(follow(FriendApplyActivity.class)), 2);
        row(list, 0).performClick();
        // The negative button refuses the request, and the same first row must then show it as
        // refused.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitFor("the request to show refused", () -> "已拒绝".equals(status(list)));
    }

    @Test
    public void aNoticeOpensInFull() {
        logIn("13800138000", "123456");
        tab(MsgFragment.class).toMineNotice();
        MineNoticeActivity notices = follow(MineNoticeActivity.class);
        RecyclerView list = waitRows("the notices", list(notices), 3);
        // The third notice is opened, and its detail must load this notice's title.
        row(list, 2).performClick();
        NoticeDetailActivity detail = follow(NoticeDetailActivity.class);
        TextView title = detail.findViewById(R.id.tvTitle);
        waitFor("the notice", () -> "关于端午节期间物流安排的通知".equals(title.getText().toString()));
    }

    @Test
    public void aLoggedOutUserIsToldToLogInAndNothingOpens() {
        // No one logs in here, so each entry should only raise a toast.
        MsgFragment msg = tab(MsgFragment.class);
        msg.toFriendApply();
        msg.toMineNotice();
        msg.toMsgList();
        clickTitleRight(msg.getView());
        assertEquals("尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        // Four toasts, one for each of the four entries, and no screen started from the
        // application.
        assertEquals(4, ShadowToast.shownToastCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
