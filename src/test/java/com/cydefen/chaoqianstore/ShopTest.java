package com.cydefen.chaoqianstore;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;

import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.login.LoginContext;
import com.cydefen.chaoqianstore.modules.login.LogoutState;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on the address of R.string.api before each test and stops it after.
 * Answers come on RxJava's io threads and are handed to the main looper, so waitFor runs that
 * looper until the screen shows what is awaited.
 */
public abstract class ShopTest {
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        restartServer();
        // The user allows location when the home and business tabs ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The login state is process-wide and Robolectric keeps statics from test to test.
        LoginContext.getLoginContext().setUserSate(new LogoutState());
    }

    /** Starts the stand-in server (again, once a test has stopped it); the app's login stays. */
    protected void restartServer() throws IOException {
        server = StandInServer.start(18080);
    }

    /** Logs in through the login screen, as a user does, and waits until the app keeps the user. */
    protected static void logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.userPwd)).setText(password);
        login.toLogin();
        waitFor("the login", login::isFinishing);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits for a toast with the text: the latest one already, or one shown from now on, even if an
     * answer that comes at the same time covers it with another toast.
     */
    protected static void waitForToast(String text) {
        if (!text.equals(ShadowToast.getTextOfLatestToast())) {
            ShadowToast.reset();
            waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
        }
    }

    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
