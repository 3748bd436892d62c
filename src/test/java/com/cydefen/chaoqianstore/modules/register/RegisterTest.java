/*
 * Drives registration from the login screen: the login screen starts registration for a result,
 * the test fills the phone, the SMS code the server recorded, a password and a region, answers the
 * invite-code dialog, and hands the result back to the login screen to log in. A second test
 * checks the refusals for a missing code, a missing region and a wrong code. Region wheels and
 * dialog buttons act through posted work, so the main looper is idled after them.
 */
package com.cydefen.chaoqianstore.modules.register;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.Saver;
import com.jp.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering from the login screen: region wheel, SMS code, the new account back on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends ShopTest {
    /**
     * The phone number both tests register with; the server's recorded SMS code is looked up by
     * it.
     */
    private static final String PHONE = "13500135000";

    @Test
    public void registerFromTheLoginScreenAndLogInWithTheNewAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.toRegister();
        // Robolectric only records the start, so the register screen is built from the recorded
        // intent and its result is delivered by hand later.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started.intent).setup().get();

        type(register, R.id.userPhone, PHONE);
        register.findViewById(R.id.sendVerifyCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(register, R.id.validCode, server.lastSmsCode(PHONE));
        type(register, R.id.inputPwd, "abc123");
        // City index 0 and area index 1 give the region text asserted next.
        chooseRegion(register, 0, 1);
        assertEquals("广东省 深圳市 南山区", ((TextView) register.findViewById(R.id.tvArea)).getText().toString());
        // Without an invite code the screen first offers to fill one in: the user takes the code
        // a friend's Mine tab shows ("推荐码：1").
        register.toRegist();
        // Accepting the invite offer closes the dialog and leaves the screen open, so the code can
        // be typed and register tapped again.
        inviteDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(register, R.id.etInviter, "1");
        register.toRegist();
        waitFor("the registration", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // Passing the register screen's result to the login screen fills in the new phone and
        // password.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("abc123", ((EditText) login.findViewById(R.id.userPwd)).getText().toString());
        login.toLogin();
        waitFor("the login", login::isFinishing);
        User kept = (User) Saver.getSerializableObject(Const.SharePreferenceKey.USER);
        assertEquals(PHONE, kept.getPhone());
        // The parent id is 1 because the invite code typed was 1.
        assertEquals(1, kept.getParentid());
    }

    @Test
    public void aMissingOrWrongSmsCodeAndAMissingRegionAreRefused() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.userPhone, PHONE);
        type(register, R.id.inputPwd, "abc123");
        registerWithoutInviteCode(register);
        // With no SMS code typed, the refusal toast shows at once, without a wait.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        register.findViewById(R.id.sendVerifyCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(register, R.id.validCode, server.lastSmsCode(PHONE));
        registerWithoutInviteCode(register);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        chooseRegion(register, 0, 0);
        // The typed code is made to differ from the recorded one: 111111 if the recorded code is
        // 000000, else 000000.
        type(register, R.id.validCode, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        registerWithoutInviteCode(register);
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
    }

    /** Taps register and declines the offer to fill in an invite code. */
    private static void registerWithoutInviteCode(RegisterActivity register) {
        register.toRegist();
        inviteDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs what the button click posted before the caller checks the
        // toast.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static AlertDialog inviteDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Opens the region popup once the regions have come, turns the city and area wheels and confirms. */
    private static void chooseRegion(RegisterActivity register, int city, int area) {
        waitFor("the regions", () -> {
            // The area view is tapped on every check, since the popup only opens once the regions
            // have arrived.
            register.findViewById(R.id.tvArea).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) pop.findViewById(R.id.cityWheel)).setDefault(city);
        // The city wheel is set and the looper idled first, so the area wheel holds that city's
        // areas before its index is set.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((WheelView) pop.findViewById(R.id.areaWheel)).setDefault(area);
        pop.findViewById(R.id.btnSelect).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
