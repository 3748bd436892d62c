/*
 * Resets the login password from the login screen. The reset screen is started for a result and
 * sends an SMS code, which the test reads back from server. Committing the new password returns
 * the phone and password to the login screen, which then logs in with them. The second test checks
 * that a missing code is refused at once and a wrong code is refused by the server, leaving the
 * old password working.
 */
package com.cydefen.chaoqianstore.modules.forget_login_pwd;

import android.app.Activity;
import android.widget.EditText;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.utils.Saver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Resetting a forgotten login password from the login screen with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetLoginPwdTest extends ShopTest {
    private static final String PHONE = "13800138000";

    @Test
    public void resetTheLoginPasswordAndLogInWithTheNewOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.toForgetPwd();
        // The reset screen is started for a result, so its reply can be delivered to login with
        // the same intent.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        ForgetLoginPwdActivity forget = Robolectric.buildActivity(ForgetLoginPwdActivity.class, started.intent).setup().get();

        type(forget, R.id.userPhone, PHONE);
        forget.findViewById(R.id.sendValidCode).performClick();
        // server.lastSmsCode reads the code sent to this phone, or null until one has been sent.
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(forget, R.id.validCode, server.lastSmsCode(PHONE));
        type(forget, R.id.newPwd, "newpass1");
        forget.commit();
        waitFor("the reset", forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The reset screen's result intent is what fills login's phone and password fields below.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(forget).getResultIntent());
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("newpass1", ((EditText) login.findViewById(R.id.userPwd)).getText().toString());
        login.toLogin();
        waitFor("the login", login::isFinishing);
        assertTrue(Saver.getLoginState());
    }

    @Test
    public void aMissingOrWrongSmsCodeLeavesThePasswordAsItWas() {
        ForgetLoginPwdActivity forget = Robolectric.buildActivity(ForgetLoginPwdActivity.class).setup().get();
        type(forget, R.id.userPhone, PHONE);
        type(forget, R.id.newPwd, "newpass1");
        forget.commit();
        // No code has been typed yet, so the refusal comes straight away, with no wait.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        forget.findViewById(R.id.sendValidCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(forget, R.id.validCode, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        forget.commit();
        waitForToast("验证码错误");
        assertFalse(forget.isFinishing());
        // Logging in with the old password afterwards shows it was left unchanged.
        logIn(PHONE, "123456");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
