/*
 * Walks from Mine to the team screen and switches between the direct and second-level member tabs.
 * It then opens a member and sends a red packet, first by Alipay and then from the balance.
 * shownMember looks only at the visible TeamMemberFragment, so each wait confirms the selected tab
 * and not just any loaded list. The final balance check ties the packet to the account.
 */
package com.cydefen.chaoqianstore.modules.mineteam;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagActivity;
import com.cydefen.chaoqianstore.pojo.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine → 我的团队 (direct and second-level members) → a member → red packet. */
@RunWith(RobolectricTestRunner.class)
public class MineTeamTest extends MoneyTest {

    @Test
    public void teamMembersAndARedPacketFromTheBalance() {
        MineFragment mine = mine();
        mine.toMineTeam();
        MineTeamActivity team = next(main, MineTeamActivity.class);
        waitFor("the direct members", () -> shownMember(team, "13700137000"));
        ((RadioButton) team.findViewById(R.id.secondTeam)).performClick();
        waitFor("the second-level members", () -> shownMember(team, "13600136000"));
        ((RadioButton) team.findViewById(R.id.firstTeam)).performClick();

        clickText(team, "13700137000");
        RedBagActivity red = next(team, RedBagActivity.class);
        assertTrue(shows(red, "13700137000") && shows(red, "5.00"));
        // Collecting pay results starts before submit so the Alipay answer is caught.
        List<PayResult> answers = payResults();
        ((RadioButton) red.findViewById(R.id.rb_zfb)).setChecked(true);
        red.toSubmit(null);
        waitFor("Alipay's answer", () -> !answers.isEmpty());
        // An Alipay answer leaves the screen open; only the balance payment closes it.
        assertFalse(red.isFinishing());
        ((RadioButton) red.findViewById(R.id.rb_submoney)).setChecked(true);
        red.toSubmit(null);
        waitForToast("红包已发送");
        assertTrue(red.isFinishing());

        mine.toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        // A balance of 500.0, as the recharge screen shows for the same kind of seeded account,
        // less the 5.00 packet gives 495.0.
        waitFor("the balance", () -> shows(account, "495.0"));
    }

    /** Whether the visible member list shows the name. */
    private static boolean shownMember(MineTeamActivity team, String name) {
        for (Fragment f : team.getSupportFragmentManager().getFragments()) {
            View view = f.getView();
            // A hidden fragment keeps its view, so isHidden filters out the other tab's list; the
            // view is null when it has not been created yet.
            if (f instanceof TeamMemberFragment && !f.isHidden() && view != null && shows(view, name)) return true;
        }
        return false;
    }
}
