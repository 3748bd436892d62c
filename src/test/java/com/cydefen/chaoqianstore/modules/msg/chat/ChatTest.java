package com.cydefen.chaoqianstore.modules.msg.chat;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Chats started with a product's seller and with a friend are listed under their users' names. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends MainTabSteps {

    @Test
    public void theChatListNamesTheSellerAndTheFriend() {
        logIn("13800138000", "123456");
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), "P1001")).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what logging in started
        }
        waitFor("the chat with the seller to open", () -> {
            clickText(screen(product), "客服");
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });

        clickTitleRight(tab(MsgFragment.class).getView());
        RecyclerView friends = waitRows("the friends", list(follow(MineFriendActivity.class)), 1);
        row(friends, 0).performClick();

        tab(MsgFragment.class).toMsgList();
        ListView chats = follow(MsgActivity.class).findViewById(R.id.conversationlist);
        // The shop's owner (account 2) and the friend (account 3), newest first, as /getRyinfos
        // names them; chats kept from earlier tests of the same user may follow.
        waitFor("the partners' names", () -> {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < chats.getCount(); i++) {
                names.add(chats.getItemAtPosition(i).toString());
            }
            return names.size() >= 2 && names.subList(0, 2).equals(Arrays.asList("王芳", "李老板"));
        });
    }
}
