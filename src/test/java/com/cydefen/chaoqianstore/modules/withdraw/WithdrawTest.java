/*
 * Tests withdrawing money from the Mine tab. WithdrawActivity loads a default card, and the user
 * may pick another from MineBankCardActivity. It then submits an amount that must pass the
 * multiple-of-100 rule, the pay password and the balance check. A successful request closes the
 * screen and appears as one row in FrozenMoneyActivity. Each new screen is taken from what main or
 * the previous screen started.
 */
package com.cydefen.chaoqianstore.modules.withdraw;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine → 提现 → card → amount → pay password → /handleCash; the money is frozen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends MoneyTest {

    @Test
    public void withdrawalToTheChosenCardFreezesTheMoney() {
        MineFragment mine = mine();
        mine.toWithdraw();
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        waitFor("the default card", () -> shows(withdraw, "招商银行"));
        // The handler is called directly rather than through a click, so null is passed for the
        // view.
        withdraw.toSelectBankCard(null);
        MineBankCardActivity cards = nextList(withdraw, MineBankCardActivity.class);
        assertEquals(1, rows(cards));
        tapRow(cards, 0);
        // The chosen row goes back to the withdraw screen before the amount is typed.
        handBack(withdraw, cards);
        // 300 is a multiple of 100, the rule the second test shows being enforced.
        editText(withdraw).setText("300");
        withdraw.toSubmit(null);
        typePayPassword(PAY_PASSWORD);
        waitForToast("提交提现申请成功");
        assertTrue(withdraw.isFinishing());

        mine.toFrozenMoney();
        FrozenMoneyActivity frozen = next(main, FrozenMoneyActivity.class);
        waitFor("the frozen withdrawal", () -> rows(frozen) == 1);
        waitFor("its text", () -> shows(frozen, "提现至招商银行(尾号1234)"));
    }

    @Test
    public void withdrawalRefusesAnOddAmountAWrongPasswordAndMoreThanTheBalance() {
        mine().toWithdraw();
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        waitFor("the default card", () -> shows(withdraw, "招商银行"));
        // With no amount typed, submit is refused by the multiple-of-100 rule before any password
        // prompt.
        withdraw.toSubmit(null);
        assertEquals("提现金额必须是100的整数", ShadowToast.getTextOfLatestToast());
        // The amount field takes digits only: "100.5" is typed as 1005, not a multiple of 100.
        EditText amount = editText(withdraw);
        String typed = "100.5";
        CharSequence kept = ((InputFilter) amount.getKeyListener()).filter(typed, 0, typed.length(), new SpannableStringBuilder(), 0, 0);
        // A filter returns null to accept the input unchanged, in which case the typed text is
        // used as is.
        amount.setText(kept != null ? kept : typed);
        withdraw.toSubmit(null);
        assertEquals("提现金额必须是100的整数", ShadowToast.getTextOfLatestToast());

        // 600 passes the amount rule, so the checks move on to the password and then the balance.
        editText(withdraw).setText("600");
        withdraw.toSubmit(null);
        typePayPassword("123456");
        waitForToast("支付密码错误");
        withdraw.toSubmit(null);
        typePayPassword(PAY_PASSWORD);
        waitForToast("余额不足");
        // Neither refusal closes the screen.
        assertFalse(withdraw.isFinishing());
    }
}
