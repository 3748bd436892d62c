/*
 * Opens my messages from Mine and checks that each entry starts its screen. The request list must
 * show one row and the notices three, while the chat entry only has to open its activity. Each tap
 * is made on the same messages screen.
 */
package com.cydefen.chaoqianstore.modules.msg;

import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.msg.chat.MsgActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine -> my messages: the requests, the notices and the chats open from there too. */
@RunWith(RobolectricTestRunner.class)
public class MineMsgTest extends MainTabSteps {

    @Test
    public void myMessagesOpenRequestsNoticesAndChats() {
        logIn("13800138000", "123456");
        tab(MineFragment.class).toMessagePage();
        MineMsgActivity messages = follow(MineMsgActivity.class);
        clickText(screen(messages), "好友申请");
        // One friend request is seeded for this account.
        waitRows("the request", list(follow(FriendApplyActivity.class)), 1);
        clickText(screen(messages), "系统通知");
        waitRows("the notices", list(follow(MineNoticeActivity.class)), 3);
        clickText(screen(messages), "聊天消息");
        follow(MsgActivity.class);
    }
}
