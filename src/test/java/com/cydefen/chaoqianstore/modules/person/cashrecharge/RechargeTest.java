/*
 * Follows a recharge from Mine through the amount screen to the pay list and Alipay, then reopens
 * the account to check the balance. An empty amount is refused with a toast before any pay screen
 * opens. The Alipay answer, status 6001, is not a payment, so the balance must stay at its
 * starting 500.0.
 */
package com.cydefen.chaoqianstore.modules.person.cashrecharge;

import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.chaoqianstore.pojo.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine → 充值 → amount → pay list → Alipay, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends MoneyTest {

    @Test
    public void rechargeGoesToAlipayAndAnUnpaidAnswerLeavesTheBalance() {
        MineFragment mine = mine();
        mine.toRecharge();
        PersonCashRechargeActivity recharge = next(main, PersonCashRechargeActivity.class);
        assertTrue(shows(recharge, "500.0"));
        recharge.toRecharge(null);
        // No amount entered: the toast appears and no pay screen starts.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        editText(recharge).setText("100");
        recharge.toRecharge(null);
        RechargePayActivity pay = next(recharge, RechargePayActivity.class);
        // Collecting pay results starts before the Alipay tap so its answer is caught.
        List<PayResult> answers = payResults();
        pay.payByZfb(null);
        waitFor("Alipay's answer", () -> !answers.isEmpty());
        assertEquals("6001", answers.get(0).getResultStatus());
        mine.toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        // The balance loads after the account screen opens, so it is polled.
        waitFor("the balance", () -> shows(account, "500.0"));
    }
}
