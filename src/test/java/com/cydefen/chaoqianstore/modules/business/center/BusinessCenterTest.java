/*
 * Drives the merchant centre through Robolectric: a merchant account logs in, the centre activity
 * is built from an intent, and loaded waits until its view model holds a BusinessCenter before
 * anything is asserted. From there each test clicks a label, builds the next activity from the
 * intent that next returns for that class, and checks its texts, toasts or whether it finishes.
 * The helpers keep one order: log in, build the centre, wait for its data, then act. Two tests
 * stop or rely on the server's state, so balances asserted afterwards come from a fresh centre,
 * not from the one already open.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.base.InputNumAdapter;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessCenterBinding;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;

import static com.cydefen.chaoqianstore.modules.business.Screens.pull;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.byText;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.clickMerchantEntry;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.latestPopup;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.next;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.openMine;
import static com.cydefen.chaoqianstore.modules.enterbusinessinfo.SettleTest.pickImages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merchant centre of 13900139000's shop and its detail, recharge and withdraw screens. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCenterTest extends ShopTest {

    @Test
    public void theMerchantChangesLogoAndProfitScaleAndShowsTheReceiveCode() throws IOException {
        logIn("13900139000", "123456");
        MainActivity main = openMine("13900139000");
        clickMerchantEntry(main);
        // The centre is built from the intent started by the merchant entry on the Mine tab, so
        // this test follows the user's route rather than getStartIntent.
        ActivityController<BusinessCenterActivity> controller =
                Robolectric.buildActivity(BusinessCenterActivity.class, next(main, BusinessCenterActivity.class)).setup();
        BusinessCenterActivity centre = controller.get();
        // shown keeps the first loaded data so its head URL and receive-code URL can be compared
        // after the logo changes.
        BusinessCenter shown = loaded(centre);
        assertTrue(shows(centre, "鲜果时光(福田店)"));
        assertTrue(shows(centre, "余额：2680.00"));
        TextView scale = centre.findViewById(R.id.tv_scale);
        assertEquals("0.10", scale.getText().toString());

        // changeScale opens a popup of profit scales; the test waits for its four rows, and
        // clicking the third (index 2) must turn the shown scale from "0.10" into "0.15".
        centre.changeScale(null);
        RecyclerView bonuses = latestPopup().getContentView().findViewById(R.id.recyclerView);
        waitFor("the profit scales", () -> bonuses.getChildCount() == 4);
        bonuses.getChildAt(2).performClick();
        waitFor("the new scale", () -> scale.getText().toString().equals("0.15"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The binding is reached from any view inside it; tv_scale is simply one that is known to
        // exist.
        ActivityBusinessCenterBinding b = DataBindingUtil.findBinding(scale);
        pickImages(centre, b.businessLogo);
        waitForToast("头像上传成功");
        // Pausing and resuming is what makes the centre fetch its data again; the wait passes only
        // once the head URL differs from the one saved in shown.
        controller.pause().resume();
        waitFor("the new logo", () -> !loaded(centre).getHeadurl().equals(shown.getHeadurl()));

        byText(centre, "收款码").performClick();
        // The receive code screen gets the centre's busqr value as its "url" extra.
        assertEquals(shown.getBusqr(), next(centre, MineQrcodeActivity.class).getStringExtra("url"));
    }

    /**
     * The order matters: index i names the label clicked, the activity class in openDetail and the
     * first record expected in eachDetailScreenListsTheShopsRecords.
     */
    private static final String[] OPENERS = {"冻结金额", "冻结积分", "商家余额", "商家积分", "待返积分"};

    @Test
    public void eachDetailScreenListsTheShopsRecords() {
        BusinessCenterActivity centre = openCentre();
        // firstRecords[i] is the text expected in the first row of detail screen i, e.g. index 2,
        // "商家余额", expects "+29.90".
        String[] firstRecords = {"+59.80", "+10.00", "+29.90", "+120.00", "+35.00"};
        for (int i = 0; i < OPENERS.length; i++) {
            RecyclerView list = openDetail(centre, i).findViewById(R.id.recyclerView);
            waitFor(OPENERS[i], () -> list.getChildCount() > 0);
            ArrayList<View> shown = new ArrayList<>();
            // Exactly one view of the first row must carry the record text; OPENERS[i] becomes the
            // failure message so a broken screen is named.
            list.getChildAt(0).findViewsWithText(shown, firstRecords[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(OPENERS[i], 1, shown.size());
        }
    }

    @Test
    public void aDetailScreenWhoseFirstPageFailedLoadsItOnTheNextPullUp() throws IOException {
        BusinessCenterActivity centre = openCentre();
        // The server is down before any detail opens, so every first page fails; resetting the
        // toasts makes the count start at zero, one network-error toast per screen, five in all.
        server.stop();
        ShadowToast.reset();
        Activity[] details = new Activity[OPENERS.length];
        for (int i = 0; i < OPENERS.length; i++) {
            details[i] = openDetail(centre, i);
        }
        waitFor("the network errors", () -> ShadowToast.shownToastCount() == OPENERS.length);
        restartServer();
        for (int i = 0; i < OPENERS.length; i++) {
            RecyclerView list = details[i].findViewById(R.id.recyclerView);
            // A pull up (dy of -400) on each detail's scroll view must start a refresh at once,
            // and that refresh must bring in the first page missed while the server was down.
            assertTrue(pull(details[i].findViewById(R.id.scrollView), -400));
            waitFor("the first page of " + OPENERS[i], () -> list.getChildCount() > 0);
        }
    }

    /** Opens the i-th of the OPENERS' detail screens from the centre. */
    private static Activity openDetail(BusinessCenterActivity centre, int i) {
        // Same order as OPENERS.
        Class<?>[] screens = {BusinessFreezeMoneyActivity.class, FreezePointActivity.class,
                BusinessMoneyActivity.class, BusinessPointActivity.class, WaitPointActivity.class};
        ((View) byText(centre, OPENERS[i]).getParent()).performClick();
        // screens is a Class<?> array, so this cast is needed before buildActivity can take it.
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) screens[i];
        return Robolectric.buildActivity(screen, next(centre, screen)).setup().get();
    }

    @Test
    public void aRechargeGoesToPayAndStaysUnpaid() {
        BusinessCenterActivity centre = openCentre();
        byText(centre, "充值").performClick();
        BusinessRechargeActivity recharge = Robolectric.buildActivity(BusinessRechargeActivity.class,
                next(centre, BusinessRechargeActivity.class)).setup().get();
        ((EditText) recharge.findViewById(R.id.et_recharge_money)).setText("200");
        recharge.findViewById(R.id.btn_next).performClick();
        BusinessRechargePayActivity pay = Robolectric.buildActivity(BusinessRechargePayActivity.class,
                next(recharge, BusinessRechargePayActivity.class)).setup().get();
        pay.findViewById(R.id.pay_by_zfb).performClick();
        waitForToast("支付未完成");
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aWithdrawalGoesToTheBankCard() {
        BusinessWithdrawActivity withdraw = openWithdraw(openCentre());
        // 500 with pay password 888888 is accepted; the freshly built centre then shows 2680.00 −
        // 500 = 2180.00.
        withdraw(withdraw, "500", "888888");
        waitFor("the withdrawal", withdraw::isFinishing);
        assertEquals("提交提现申请成功", ShadowToast.getTextOfLatestToast());
        BusinessCenterActivity centre = centre();
        waitFor("the new balance", () -> shows(centre, "余额：2180.00"));
    }

    @Test
    public void aWithdrawalOverTheBalanceOrWithAWrongPayPasswordIsRefused() {
        BusinessWithdrawActivity withdraw = openWithdraw(openCentre());
        // 2700 is over the 2680.00 balance, so it is refused with "余额不足"; the second try has the
        // amount within the balance but a wrong password.
        withdraw(withdraw, "2700", "888888");
        waitForToast("余额不足");
        withdraw(withdraw, "500", "123456");
        waitForToast("支付密码错误");
        assertFalse(withdraw.isFinishing());
        BusinessCenterActivity centre = centre();
        // A new centre still shows 2680.00, so neither refusal moved money.
        waitFor("the balance", () -> shows(centre, "余额：2680.00"));
    }

    /** The centre as the Mine tab opens it, for the screens that start there. */
    private static BusinessCenterActivity openCentre() {
        logIn("13900139000", "123456");
        BusinessCenterActivity centre = centre();
        // Returns only after the view model holds data, so callers can click labels that depend on
        // it.
        loaded(centre);
        return centre;
    }

    private static BusinessCenterActivity centre() {
        // Built straight from getStartIntent, so each call gives a centre that fetches the balance
        // anew.
        return Robolectric.buildActivity(BusinessCenterActivity.class,
                BusinessCenterActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static BusinessWithdrawActivity openWithdraw(BusinessCenterActivity centre) {
        byText(centre, "提现").performClick();
        BusinessWithdrawActivity withdraw = Robolectric.buildActivity(BusinessWithdrawActivity.class,
                next(centre, BusinessWithdrawActivity.class)).setup().get();
        TextView card = withdraw.findViewById(R.id.tv_bank_card);
        // The card must be shown before submitting; its text ending in "5678" marks that the
        // withdraw screen has loaded it.
        waitFor("the bank card", () -> card.getText().toString().endsWith("5678"));
        return withdraw;
    }

    private static void withdraw(BusinessWithdrawActivity withdraw, String amount, String payPassword) {
        ((EditText) withdraw.findViewById(R.id.et_withdraw_count)).setText(amount);
        withdraw.findViewById(R.id.btn_submit).performClick();
        // Submitting opens the pay-password popup, whose GridView is the keypad.
        GridView keys = latestPopup().getContentView().findViewById(R.id.inputNum);
        InputNumAdapter adapter = (InputNumAdapter) keys.getAdapter();
        for (char digit : payPassword.toCharArray()) {
            // The keypad is searched by label rather than assumed: '0' starts the search at
            // position 10, any other digit at 0, then the position moves up until getNum gives
            // that digit, e.g. '8' stops at the key labelled "8".
            int key = digit == '0' ? 10 : 0;
            while (!adapter.getNum(key).equals(String.valueOf(digit))) {
                key++;
            }
            // The found position is passed as both the position and the id of the click.
            keys.performItemClick(null, key, key);
        }
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window, so the text may be anywhere on the screen.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static BusinessCenter loaded(BusinessCenterActivity centre) {
        ActivityBusinessCenterBinding b = DataBindingUtil.findBinding(centre.findViewById(R.id.tv_scale));
        // Waits for the view model's data, since the activity loads it after setup.
        waitFor("the centre", () -> b.getViewModel().getBusinessCenter() != null);
        return b.getViewModel().getBusinessCenter();
    }
}
