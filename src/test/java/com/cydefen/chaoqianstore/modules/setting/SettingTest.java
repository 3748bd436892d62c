/*
 * Drives the settings screen as a logged-in user: profile edits are saved and read back by opening
 * the settings again, a head image from the album and from the camera is returned as an activity
 * result and uploaded, and logging out sends the settings and the guarded Mine entries to the
 * login screen. Every settings screen is built with open, which returns once the data binding
 * holds the user. Started screens come from the shadow's next started intent, which each read
 * consumes.
 */
package com.cydefen.chaoqianstore.modules.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.databinding.ActivitySettingBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.utils.Saver;
import com.jp.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine → settings: edit the profile, change the head image, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ShopTest {

    @Test
    public void editNicknameSexAndRegionAndSeeThemWhenTheSettingsOpenAgain() {
        logIn("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = mineTab(main);
        mine.toSetting();
        // toSetting only records a start, so the settings screen is built from that intent.
        SettingActivity setting = open(shadowOf(main).getNextStartedActivity());
        ActivitySettingBinding b = binding(setting);
        // These are the seed user's address and sex.
        assertEquals("深南大道1001号", b.addressStr.getText().toString());
        assertTrue(b.sexMale.isChecked());

        b.nickName.setText("小明同学");
        b.sexFemale.performClick();
        waitFor("the regions", () -> {
            // showAddressWindow is called on every check until the popup with the city wheel is
            // showing, since the regions come after the screen opens.
            setting.showAddressWindow(null);
            return latestPopup() != null && latestPopup().isShowing()
                    && latestPopup().getContentView().findViewById(R.id.cityWheel) != null;
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View pop = latestPopup().getContentView();
        ((WheelView) pop.findViewById(R.id.cityWheel)).setDefault(1);
        // The looper is idled after setting the city, so the area wheel is refilled for that city
        // before its index is chosen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((WheelView) pop.findViewById(R.id.areaWheel)).setDefault(0);
        pop.findViewById(R.id.btnSelect).performClick();
        saveButton(b).performClick();
        // The screen finishes once the save succeeds, and the success toast is read after that.
        waitFor("the save", setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        mine.toSetting();
        // A new settings screen loads the profile again, so the edits showing here means they were
        // stored.
        ActivitySettingBinding again = binding(open(shadowOf(main).getNextStartedActivity()));
        assertEquals("小明同学", again.nickName.getText().toString());
        assertTrue(again.sexFemale.isChecked());
        assertEquals("广东省 广州市 天河区", again.tvAddress.getText().toString());
    }

    @Test
    public void aHeadImageFromTheAlbumOrTheCameraIsUploaded() throws IOException {
        logIn("13800138000", "123456");
        // Granting both permissions lets the album and camera choices go straight to their
        // intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity setting = open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        String seeded = binding(setting).getUser().getHeadurl();

        setting.toChooseUserHead(null);
        latestPopup().getContentView().findViewById(R.id.takePicFromAlbum).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(setting.getCacheDir(), "picked.png");
        writeImage(picked);
        // A 64 by 64 PNG written to the cache dir is returned as the picked image's Uri.
        shadowOf(setting).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForToast("头像修改成功");
        String fromAlbum = headUrlShownBySettings();
        // The upload changes the head URL that a freshly opened settings screen receives.
        assertNotEquals(seeded, fromAlbum);

        ShadowToast.reset();
        setting.toChooseUserHead(null);
        latestPopup().getContentView().findViewById(R.id.takePicFromCamera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera intent names an output Uri; the test writes the image at its path and returns
        // no data, as a camera does.
        writeImage(new File(((Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(setting).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitForToast("头像修改成功");
        assertNotEquals(fromAlbum, headUrlShownBySettings());
    }

    @Test
    public void logOutFromTheSettingsAndGuardedEntriesLeadToTheLoginScreenAgain() {
        logIn("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = mineTab(main);
        mine.toOrderPage(0);
        // While logged in, the order page entry does not start the login screen.
        assertNotEquals(LoginActivity.class.getName(), nextStarted(main));
        mine.toSetting();
        SettingActivity setting = open(shadowOf(main).getNextStartedActivity());

        // Logging out finishes the settings, clears the saved login state and starts the login
        // screen.
        setting.logout(null);
        assertTrue(setting.isFinishing());
        assertFalse(Saver.getLoginState());
        Intent toLogin = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Robolectric.buildActivity(LoginActivity.class, toLogin).setup();

        mine.toOrderPage(0);
        // After logout, the order page, settings and account entries of the same Mine tab each
        // start the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        mine.toSetting();
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        mine.toMineAccount();
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
    }

    /** Opens the settings as the screen of intent and waits for the profile. */
    private static SettingActivity open(Intent intent) {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        waitFor("the profile", () -> binding(setting).getUser() != null);
        return setting;
    }

    private static String headUrlShownBySettings() {
        // Opens a new settings screen and returns the head URL its loaded user holds.
        return binding(open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class))).getUser().getHeadurl();
    }

    private static ActivitySettingBinding binding(SettingActivity setting) {
        // The binding sits on the first child of the content view, the root of the inflated
        // layout.
        return DataBindingUtil.getBinding(((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The title bar's right button, which reads "保存". */
    private static View saveButton(ActivitySettingBinding b) {
        // The title's third child is the right-hand container; its first child is the label, which
        // must read save and be visible before the container is returned for clicking.
        ViewGroup right = (ViewGroup) b.title.getChildAt(2);
        TextView label = (TextView) right.getChildAt(0);
        assertEquals("保存", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        return right;
    }

    private static MineFragment mineTab(MainActivity main) {
        main.findViewById(R.id.rb_mine).performClick();
        // Idling the looper commits the tab switch before the fragments are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started since the last read; each call consumes one started
        // intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void writeImage(File file) throws IOException {
        // Creating the parent folder first lets the file be written even when the camera's output
        // folder does not exist yet.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
