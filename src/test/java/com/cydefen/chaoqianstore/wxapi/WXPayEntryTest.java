/*
 * Checks WXPayEntryActivity, the screen that shows a payment's outcome. It is reached once with a
 * WeChat pay answer and once started directly. weChatAnswers packs a PayResp into a bundle, sends
 * it through the WeChat SDK's message channel, and builds the screen from the intent that channel
 * started. An open order list shows whether an answer closes it, which only a successful one does.
 */
package com.cydefen.chaoqianstore.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.order.OrderActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pay result page: what WeChat hands back after paying an order, and a balance payment. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest extends BuyerTest {

    @Test
    public void weChatsAnswerShowsOnTheResultPageAndAPaidOneClosesTheOrders() {
        logIn(BUYER, "123456");
        // The order list is opened first so the test can see whether a pay result closes it.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.getStartIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        idle();

        WXPayEntryActivity failed = weChatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败", text(failed, R.id.tv_result));
        // A cancelled payment leaves the order list open.
        assertFalse(orders.isFinishing());
        WXPayEntryActivity paid = weChatAnswers(PayResp.ErrCode.ERR_OK);
        assertEquals("支付成功", text(paid, R.id.tv_result));
        assertTrue(orders.isFinishing());

        WXPayEntryActivity balance = Robolectric.buildActivity(WXPayEntryActivity.class,
                WXPayEntryActivity.getStartIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        assertEquals("支付成功", text(balance, R.id.tv_result));
        // WXEntryActivity finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    /** WeChat opens the app's pay callback screen with its answer, as its SDK channel does. */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-standin";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle that the channel delivers.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=wx0000000000000000";
        args.bundle = bundle;
        // send must succeed; the start it makes is recorded by the shadow application and read
        // next.
        assertTrue(MMessageActV2.send(app, args));
        Intent callback = shadowOf(app).getNextStartedActivity();
        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup().get();
        // Idling lets the screen handle the answer before the caller reads the result text.
        idle();
        return page;
    }
}
