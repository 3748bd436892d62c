/*
 * Checks the QR codes a merchant account shows and that a buyer can scan one. Each code is read by
 * a round trip: the intent that would open the QR screen is captured and the screen is built from
 * it. Its bitmap is taken from the image view and fed to the capture screen, whose result extra
 * gives the decoded text. The share icon must yield the same text as the personal code. A
 * non-merchant who taps receive gets a toast and no screen.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeTest;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.zbar.CaptureActivity;
import com.cydefen.chaoqianstore.modules.zbar.CaptureTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cydefen.chaoqianstore.modules.business.Screens.fragment;
import static com.cydefen.chaoqianstore.modules.business.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My QR code, the shop's receive-money code, sharing. */
@RunWith(RobolectricTestRunner.class)
public class MineQrcodeTest extends ShopTest {
    /**
     * Expected text of the personal code, which both Mine and the home share icon must produce.
     */
    private static final String MY_CODE = "http://127.0.0.1:18080/user/2";
    /**
     * Expected text of the shop's receive code behind the home receive icon.
     */
    private static final String SHOP_CODE = "gotopay){\"params\":1}";

    @Test
    public void aMerchantShowsHisCodeAndHisShopsReceiveCode() {
        logIn("13900139000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Mine fills in asynchronously; waiting for the merchant's name makes sure the fragment
        // exists before fragment() looks it up.
        waitFor("the personal centre", () -> texts(main.getWindow().getDecorView()).contains("李老板"));
        MineFragment mine = fragment(main, MineFragment.class);
        mine.toMineQrcode();
        // getNextStartedActivity takes the captured intent off the queue, so each assertion reads
        // only the screen the preceding tap opened.
        assertEquals(MY_CODE, scanned(shadowOf(main).getNextStartedActivity()));

        // The home icons 收款 (receive money) and 分享 (share).
        main.findViewById(R.id.rb_home).performClick();
        tapHomeIcon(main, "收款");
        assertEquals(SHOP_CODE, scanned(shadowOf(main).getNextStartedActivity()));
        tapHomeIcon(main, "分享");
        assertEquals(MY_CODE, scanned(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void aBuyerScansTheShopsReceiveCodeAndLandsOnTheShop() {
        logIn("13900139000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor("the personal centre", () -> texts(main.getWindow().getDecorView()).contains("李老板"));
        fragment(main, MineFragment.class).toBusinessCenter();
        // peek leaves the intent in place so it can build the centre right after.
        waitFor("the merchant centre", () -> shadowOf(main).peekNextStartedActivity() != null);
        BusinessCenterActivity centre = Robolectric.buildActivity(BusinessCenterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Waiting for the shop's name shows the centre's data has arrived before the receive code
        // is asked for.
        waitFor("the centre's data", () -> texts(centre.getWindow().getDecorView()).contains("鲜果时光(福田店)"));
        centre.toRecvMoney(null);
        // The bitmap itself is passed on, so the buyer's scan decodes a real image rather than a
        // known text.
        Bitmap code = shown(shadowOf(centre).getNextStartedActivity());

        // A separate logged-in main screen plays the buyer and scans from its home tab.
        MainActivity buyer = CaptureTest.loggedInMain();
        fragment(buyer, HomeFragment.class).toScanPage();
        CaptureTest.scan(buyer, code);
        // The scan is expected to land the buyer on page 1.
        CaptureTest.assertPage(buyer, 1);
    }

    @Test
    public void onlyAMerchantReceivesMoney() {
        logIn("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapHomeIcon(main, "收款");
        // The toast, together with no started activity, shows the tap was stopped before any
        // screen opened.
        assertEquals("您还不是商家，无法使用收款功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A tap on the home icon with this label, after swiping the icons to their end. */
    private static void tapHomeIcon(MainActivity main, String label) {
        RecyclerView icons = main.findViewById(R.id.rv_app_icons);
        waitFor("the home icons", () -> icons.getAdapter() != null && icons.getAdapter().getItemCount() > 0);
        // Scrolling to the last position first lays out the later icons, which find could
        // otherwise miss while they are off screen.
        icons.scrollToPosition(icons.getAdapter().getItemCount() - 1);
        waitFor("the icon " + label, () -> HomeTest.find(icons, label) != null);
        HomeTest.click(main, label);
    }

    /** Opens the QR screen and returns the code it shows. */
    private static Bitmap shown(Intent qrScreen) {
        // Building the activity from the captured intent gives it the same extras as a real start.
        MineQrcodeActivity shown = Robolectric.buildActivity(MineQrcodeActivity.class, qrScreen).setup().get();
        ImageView code = shown.findViewById(R.id.iv_qrcode);
        // The image is set after the activity starts, so the drawable is polled until it is there.
        waitFor("the code", () -> code.getDrawable() != null);
        return ((BitmapDrawable) code.getDrawable()).getBitmap();
    }

    /** Opens the QR screen and reads the code it shows with the scan screen. */
    private static String scanned(Intent qrScreen) {
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class,
                CaptureActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        CaptureTest.show(scan, shown(qrScreen));
        // The decoded text comes back in the result intent's result extra; getStringExtra gives
        // null if the shown image yielded nothing.
        return shadowOf(scan).getResultIntent().getStringExtra("result");
    }
}
