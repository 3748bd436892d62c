/*
 * Walks a logged-in plain user through the merchant application. Mine's merchant entry opens the
 * agreement, agreeing opens the information form, and the form leads to the image screen, which
 * finishes with RESULT_OK once all images are in; afterwards the same entry opens the merchant
 * centre. The second test checks what the form and the image screen refuse. Each screen is built
 * by Robolectric from the intent the previous one started, taken through next, so the steps must
 * run in order and each start is read once. The helpers below are public static where other
 * classes may call them.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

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
import com.cydefen.chaoqianstore.databinding.ActivityEnterBusinessInfoBinding;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicActivity;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A plain user applies to open a shop, from Mine to the accepted application. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest extends ShopTest {

    @Test
    public void aUserAppliesFromMineAndBecomesAMerchant() throws IOException {
        logIn("13800138000", "123456");
        MainActivity main = openMine("13800138000");
        clickMerchantEntry(main);
        BusinessProtocalActivity protocol = Robolectric.buildActivity(BusinessProtocalActivity.class,
                next(main, BusinessProtocalActivity.class)).setup().get();
        TextView content = protocol.findViewById(R.id.tv_content);
        // The agreement must arrive as readable text: a raw paragraph tag in the TextView would
        // mean the HTML was shown as source.
        waitFor("the agreement", () -> content.getText().toString().contains("商家应如实填写入驻资料"));
        assertFalse(content.getText().toString().contains("<p>"));
        protocol.findViewById(R.id.btn_agree).performClick();

        EnterBusinessInfoActivity form = Robolectric.buildActivity(EnterBusinessInfoActivity.class,
                next(protocol, EnterBusinessInfoActivity.class)).setup().get();
        fillForm(form, "13800138000");
        ((View) byText(form, "下一步").getParent()).performClick();
        Intent picIntent = next(form, BusinessPicActivity.class);

        BusinessPicActivity pics = Robolectric.buildActivity(BusinessPicActivity.class, picIntent).setup().get();
        pickImages(pics, pics.findViewById(R.id.idcard_front), pics.findViewById(R.id.idcard_negative),
                pics.findViewById(R.id.license), pics.findViewById(R.id.cardHead));
        takePhoto(pics, pics.findViewById(R.id.shopCover));
        clickWhenIdle(byText(pics, "下一步"));
        // The image screen closes itself once the application is accepted; the toast and the
        // result code then confirm the outcome.
        waitFor("the application", pics::isFinishing);
        assertEquals("商家入驻申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pics).getResultCode());
        // Hands RESULT_OK back to the form under the same intent it started, and the form must
        // finish on it.
        shadowOf(form).receiveResult(picIntent, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());

        // Back on Mine the user is a merchant now: the same entry leads to the merchant centre.
        MainActivity again = openMine("13800138000");
        clickMerchantEntry(again);
        // next asserts the started class, so this call alone proves that the entry now leads to
        // the merchant centre.
        next(again, BusinessCenterActivity.class);
    }

    @Test
    public void aMissingFieldStopsTheFormAndAMissingImageTheApplication() throws IOException {
        logIn("13800138000", "123456");
        EnterBusinessInfoActivity form = Robolectric.buildActivity(EnterBusinessInfoActivity.class,
                EnterBusinessInfoActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        View next = (View) byText(form, "下一步").getParent();
        // With nothing filled in, the identity check is the first one that fires.
        next.performClick();
        assertEquals("请选择入驻身份", ShadowToast.getTextOfLatestToast());
        // A five-digit shop phone passes every other field but must still be refused, and no
        // screen may start.
        fillForm(form, "12345");
        next.performClick();
        assertEquals("请输入正确的店铺电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // Only the failing field is corrected through the binding; everything else stays as
        // fillForm left it.
        binding(form).shopPhone.setText("13800138000");
        next.performClick();
        BusinessPicActivity pics = Robolectric.buildActivity(BusinessPicActivity.class,
                next(form, BusinessPicActivity.class)).setup().get();
        // Four of the five images: the shop cover is missing.
        pickImages(pics, pics.findViewById(R.id.idcard_front), pics.findViewById(R.id.idcard_negative),
                pics.findViewById(R.id.license), pics.findViewById(R.id.cardHead));
        clickWhenIdle(byText(pics, "下一步"));
        // All four images are in but the cover is missing, so the screen must refuse with that
        // toast and stay open.
        waitForToast("请上传店铺封面");
        assertFalse(pics.isFinishing());
    }

    /**
     * Builds a fresh MainActivity, selects the Mine radio button and waits until tvPhone shows the
     * phone, so callers act on a tab whose user data has loaded.
     */
    public static MainActivity openMine(String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        TextView tvPhone = main.findViewById(R.id.tvPhone);
        waitFor("the user on Mine", () -> tvPhone.getText().toString().contains(phone));
        return main;
    }

    /** The Mine row's "商家入驻" entry (a merchant finds the centre at the same place). */
    public static void clickMerchantEntry(MainActivity main) {
        // Calls toBusinessCenter on each MineFragment the manager holds. If none is attached
        // nothing is clicked, and the caller's next call finds no start.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                ((MineFragment) f).toBusinessCenter();
            }
        }
    }

    /**
     * The wait uses peekNextStartedActivity, which leaves the intent queued;
     * getNextStartedActivity then takes it, and its target class must match.
     */
    public static Intent next(Activity from, Class<? extends Activity> to) {
        waitFor(to.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Fills every text field and each wheel row. The shop phone is a parameter, so the same steps
     * can build either a valid or a refused form.
     */
    private static void fillForm(EnterBusinessInfoActivity form, String shopPhone) {
        ActivityEnterBusinessInfoBinding b = binding(form);
        // The saved application (/getSettledInfo) fills the form when it comes; the area row always
        // gets text from it.
        waitFor("the saved application", () -> b.companyArea.getText().length() > 0);
        b.shopName.setText("小林水果店");
        b.shopDesc.setText("新鲜水果");
        b.shopPhone.setText(shopPhone);
        b.addressDetail.setText("人民路1号");
        b.refereePhone.setText("13900139000");
        // The row under each label opens its wheel; the first option of each is taken.
        String[][] rows = {{"入驻身份", "个人"}, {"经营类型", "零售百货"}, {"店铺分类", "美食"},
                {"店铺类型", "线上商城店铺"}, {"所在地区", "广东省  深圳市  福田区"}};
        for (String[] row : rows) {
            View label = byText(form, row[0]);
            ViewGroup parent = (ViewGroup) label.getParent();
            // The value view is the sibling right after its label in the same parent. For example,
            // the view after the shop-category label must read 美食 once choose has run.
            TextView wheel = (TextView) parent.getChildAt(parent.indexOfChild(label) + 1);
            choose(wheel);
            // Each expected text is what taking the first option yields; the area value keeps two
            // spaces between its parts.
            waitFor(row[1] + " under " + row[0], () -> wheel.getText().toString().equals(row[1]));
        }
    }

    private static ActivityEnterBusinessInfoBinding binding(EnterBusinessInfoActivity form) {
        // findBinding returns the data binding attached to the form's root view, which gives typed
        // access to its fields.
        return DataBindingUtil.findBinding(form.findViewById(R.id.parentView));
    }

    /** Opens a wheel (it waits for its options) and takes the first option. */
    public static void choose(View opener) {
        // The opener is clicked again on each try until the popup shows with its select button,
        // since the options may still be loading. Idling the main looper runs the work posted
        // between tries.
        waitFor("the wheel of " + opener, () -> {
            opener.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return latestPopup().isShowing() && latestPopup().getContentView().findViewById(R.id.btnSelect) != null;
        });
        latestPopup().getContentView().findViewById(R.id.btnSelect).performClick();
        // A closed popup after the select click shows the choice was taken.
        assertFalse(latestPopup().isShowing());
    }

    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** For each image view: the album popup, the picker, and an image file handed back by the test. */
    public static void pickImages(Activity activity, View... views) throws IOException {
        // The user allows the storage the album needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One PNG file is written once and handed back for every view.
        File image = imageFile();
        for (View view : views) {
            // clickWhenIdle opens the chooser popup, and its album entry must start an ACTION_PICK
            // intent.
            clickWhenIdle(view);
            latestPopup().getContentView().findViewById(R.id.takePicFromAlbum).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, picker.getAction());
            // The picker's result carries a file Uri pointing at the test image, as a real picker
            // would return one.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        }
    }

    /** The camera popup entry, and the camera (a device) writing its photo where the app asked. */
    private static void takePhoto(Activity activity, View view) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickWhenIdle(view);
        latestPopup().getContentView().findViewById(R.id.takePicFromCamera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app names the photo's location in EXTRA_OUTPUT. The test writes the image there and
        // returns null data, so the app must read the photo from that path. Files.copy throws if a
        // file already exists at the target.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(imageFile().toPath(), new File(output.getPath()).toPath());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Clicks until the screen no longer answers that an upload is under way. */
    public static void clickWhenIdle(View view) {
        waitFor("the upload", () -> {
            // The toast count is taken before each click. The click counts as accepted if no new
            // toast appeared, or if the newest toast is not the upload-in-progress message;
            // otherwise it is tried again.
            int toasts = ShadowToast.shownToastCount();
            view.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return ShadowToast.shownToastCount() == toasts || !"图片上传中，请稍候".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    public static View byText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose shown text contains the given text. The first
        // match is returned, and get(0) throws if there is none.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    public static File imageFile() throws IOException {
        // The same cache file is overwritten on every call with a 40 by 30 bitmap filled with one
        // colour and saved as PNG.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
