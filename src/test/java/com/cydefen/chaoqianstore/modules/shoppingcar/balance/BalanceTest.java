/*
 * Drives checkout of cart items through BalanceActivity for each pay method, then checks the
 * server's order lists and the account money. Each test logs in the buyer and puts a product code
 * into the cart. It then opens checkout, sets the pay-method radio and calls commitOrder. Balance
 * payment then asks for the pay password, while the other methods leave the order to be paid
 * elsewhere. The WAITING query lists orders still awaiting payment, which is how the WeChat,
 * Alipay and KuaiQian orders are found unpaid.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.kuaiqian.KuaiQianActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check out the cart and pay: balance with the pay password, WeChat, Alipay, KuaiQian. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest extends BuyerTest {

    @Test
    public void checkOutTheCartWithPointsAndARemarkAndPayFromTheBalance() {
        logIn(BUYER, "123456");
        addToCart(1003, "", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_shoppingcar).performClick();
        View cart = cartTab(main);
        // The cart loads on its own schedule, so the test waits for the one row added above before
        // selecting all.
        waitFor("the cart", () -> rows(cart.findViewById(R.id.rv_shoppingcar)) == 1);
        ((CheckBox) cart.findViewById(R.id.cb_select_all)).setChecked(true);
        // Index 2 of the controller bar is the checkout key. The activity it starts is caught by
        // peeking the next started activity.
        child(cart.findViewById(R.id.rl_controller), 2).performClick();
        waitFor("the checkout key", () -> shadowOf(main).peekNextStartedActivity() != null);
        BalanceActivity balance = next(main, BalanceActivity.class);
        // 69.80 is two items at 29.90 (the cart price checked in the buy-now test) plus 10.00. The
        // one-item KuaiQian total of 39.90 carries the same 10.00.
        waitFor("the checkout", () -> "69.80元".equals(text(balance, R.id.totalMoney1)));
        assertEquals("收货人：张明", text(balance, R.id.recvName));

        View shop = row(balance.findViewById(R.id.prodList), 0);
        EditText points = shop.findViewById(R.id.userPoint);
        // 1,400 points in all: changing this row's 1,000 to 1,200 stays within them.
        points.setText("1000");
        points.onEditorAction(EditorInfo.IME_ACTION_DONE);
        points.setText("1200");
        points.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1200", points.getText().toString());
        // The row settles on 10 points, the value the balance check below depends on.
        points.setText("10");
        points.onEditorAction(EditorInfo.IME_ACTION_DONE);
        EditText remark = shop.findViewById(R.id.userRemark);
        remark.setText("请尽快发货");
        remark.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ((RadioButton) balance.findViewById(R.id.rb_rest_money)).setChecked(true);
        balance.commitOrder();
        enterPayPassword("666666");
        waitFor("the payment", balance::isFinishing);
        assertEquals("支付成功", toast());
        // The drop from 500 to 440.2 is 59.80. That is 10.00 less than the 69.80 total shown
        // before points were set, which the 10 points account for.
        assertEquals(440.2, money(), 0.001);
        // orderstatus=3 lists paid orders, and both the product code and the remark must have
        // reached the server's record.
        String paid = call("/customer/BuyUser_order?cid=1&orderstatus=3&page=1");
        assertTrue(paid, paid.contains("P1003") && paid.contains("请尽快发货"));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderWaitingForPayment() {
        logIn(BUYER, "123456");
        BalanceActivity weChat = openCheckout(addToCart(1003, "", 1));
        // No pay-method radio is set, so commitOrder uses the screen's default, which this test
        // expects to create a WeChat order.
        weChat.commitOrder();
        waitFor("the WeChat order", () -> call(WAITING).contains("P1003"));
        idle();
        // The checkout stays open once the queues drain, unlike the Alipay path below, which
        // closes on its answer.
        assertFalse(weChat.isFinishing());

        BalanceActivity alipay = openCheckout(addToCart(3003, "", 1));
        ((RadioButton) alipay.findViewById(R.id.rb_zfb)).setChecked(true);
        alipay.commitOrder();
        // the Alipay stand-in answers "not paid"; the checkout closes on any pay result
        waitFor("the Alipay answer", alipay::isFinishing);
        assertTrue(call(WAITING).contains("P3003"));
        // Neither order was paid, so the money is untouched at 500.
        assertEquals(500, money(), 0.001);
    }

    @Test
    public void kuaiQianShowsTheServersPayPage() {
        logIn(BUYER, "123456");
        BalanceActivity balance = openCheckout(addToCart(1003, "", 1));
        ((RadioButton) balance.findViewById(R.id.rb_kq)).setChecked(true);
        balance.commitOrder();
        KuaiQianActivity kuaiQian = next(balance, KuaiQianActivity.class);
        String url = shadowOf((WebView) kuaiQian.findViewById(R.id.webView)).getLastLoadedUrl();
        // The pay page is built on the test server's order handler, with the customer id and the
        // order keys as parameters.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/order/handleKqOrderpay?cid=1&keys="));
        // what the web view shows: the page of the orders it made
        String page = call(url.substring("http://127.0.0.1:18080".length()));
        // 39.90 is one item at 29.90 plus the same 10.00 that appears in the two-item total.
        assertTrue(page, page.contains("快钱支付") && page.contains("应付金额：¥39.90"));
        assertTrue(call(WAITING).contains("P1003"));
    }

    @Test
    public void aWrongPayPasswordOrAShortBalancePaysNothing() {
        logIn(BUYER, "123456");
        BalanceActivity balance = openCheckout(addToCart(4002, "", 1));
        ((RadioButton) balance.findViewById(R.id.rb_rest_money)).setChecked(true);
        balance.commitOrder();
        // The login password is not the pay password, so this try is refused. The retry uses the
        // right one, but P4002 costs more than the balance.
        enterPayPassword("123456");
        waitForToast("支付密码错误");
        balance.commitOrder();
        enterPayPassword("666666");
        waitForToast("余额不足");
        assertFalse(balance.isFinishing());
        assertEquals(500, money(), 0.001);
        // Without an orderstatus filter the query lists every order, so neither attempt placed
        // P4002.
        assertFalse(call("/customer/BuyUser_order?cid=1&page=1").contains("P4002"));
    }

    /**
     * Orders still waiting for payment (orderstatus=2), as against 3 for the paid orders in the
     * first test.
     */
    private static final String WAITING = "/customer/BuyUser_order?cid=1&orderstatus=2&page=1";
}
