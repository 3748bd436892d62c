/*
 * Logs in, opens MainActivity's Mine tab and waits for the personal-centre data. It then checks
 * the shown texts, the order counters read through data binding, the yesterday-points dialog, and
 * that every labelled entry starts its screen. mineTab finds the fragment after idling. texts
 * gathers visible TextView texts in tree order. clickLabel and withText tap the nearest clickable
 * ancestor of a view with the exact text. nextStarted pops main's next started intent, so each
 * check sees only the intent its own click produced.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.databinding.FragmentMineBinding;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.collect.CollectActivity;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackActivity;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkActivity;
import com.cydefen.chaoqianstore.modules.help.HelpListActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.mineteam.MineTeamActivity;
import com.cydefen.chaoqianstore.modules.msg.MineMsgActivity;
import com.cydefen.chaoqianstore.modules.order.OrderActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkActivity;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: the personal centre from /personalcenter, and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends ShopTest {

    @Test
    public void theMineTabShowsThePersonalCentreAndItsEntriesOpenTheirScreens() {
        // Logging in before main is built makes the Mine tab load a logged-in personal centre.
        logIn("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = mineTab(main);
        // The user's name appearing among the visible texts marks the personal centre as loaded.
        waitFor("the personal centre", () -> texts(mine.getView()).contains("张小明"));
        List<String> shown = texts(mine.getView());
        for (String text : new String[]{"13800138000", "银卡会员", "已认证", "推荐码：1", "¥ 500.00",
                "200.00 | 1200.00", "30.00", "5.20", "商家入驻"}) {
            // List.contains uses equals, so each value must be a whole text view's text, not a
            // substring of one.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // One order waits for payment, one for shipping, one for receipt, one for review; none refunded.
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        for (TextView counter : new TextView[]{binding.tvWaitpaynum, binding.tvWaitsendnum,
                binding.tvWaitreceivednum, binding.tvWaitpnum}) {
            assertEquals(View.VISIBLE, counter.getVisibility());
            assertEquals("1", counter.getText().toString());
        }
        // A zero count hides its counter instead of showing "0".
        assertEquals(View.GONE, binding.tvRefundnum.getVisibility());

        mine.showYesDesc();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog gives the points as 5.2, while the tab shows the same amount as "5.20".
        assertEquals("昨日按让利比例0.0026发放积分5.2",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        binding.ivSetting.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main));
        // Each entry, found by its label, opens its screen.
        Object[][] entries = {{"我的账户", AccountAndSafeActivity.class}, {"现金余额", AccountCashActivity.class},
                {"引擎积分", AccountPointActivity.class}, {"冻结金额", FrozenMoneyActivity.class},
                {"冻结积分", FreezePointDetailActivity.class}, {"待返积分", WaitPointDetailActivity.class},
                {"待付款", OrderActivity.class}, {"充值", PersonCashRechargeActivity.class},
                {"提现", WithdrawActivity.class}, {"转账", InputTransferActivity.class},
                {"我的团队", MineTeamActivity.class}, {"我的特权", MinePrivilegeActivity.class},
                {"商圈", NearBusinessActivity.class}, {"我的二维码", MineQrcodeActivity.class},
                {"我的足迹", MineFootPrinkActivity.class}, {"我的消息", MineMsgActivity.class},
                {"我的收藏", CollectActivity.class}, {"我的评价", MineRemarkActivity.class},
                {"意见反馈", FeedbackActivity.class}, {"帮助中心", HelpListActivity.class}};
        // Each label is clicked and then compared with the next started screen. nextStarted
        // returns null when nothing started, so the failure names the label instead of throwing a
        // NullPointerException.
        for (Object[] entry : entries) {
            clickLabel(mine.getView(), (String) entry[0]);
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), nextStarted(main));
        }
    }

    private static String nextStarted(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Reading the next started intent also removes it, which keeps one entry's intent from
        // being counted for the next.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the view showing label, or the nearest ancestor that takes clicks. */
    private static void clickLabel(View root, String label) {
        // Unlike texts, withText ignores visibility, so a hidden view with the same text that
        // comes earlier in the tree is the one matched.
        View view = withText(root, label);
        if (view == null) {
            throw new AssertionError("no " + label);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // This does not idle the looper, so only the intent started during the click itself is
        // observed.
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static MineFragment mineTab(MainActivity main) {
        // Idling first runs the pending transaction from the tab click, so the MineFragment is in
        // the manager when the loop reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The texts of the visible text views under view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An INVISIBLE or GONE view contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Every TextView subclass, buttons included, adds its text, and an empty text adds "".
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
