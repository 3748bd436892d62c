/*
 * Checks the login flow. A logged-out user tapping a guarded Mine entry is sent to login, and a
 * good login stores the user in Saver so the same entry then opens the orders page. The second
 * test checks that login refuses a wrong password with the server's text, and refuses an empty
 * password and a short phone at once.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.support.v4.app.Fragment;
import android.content.Intent;
import android.widget.EditText;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.order.OrderActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.Saver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in: the user is kept, guarded entries open their pages; wrong input is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ShopTest {

    @Test
    public void logInKeepsTheUserAndOpensGuardedPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Idling lets the tab switch attach MineFragment before mineTab looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MineFragment mine = mineTab(main);
        // Before logging in, the orders entry must start the login screen rather than the orders
        // page.
        mine.toOrderPage(0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        // Login is built from the intent the guarded entry started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        type(login, "13800138000", "123456");
        login.toLogin();
        waitFor("the login", login::isFinishing);

        assertTrue(Saver.getLoginState());
        // The stored login state, user id and serialized user must all match the account that
        // logged in.
        assertEquals(1, Saver.getUserId());
        User kept = (User) Saver.getSerializableObject(Const.SharePreferenceKey.USER);
        assertEquals("张小明", kept.getNickname());
        assertEquals("standin-rytoken-1", kept.getRytoken());
        // The IM stand-in connected with that token: a failed connection would open the login screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        // After login, the same entry opens the orders page.
        mine.toOrderPage(0);
        assertEquals(OrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessageAndEmptyFieldsAreCheckedFirst() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "13800138000", "654321");
        login.toLogin();
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertFalse(Saver.getLoginState());

        type(login, "13800138000", "");
        login.toLogin();
        // The empty password is refused with no wait, so the check runs before any request is
        // made.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, "1380013800", "123456");
        login.toLogin();
        // Ten digits are one short of a phone number, so the phone check refuses it even though a
        // password is present.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.userPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.userPwd)).setText(password);
    }

    /**
     * Returns the first MineFragment the manager holds, and fails with an AssertionError if the
     * tab is not attached.
     */
    static MineFragment mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }
}
