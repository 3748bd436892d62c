package com.cydefen.chaoqianstore.modules.register;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.utils.Saver;
import com.jp.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering from the login screen: region wheel, SMS code, the new account back on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends ShopTest {
    private static final String PHONE = "13500135000";

    @Test
    public void registerFromTheLoginScreenAndLogInWithTheNewAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.toRegister();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started.intent).setup().get();

        type(register, R.id.userPhone, PHONE);
        register.findViewById(R.id.sendVerifyCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(register, R.id.validCode, server.lastSmsCode(PHONE));
        type(register, R.id.inputPwd, "abc123");
        type(register, R.id.etInviter, "13800138000");
        chooseRegion(register, 0, 1);
        assertEquals("广东省 深圳市 南山区", ((TextView) register.findViewById(R.id.tvArea)).getText().toString());
        register.toRegist();
        waitFor("the registration", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("abc123", ((EditText) login.findViewById(R.id.userPwd)).getText().toString());
        login.toLogin();
        waitFor("the login", login::isFinishing);
        assertTrue(Saver.getUserId() > 4);
    }

    @Test
    public void aMissingOrWrongSmsCodeAndAMissingRegionAreRefused() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.userPhone, PHONE);
        type(register, R.id.inputPwd, "abc123");
        type(register, R.id.etInviter, "13800138000");
        register.toRegist();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        register.findViewById(R.id.sendVerifyCode).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(register, R.id.validCode, server.lastSmsCode(PHONE));
        register.toRegist();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        chooseRegion(register, 0, 0);
        type(register, R.id.validCode, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        register.toRegist();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    /** Opens the region popup once the regions have come, turns the city and area wheels and confirms. */
    private static void chooseRegion(RegisterActivity register, int city, int area) {
        waitFor("the regions", () -> {
            register.findViewById(R.id.tvArea).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) pop.findViewById(R.id.cityWheel)).setDefault(city);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((WheelView) pop.findViewById(R.id.areaWheel)).setDefault(area);
        pop.findViewById(R.id.btnSelect).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
