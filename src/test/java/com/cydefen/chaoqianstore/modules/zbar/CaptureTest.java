/*
 * Feeds pictures of generated QR codes to CaptureActivity through its camera's preview callback,
 * then checks what the tab that started the scan does with the result. scan takes the start the
 * tab recorded, builds the capture screen from that intent, shows it one frame and hands the
 * screen's result back to the tab. show turns a bitmap into a camera frame. The expected outcomes:
 * a shop code opens that shop's detail page, a web link goes to a browser, and other texts give a
 * toast or an unrecognized-code message.
 */
package com.cydefen.chaoqianstore.modules.zbar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.cydefen.chaoqianstore.modules.business.Screens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a QR code from Mine and from Home. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest extends ShopTest {

    @Test
    public void aScannedShopCodeOpensItsPageAndALinkTheBrowser() throws Exception {
        MainActivity main = loggedInMain();
        MineFragment mine = fragment(main, MineFragment.class);
        main.findViewById(R.id.rb_mine).performClick();
        mine.toCapture();
        // x_ followed by a number is expected to open that shop's page, and assertPage checks for
        // bid 2.
        scan(main, MineQrcodeActivity.createQrcode("x_2", 300));
        assertPage(main, 2);

        fragment(main, HomeFragment.class).toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("http://127.0.0.1:18080/user/1", 300));
        // A link is handed to whatever handles ACTION_VIEW instead of being opened in the app.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:18080/user/1", browser.getDataString());
    }

    @Test
    public void unreadableCodesAreReported() throws Exception {
        // A frame without a code is skipped: the screen keeps scanning until it hides.
        ActivityController<CaptureActivity> screen = Robolectric.buildActivity(CaptureActivity.class).setup();
        Camera camera = screen.get().camera;
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A blank frame decodes to nothing, so no result is set and the screen stays open.
        show(screen.get(), blank);
        assertFalse(screen.get().isFinishing());
        assertNull(shadowOf(screen.get()).getResultIntent());
        // Pausing the screen must release the camera it opened.
        screen.pause();
        assertTrue(shadowOf(camera).isReleased());

        MainActivity main = loggedInMain();
        fragment(main, HomeFragment.class).toScanPage();
        // Each scan needs a fresh start from the tab, because scan consumes the one start
        // recorded.
        scan(main, MineQrcodeActivity.createQrcode("gotopay)no shop", 300));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        fragment(main, HomeFragment.class).toScanPage();
        scan(main, MineQrcodeActivity.createQrcode("hello", 300));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.rb_mine).performClick();
        fragment(main, MineFragment.class).toCapture();
        // Opened from Mine, x_ with no number after it is not taken as a shop code.
        scan(main, MineQrcodeActivity.createQrcode("x_shop", 300));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        // None of the refused codes started another screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    public static MainActivity loggedInMain() {
        logIn("13800138000", "123456");
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The scan screen the tab started sees the picture; its result goes back to the tab. */
    public static void scan(MainActivity main, Bitmap picture) {
        // The tab started the scan for a result, and this entry carries the intent that
        // receiveResult needs.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // Taking it off here lets a later getNextStartedActivity, as in assertPage, see the screen
        // the result opened.
        shadowOf(main).getNextStartedActivity(); // the same start, in the list of all starts
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        show(capture, picture);
        // Only a decoded code sets RESULT_OK; a frame without one fails here.
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        // Idling the main looper lets the tab finish handling the result before the caller checks
        // toasts or started screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the camera: one preview frame (NV21) of the picture on white, at the camera's preview size. */
    public static void show(CaptureActivity capture, Bitmap picture) {
        Camera.Size size = capture.camera.getParameters().getPreviewSize();
        // NV21 is a full-size luminance plane followed by chroma at a quarter resolution for two
        // channels, width*height*3/2 bytes in all. For example, a 640x480 preview gives 307200
        // luminance bytes and 460800 in total.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
        // Chroma bytes of 128 carry no colour, so the 255 luminance reads as plain white.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        // The picture goes into the top-left corner and must be no larger than the preview.
        // Otherwise its rows overlap, spill into the chroma bytes or run past the array.
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // The green channel serves as brightness; for black-and-white codes it equals the
                // luminance, 0 or 255.
                frame[y * size.width + x] = (byte) Color.green(picture.getPixel(x, y));
            }
        }
        // The shadow camera calls the registered preview callback with this frame, as a live
        // preview would.
        shadowOf(capture.camera).invokePreviewCallback(frame);
    }

    public static void assertPage(MainActivity main, int bid) {
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), page.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so only a nonzero bid tells a real id
        // apart.
        assertEquals(bid, page.getIntExtra("bid", 0));
    }
}
