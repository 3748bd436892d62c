/*
 * Pays a business in store the way a user does: from shop 1's page the pay button starts
 * PayOrderActivity, the test fills its amount and points fields, picks a pay type, calls toPay and
 * taps the pay password into the keypad popup. Results are read from the started result page, from
 * toasts, and last from a fresh MainActivity whose Mine tab shows the balance and points the
 * server now holds. Both tests log in the same account, so the second test's unchanged figures
 * give the starting state the first test's figures are measured from.
 */
package com.cydefen.chaoqianstore.modules.business.pay.payorder;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.cydefen.chaoqianstore.modules.business.Screens.all;
import static com.cydefen.chaoqianstore.modules.business.Screens.popup;
import static com.cydefen.chaoqianstore.modules.business.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying a business in store. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest extends ShopTest {

    @Test
    public void payAShopWithBalanceAndPoints() {
        logIn("13800138000", "123456");
        PayOrderActivity pay = fromTheShopsPage();
        // Pays 10 from the balance plus 5 points.
        fill(pay, "10", "5", R.id.payByRest);
        pay.toPay(null);
        enterPayPassword("666666");
        waitFor("the result page", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), result.getComponent().getClassName());
        WXPayEntryActivity done = Robolectric.buildActivity(WXPayEntryActivity.class, result).setup().get();
        assertTrue(texts(done.findViewById(R.id.tv_result)).contains("支付成功"));
        // From the unchanged 500.00 and 200.00 | 1200.00 of the other test: 500 − 10 = 490.00, 200
        // − 5 = 195.00, and the second points figure rises by 10 to 1210.00.
        assertMine("¥ 490.00", "195.00 | 1210.00");
    }

    @Test
    public void refusedAndUnpaidPaymentsMoveNoMoney() {
        logIn("13800138000", "123456");
        PayOrderActivity pay = fromTheShopsPage();
        // Nothing is filled yet, so toPay only asks for a pay method.
        pay.toPay(null);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        fill(pay, "10", "", R.id.payByRest);
        pay.toPay(null);
        // A wrong pay password is refused; then 600 is over the 500.00 balance and is refused with
        // "余额不足".
        enterPayPassword("111111");
        waitForToast("支付密码错误");
        fill(pay, "600", "", R.id.payByRest);
        pay.toPay(null);
        enterPayPassword("666666");
        waitForToast("余额不足");
        // Neither refusal started a result page.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // Alipay answers unpaid, which closes the screen.
        fill(pay, "10", "", R.id.payByZfb);
        pay.toPay(null);
        waitFor("Alipay's answer", pay::isFinishing);
        // The Mine tab still shows the starting figures, so no money or points moved.
        assertMine("¥ 500.00", "200.00 | 1200.00");
    }

    /** BusinessDetail → 买单, as the user goes. */
    private static PayOrderActivity fromTheShopsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("bid", 1);
        BusinessDetailActivity shop = Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get();
        // The shop's name must be shown before 买单 is clicked.
        waitFor("the shop", () -> texts(shop.findViewById(R.id.refreshView)).contains("鲜果时光(福田店)"));
        shop.findViewById(R.id.payOrder).performClick();
        return Robolectric.buildActivity(PayOrderActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
    }

    private static void fill(PayOrderActivity pay, String money, String points, int payType) {
        // all returns the EditTexts depth first, so index 0 is the first in layout order, the
        // amount, and index 1 the points.
        List<EditText> fields = all(pay.findViewById(R.id.parentView), EditText.class);
        fields.get(0).setText(money);
        fields.get(1).setText(points);
        pay.findViewById(payType).performClick();
    }

    /** Six taps on the keypad of the pay password popup (positions 0-8 are the digits 1-9). */
    private static void enterPayPassword(String digits) {
        GridView keypad = popup().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // The digit is turned into its position, e.g. '6' − '1' = 5; the id passed is 0.
            keypad.performItemClick(null, c - '1', 0);
        }
    }

    /** The Mine tab shows the balance and "points | line points" the server now holds. */
    private static void assertMine(String money, String points) {
        // A new MainActivity loads the Mine tab again, so the figures are the server's.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Waits for the balance text first, then checks the points line on the same screen.
        waitFor("the personal centre", () -> texts(main.findViewById(R.id.rb_mine).getRootView()).contains(money));
        assertTrue(texts(main.findViewById(R.id.rb_mine).getRootView()).contains(points));
    }
}
