/*
 * Covers buying a membership level and applying to be a city partner, each starting from the Mine
 * tab. payFor logs in only when no login is saved, opens the privilege list, waits for three level
 * rows, taps one and returns that level's pay screen. The upgrade tests choose balance or Alipay
 * payment, type the pay password and check the toast that follows. The partner test fills the
 * form, picks a region from a popup and reads the SMS code back from the test server.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import android.databinding.DataBindingUtil;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.FragmentMineBinding;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Membership: a level paid from the balance; applying to be a city partner. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeTest extends MainTabSteps {

    @Test
    public void theBalancePaysForAHigherLevel() {
        PayPrivilegeActivity pay = payFor(1);
        clickText(screen(pay), "余额支付");
        // This password passes; the second test types a wrong one to get the password error.
        typePayPassword("666666");
        waitForToast("升级成功");
        // A successful balance payment closes the pay screen.
        assertTrue(pay.isFinishing());

        FragmentMineBinding mine = DataBindingUtil.getBinding(tab(MineFragment.class).getView());
        // Mine's binding is read directly so its level text can be polled until the refreshed
        // level appears.
        waitFor("the new level on Mine", () -> "金卡会员".equals(mine.tvLevel.getText().toString()));
    }

    @Test
    public void anUpgradeNeedsTheRightPasswordEnoughMoneyAndAHigherLevelAndAlipayLeavesItUnpaid() {
        PayPrivilegeActivity pay = payFor(2);
        clickText(screen(pay), "余额支付");
        typePayPassword("123456");
        waitForToast("支付密码错误");
        // A wrong password is refused before the balance is looked at; the right one then reaches
        // the balance check and fails there.
        clickText(screen(pay), "余额支付");
        typePayPassword("666666");
        waitForToast("余额不足");

        List<PayResult> results = new ArrayList<>();
        // Subscribing before the tap makes sure the PayResult posted by the Alipay flow is caught.
        RxBus.getDefault().toObservable(PayResult.class).subscribe(results::add);
        clickText(screen(pay), "支付宝支付");
        waitFor("Alipay's answer", () -> !results.isEmpty());
        // A status of 6001 is not a payment, so the pay screen stays open.
        assertEquals("6001", results.get(0).getResultStatus());
        assertFalse(pay.isFinishing());

        // Row 0 is expected to be refused because the account is already at that level or above.
        PayPrivilegeActivity same = payFor(0);
        clickText(screen(same), "余额支付");
        typePayPassword("666666");
        waitForToast("您已是该等级或更高等级会员");
    }

    @Test
    public void aCityPartnerApplicationIsSent() {
        logIn("13800138000", "123456");
        tab(MineFragment.class).toMinePrivilege();
        clickText(screen(follow(MinePrivilegeActivity.class)), "申请城市合伙人");
        ApplyActivity apply = follow(ApplyActivity.class);
        ((EditText) apply.findViewById(R.id.name)).setText("张明");
        ((EditText) apply.findViewById(R.id.userPhone)).setText("13800138000");
        clickText(screen(apply), "申请");
        // Submitting without a region is refused first, before any code is asked for.
        waitForToast("请选择地区");

        // The area popup is reopened on each poll because the region data may not be there yet;
        // polling stops once the popup shows with its select button.
        waitFor("the regions", () -> {
            apply.showAreaWindow();
            return latestPopup() != null && latestPopup().isShowing()
                    && latestPopup().getContentView().findViewById(R.id.btnSelect) != null;
        });
        latestPopup().getContentView().findViewById(R.id.btnSelect).performClick();
        clickText(screen(apply), "获取验证码");
        // The code comes from the test server's record of sent messages, so the test never types
        // it by hand.
        waitFor("the SMS code", () -> server.lastSmsCode("13800138000") != null);
        ((EditText) apply.findViewById(R.id.validCode)).setText(server.lastSmsCode("13800138000"));
        clickText(screen(apply), "申请");
        waitForToast("提交申请成功");
        assertTrue(apply.isFinishing());
    }

    /** Mine -> my privilege -> the level in the given row -> its pay screen. */
    private PayPrivilegeActivity payFor(int row) {
        // Saver holds the login state, so a second payFor in the same test skips logging in again.
        if (!Saver.getLoginState()) {
            logIn("13800138000", "123456");
        }
        tab(MineFragment.class).toMinePrivilege();
        MinePrivilegeActivity levels = follow(MinePrivilegeActivity.class);
        // Three rows must be present before the tap, so rows 0 to 2 are valid.
        row(waitRows("the levels", list(levels), 3), row).performClick();
        return follow(PayPrivilegeActivity.class);
    }

    private static PopupWindow latestPopup() {
        // Robolectric's shadow application records the most recently shown PopupWindow; it is null
        // when none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
