package com.cydefen.chaoqianstore.modules.zbar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.cydefen.chaoqianstore.modules.business.Screens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J28: scanning a QR code from Mine and from Home. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest extends ShopTest {

    @Test
    public void aScannedShopCodeOpensItsPageAndALinkTheBrowser() throws Exception {
        MainActivity main = loggedInMain();
        MineFragment mine = fragment(main, MineFragment.class);
        main.findViewById(R.id.rb_mine).performClick();
        mine.toCapture();
        scan(main, MineQrcodeActivity.createQrcode("x_2", 300));
        assertPage(main, 2);

        HomeFragment home = fragment(main, HomeFragment.class);
        home.toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("gotopay){\"params\":3}", 300));
        assertPage(main, 3);
        home.toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("http://127.0.0.1:18080/img/qr_user_1.png", 300));
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:18080/img/qr_user_1.png", browser.getDataString());
    }

    @Test
    public void unreadableCodesAreReported() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        capture.decodeBitmap(blank);
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(capture.isFinishing());

        MainActivity main = loggedInMain();
        fragment(main, HomeFragment.class).toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("gotopay)no shop", 300));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        fragment(main, HomeFragment.class).toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("hello", 300));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.rb_mine).performClick();
        fragment(main, MineFragment.class).toCapture();
        scan(main, MineQrcodeActivity.createQrcode("x_shop", 300));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static MainActivity loggedInMain() {
        logIn("13800138000", "123456");
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The scan screen the tab started reads the picture; its result goes back to the tab. */
    private static void scan(MainActivity main, Bitmap picture) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(main).getNextStartedActivity(); // the same start, in the list of all starts
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        capture.decodeBitmap(picture);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPage(MainActivity main, int bid) {
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(bid, page.getIntExtra("bid", 0));
    }
}
