package com.cydefen.chaoqianstore.modules.main.mine;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.databinding.FragmentMineBinding;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity;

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

/** The Mine tab: the personal centre from /personalcenter, and the entries of this screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends ShopTest {

    @Test
    public void theMineTabShowsThePersonalCentreAndOpensSettingsAndAccount() {
        logIn("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = mineTab(main);
        waitFor("the personal centre", () -> texts(mine.getView()).contains("张小明"));
        List<String> shown = texts(mine.getView());
        for (String text : new String[]{"13800138000", "银卡会员", "已认证", "推荐码：1", "¥ 500.00",
                "200.00 | 1200.00", "30.00", "5.20", "商家入驻"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // One order waits for payment, one for shipping, one for receipt, one for review; none refunded.
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        for (TextView counter : new TextView[]{binding.tvWaitpaynum, binding.tvWaitsendnum,
                binding.tvWaitreceivednum, binding.tvWaitpnum}) {
            assertEquals(View.VISIBLE, counter.getVisibility());
            assertEquals("1", counter.getText().toString());
        }
        assertEquals(View.GONE, binding.tvRefundnum.getVisibility());

        mine.showYesDesc();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("昨日按让利比例0.0026发放积分5.2",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        mine.toSetting();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        mine.toMineAccount();
        assertEquals(AccountAndSafeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static MineFragment mineTab(MainActivity main) {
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
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
