/*
 * Transfers money to another member: a phone entry screen, then an amount screen, then the pay
 * password keypad. transferTo keeps the phone screen in a field so a test can hand the finished
 * amount screen's result back to it. The tests check a successful transfer and each refusal on the
 * way.
 */
package com.cydefen.chaoqianstore.modules.account.transfer;

import android.widget.EditText;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine → 转账 → the member's phone → amount → pay password → /customerChangeMoney. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends MoneyTest {

    /**
     * The phone entry screen from the latest transferTo; handBack needs it as the screen that
     * started the amount screen.
     */
    private InputTransferActivity input;

    private TransferActivity transferTo(MineFragment mine, String phone) {
        mine.toTransfer();
        input = next(main, InputTransferActivity.class);
        ((EditText) input.findViewById(R.id.etPhone)).setText(phone);
        input.toNext(null);
        return next(input, TransferActivity.class);
    }

    private static void send(TransferActivity transfer, String money, String password) {
        ((EditText) transfer.findViewById(R.id.outputMoney)).setText(money);
        transfer.findViewById(R.id.submit).performClick();
        // A null password skips the keypad, for amounts refused before any popup opens.
        if (password != null) typePayPassword(password);
    }

    @Test
    public void transferMovesTheMoneyToTheMember() {
        MineFragment mine = mine();
        TransferActivity transfer = transferTo(mine, "13700137000");
        waitFor("the member", () -> shows(transfer, "转账给：王芳"));
        send(transfer, "20", PAY_PASSWORD);
        waitForToast("转账成功");
        // Delivers the amount screen's result to the phone screen, which must then finish as well.
        handBack(input, transfer);
        assertTrue(input.isFinishing());
        mine.toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        // 480.0 is the 500 balance less the 20 sent.
        waitFor("the balance", () -> shows(account, "480.0"));
    }

    @Test
    public void transferRefusesABadOrUnknownPhoneABadAmountAWrongPasswordAndMoreThanTheBalance() {
        MineFragment mine = mine();
        mine.toTransfer();
        InputTransferActivity badPhone = next(main, InputTransferActivity.class);
        ((EditText) badPhone.findViewById(R.id.etPhone)).setText("1361111");
        // A seven-digit number is refused locally, and no screen is started.
        badPhone.toNext(null);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(badPhone).getNextStartedActivity());
        // An unknown phone still opens the amount screen, which then closes itself after the
        // server's toast.
        TransferActivity unknown = transferTo(mine, "13611112222");
        waitForToast("该用户不存在");
        assertTrue(unknown.isFinishing());

        TransferActivity transfer = transferTo(mine, "13700137000");
        waitFor("the member", () -> shows(transfer, "转账给：王芳"));
        // A zero amount is refused at once, so the toast is read without waiting.
        send(transfer, "0", null);
        assertEquals("请输入正确的转账金额", ShadowToast.getTextOfLatestToast());
        // The same amount screen is reused for each following refusal, since none of them closes
        // it.
        send(transfer, "20", "123456");
        waitForToast("支付密码错误");
        // 600 is more than the 500 balance.
        send(transfer, "600", PAY_PASSWORD);
        waitForToast("余额不足");
        assertFalse(transfer.isFinishing());
    }
}
