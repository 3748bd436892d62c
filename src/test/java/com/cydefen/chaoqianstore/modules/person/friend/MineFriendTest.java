/*
 * Opens the friends screen from the messages tab's title button and checks the list, adding by
 * phone, and the chat a row starts. addFriend is called with an empty phone and with an unknown
 * one to cover both toasts that refuse it. The chat check reads the started intent's URI: a rong
 * scheme, the private conversation path, and the target id and title of the friend.
 */
package com.cydefen.chaoqianstore.modules.person.friend;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Friends, opened from the messages tab's title: the list, adding by phone, a chat. */
@RunWith(RobolectricTestRunner.class)
public class MineFriendTest extends MainTabSteps {

    @Test
    public void friendsAreListedAddedByPhoneAndChattedWith() {
        logIn("13800138000", "123456");
        clickTitleRight(tab(MsgFragment.class).getView());
        MineFriendActivity friends = follow(MineFriendActivity.class);
        // One friend is seeded for this account.
        RecyclerView list = waitRows("the friends", list(friends), 1);

        addFriend(friends, "13900139000");
        waitForToast("添加成功");

        row(list, 0).performClick();
        // The chat screen is not built; its intent's data URI carries the target and title.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = chat.getData();
        assertEquals("rong", uri.getScheme());
        assertEquals("/conversation/private", uri.getPath());
        // 3 is the friend's account id.
        assertEquals("3", uri.getQueryParameter("targetId"));
        assertEquals("王芳", uri.getQueryParameter("title"));
    }

    @Test
    public void aFriendIsAddedOnlyByAKnownPhone() {
        logIn("13800138000", "123456");
        clickTitleRight(tab(MsgFragment.class).getView());
        MineFriendActivity friends = follow(MineFriendActivity.class);
        // An empty phone and an unknown one give different toasts.
        addFriend(friends, "");
        waitForToast("请输入好友账号");
        addFriend(friends, "13300133000");
        waitForToast("该用户不存在");
    }
}
