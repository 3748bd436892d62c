/*
 * Drives the account-and-safety screens of one seeded user: changing the login password and
 * changing the pay password with an SMS code. Each follow-up screen is built from the intent the
 * previous one started, as Robolectric's shadow records it. Fields are filled by id or found by
 * hint, and outcomes are read from toasts or from a screen finishing. A pay password is checked
 * end to end by a points conversion, whose popup keypad is tapped by grid position. openAccount
 * logs in itself; openChangePoint and mineTab do not, and mineTab builds a fresh MainActivity on
 * each call.
 */
package com.cydefen.chaoqianstore.modules.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Mine → account and safety: change the login and the pay password; the pay password popup checks it. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSafeTest extends ShopTest {
    /**
     * The login phone; it is also the key for the SMS code lookup and the text expected on the
     * account screen.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void changeTheLoginPasswordThenOnlyTheNewOneLogsIn() {
        AccountAndSafeActivity account = openAccount();
        // Null stands in for the clicked View of a click handler; only the screen this call starts
        // is used.
        account.toModifyLoginPwd(null);
        ModifyLoginPwdActivity modify = Robolectric.buildActivity(ModifyLoginPwdActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        type(modify, R.id.oldPwd, "123456");
        type(modify, R.id.newPwd, "abc123");
        type(modify, R.id.confirmPwd, "abc123");
        modify.commit(null);
        // Success is taken to be the screen finishing; the toast is read only after that.
        waitFor("the change", modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A fresh login screen: the old password must now get the error toast before the new one
        // is tried on the same screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userPhone, PHONE);
        type(login, R.id.userPwd, "123456");
        login.toLogin();
        waitForToast("密码错误");
        type(login, R.id.userPwd, "abc123");
        login.toLogin();
        waitFor("the login", login::isFinishing);
    }

    @Test
    public void aWrongOldPasswordOrAMismatchedOrEmptyFieldIsRefused() {
        // Logs in directly and builds the modify screen with no intent, since this test never
        // passes through the account screen.
        logIn(PHONE, "123456");
        ModifyLoginPwdActivity modify = Robolectric.buildActivity(ModifyLoginPwdActivity.class).setup().get();
        type(modify, R.id.newPwd, "abc123");
        type(modify, R.id.confirmPwd, "abc123");
        // The old-password field is still empty, and the toast is read right after commit, so this
        // refusal comes before any request.
        modify.commit(null);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.oldPwd, "123456");
        // The confirmation differs from the new password by one digit, so the mismatch check fires
        // while the old password is right.
        type(modify, R.id.confirmPwd, "abc124");
        modify.commit(null);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.oldPwd, "654321");
        type(modify, R.id.confirmPwd, "abc123");
        // A wrong old password passes the local checks and is refused by the server, so the toast
        // is awaited and the screen must stay open.
        modify.commit(null);
        waitForToast("原密码错误");
        assertFalse(modify.isFinishing());
    }

    @Test
    public void setANewPayPasswordWithTheSmsCodeThenThePayPopupTakesOnlyIt() {
        AccountAndSafeActivity account = openAccount();
        account.toModifyPayPwd(null);
        ModifyPayPwdActivity modify = Robolectric.buildActivity(ModifyPayPwdActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        modify.findViewById(R.id.sendValidCode).performClick();
        // Sending is asynchronous, so the test polls server.lastSmsCode until a code for the phone
        // shows up.
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        byHint(modify, "请输入验证码").setText(server.lastSmsCode(PHONE));
        byHint(modify, "请输入新支付密码").setText("135790");
        // submit clicks the title bar's right button; success is then seen as the screen
        // finishing.
        submit(modify);
        waitFor("the change", modify::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());

        // openChangePoint waits for 200.00 on the points screen, so no conversion has happened
        // yet.
        ChangePointActivity change = openChangePoint("200.00");
        byHint(change, "请输入转换数量").setText("10");
        change.toSubmit(null);
        // The keypad popup that toSubmit opened is read as the application's latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        enterPayPassword(popup, "666666");
        waitForToast("支付密码错误");
        // Each submit opens a new popup, so after the wrong password the latest popup has to be
        // fetched again before the right one is typed.
        change.toSubmit(null);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        enterPayPassword(popup, "135790");
        waitFor("the conversion", change::isFinishing);

        // The popup's "forgot" leads to the pay password screen.
        ChangePointActivity again = openChangePoint("190.00");
        // openChangePoint waited for 190.00, the 200.00 from before less the 10 converted above;
        // this submit only opens the popup.
        again.toSubmit(null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.forgetPassword).performClick();
        // Tapping the popup's forgetPassword must start ModifyPayPwdActivity from the conversion
        // screen.
        assertEquals(ModifyPayPwdActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMissingOrWrongSmsCodeLeavesThePayPasswordAsItWas() {
        logIn(PHONE, "123456");
        // Built with no intent after a direct login.
        ModifyPayPwdActivity modify = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        byHint(modify, "请输入新支付密码").setText("135790");
        submit(modify);
        // With no code typed, the refusal toast is raised at once and can be read without waiting.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        modify.findViewById(R.id.sendValidCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        // Types a code that differs from the one sent: 000000, or 111111 if the sent code happens
        // to be 000000.
        byHint(modify, "请输入验证码").setText("000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        submit(modify);
        waitForToast("验证码错误");
        // The server refused the code, so the screen stays open and the pay password is unchanged.
        assertFalse(modify.isFinishing());

        // 200.00 is still shown because nothing was converted in this test.
        ChangePointActivity change = openChangePoint("200.00");
        byHint(change, "请输入转换数量").setText("10");
        change.toSubmit(null);
        // The seeded pay password must still complete the conversion, which shows the failed
        // change left it as it was.
        enterPayPassword(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "666666");
        waitFor("the conversion", change::isFinishing);
    }

    /** Logs in, opens Mine → account and safety and waits for its phone. */
    private static AccountAndSafeActivity openAccount() {
        // Every call logs in again before opening the tab.
        logIn(PHONE, "123456");
        MineFragment mine = mineTab();
        mine.toMineAccount();
        // The account screen is built from the intent recorded on the Mine fragment's activity
        // when toMineAccount started it.
        AccountAndSafeActivity account = Robolectric.buildActivity(AccountAndSafeActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
        // The screen counts as loaded only when tvPhone shows exactly PHONE.
        waitFor("the phone", () -> PHONE.equals(((TextView) account.findViewById(R.id.tvPhone)).getText().toString()));
        return account;
    }

    /** Mine → points → convert, a screen that asks for the pay password. */
    private static ChangePointActivity openChangePoint(String shown) {
        // The caller must already be logged in; this helper only opens a new Mine tab.
        MineFragment mine = mineTab();
        mine.toShowPersonPointDetail();
        AccountPointActivity points = Robolectric.buildActivity(AccountPointActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
        // shown is the exact points text to wait for, so the caller states the balance it expects
        // at this point.
        waitFor("the points", () -> shown.equals(((TextView) points.findViewById(R.id.money)).getText().toString()));
        points.toTransfer(null);
        Intent next = shadowOf(points).getNextStartedActivity();
        return Robolectric.buildActivity(ChangePointActivity.class, next).setup().get();
    }

    private static MineFragment mineTab() {
        // A new MainActivity is built on each call, so every caller gets a fresh Mine fragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Runs pending main-looper tasks so the fragment change from the tab click is in place
        // before the fragments are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        // Fails the test when no MineFragment is among the activity's fragments.
        throw new AssertionError("no mine tab");
    }

    /** Taps the digits on the popup's keypad (1-9 at positions 0-8, 0 at position 10). */
    private static void enterPayPassword(View popup, String digits) {
        GridView keypad = popup.findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Maps digits to grid positions: '1' gives 0, '9' gives 8, '0' gives 10, so position 9
            // is never tapped. Only digits are expected here.
            int position = c == '0' ? 10 : c - '1';
            // No item view is passed, and the item id is the same as the position.
            keypad.performItemClick(null, position, position);
        }
    }

    /** The title bar's right button ("提交"). */
    private static void submit(ModifyPayPwdActivity modify) {
        TitleBar title = modify.findViewById(R.id.title);
        // The right button is taken to be the TitleBar's third child; the assertion below checks
        // its label before the click.
        ViewGroup right = (ViewGroup) title.getChildAt(2);
        assertEquals("提交", ((TextView) right.getChildAt(0)).getText().toString());
        right.performClick();
    }

    private static EditText byHint(Activity activity, String hint) {
        // Searches the whole window, because the field is matched only by its hint.
        EditText found = find(activity.getWindow().getDecorView(), hint);
        if (found == null) {
            throw new AssertionError("no field " + hint);
        }
        return found;
    }

    private static EditText find(View view, String hint) {
        // String.valueOf turns a missing hint into the text "null", so a field without a hint
        // never matches a real hint.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        // Depth-first search in child order, where the first match wins; it returns null when no
        // field matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
