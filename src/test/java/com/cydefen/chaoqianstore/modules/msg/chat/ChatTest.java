package com.cydefen.chaoqianstore.modules.msg.chat;

import android.content.Intent;
import android.net.Uri;

import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A product's "contact" opens a private chat with the shop's owner. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ShopTest {

    @Test
    public void contactingTheSellerOpensAPrivateChatWithTheShopsOwner() {
        logIn("13800138000", "123456");
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), "P1001")).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what logging in started
        }
        waitFor("the chat to open", () -> {
            product.toChat(null);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Uri chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("/conversation/private", chat.getPath());
        assertEquals("2", chat.getQueryParameter("targetId"));
        assertEquals("鲜果时光(福田店)", chat.getQueryParameter("title"));
    }
}
