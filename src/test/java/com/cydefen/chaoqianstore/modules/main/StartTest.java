/*
 * Drives the app's start-up under Robolectric. The splash screen hands off to MainActivity after
 * one second on the main looper. Main's tab radio buttons decide which of its five BaseFragment
 * tabs is not hidden. An update popup appears only when the installed versionCode is below the
 * server's. The helpers read the PopupWindow most recently recorded on the application's shadow
 * and the fragments held by the support fragment manager.
 */
package com.cydefen.chaoqianstore.modules.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: Splash opens Main after a second; Main's tabs switch; the update popup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ShopTest {

    @Test
    public void splashOpensMainWhoseTabsSwitchAndWhichOffersANewerRelease() {
        // The installed release is older than the server's (1).
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // The value is written into the package manager's own PackageInfo for this package, so
        // MainActivity's version check reads 0.
        installed.versionCode = 0;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started yet because the hand-off is delayed, not done during setup.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper by one second runs the delayed hand-off, and only tasks due
        // within that second run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so Back cannot lead back to it.
        assertTrue(splash.isFinishing());

        // Main is built from the intent the splash sent, so any extras in it reach main as in a
        // real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The popup depends on a server reply, so it is waited for instead of asserted straight
        // after setup.
        waitFor("the update popup", () -> latestPopup() != null && latestPopup().isShowing());
        assertVisible(main, HomeFragment.class);

        main.findViewById(R.id.rb_business).performClick();
        // Idling runs whatever the click posted to the main looper, such as a committed fragment
        // transaction, before hidden flags are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertVisible(main, BusinessFragment.class);
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertVisible(main, MineFragment.class);
    }

    @Test
    public void noUpdatePopupWhenTheInstalledReleaseIsTheServersOne() {
        // The installed versionCode is left as it is, which the method name pairs with the
        // server's release.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home tab to load", () -> homeLoaded(main));
        // A further half second gives a late popup time to show before the test decides that none
        // appeared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(latestPopup() == null || !latestPopup().isShowing());
    }

    /**
     * Package-private so other tests in this package can use it. A missing list, a missing adapter
     * or zero items all count as not loaded.
     */
    static boolean homeLoaded(MainActivity main) {
        android.support.v7.widget.RecyclerView icons = main.findViewById(R.id.rv_app_icons);
        return icons != null && icons.getAdapter() != null && icons.getAdapter().getItemCount() > 0;
    }

    /**
     * Returns null when no popup has been shown, which is why both callers check for null before
     * calling isShowing.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Only BaseFragment instances are counted as tabs, and there must be exactly five. The shown
     * class must be the one tab that is not hidden. For example, after rb_business is clicked,
     * BusinessFragment must be visible and the other four hidden. The failure message names the
     * fragment that broke the rule.
     */
    private static void assertVisible(MainActivity main, Class<? extends Fragment> shown) {
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment) {
                tabs++;
                assertEquals(f.getClass().getSimpleName(), f.getClass() == shown, !f.isHidden());
            }
        }
        assertEquals(5, tabs);
    }
}
