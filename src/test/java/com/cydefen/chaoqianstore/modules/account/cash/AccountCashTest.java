/*
 * Tests the cash account reached from the Mine tab: its balance and record list, its behaviour
 * after the server stops, and record lists that recover by pull-up after a restart. Screens are
 * built with MoneyTest's next, which checks the class of the intent the main activity started
 * last.
 */
package com.cydefen.chaoqianstore.modules.account.cash;

import android.app.Activity;
import android.widget.RadioButton;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.cydefen.chaoqianstore.modules.business.Screens.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine → cash account (balance) → 明细, the cash records. */
@RunWith(RobolectricTestRunner.class)
public class AccountCashTest extends MoneyTest {

    @Test
    public void cashAccountShowsTheBalanceAndItsRecords() {
        // mine() logs in, waits for the balance on the Mine tab and clears earlier started
        // intents, so next(main, ...) sees only this one.
        mine().toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        // shows matches the whole text exactly, so this screen must render the balance as 500.0.
        waitFor("the balance", () -> shows(account, "500.0"));
        account.toDetail(null);
        PersonCashDetailActivity detail = next(account, PersonCashDetailActivity.class);
        // Waits for any rows first, then requires exactly two records.
        waitFor("the records", () -> rows(detail) > 0);
        assertEquals(2, rows(detail));
        waitFor("a record's text", () -> shows(detail, "+300.00") && shows(detail, "支付宝充值"));
    }

    @Test
    public void aNetworkErrorIsShownAndWithoutTheUserTheAccountButtonsStartNothing() {
        // The Mine tab is opened while the server still answers.
        MineFragment mine = mine();
        // The user's request fails from here on, so the account screens never get the user.
        server.stop();
        // Clears earlier toasts so the count below counts only errors raised after the stop.
        ShadowToast.reset();
        mine.toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        waitFor("the network error", () -> ShadowToast.shownToastCount() > 0);
        // Without the user loaded, neither button may start a screen, so nothing is queued on the
        // account activity.
        account.toRecharge(null);
        account.toWithdraw(null);
        assertNull(shadowOf(account).getNextStartedActivity());

        mine.toShowPersonPointDetail();
        AccountPointActivity points = next(main, AccountPointActivity.class);
        ((RadioButton) points.findViewById(R.id.rb_line_point)).setChecked(true);
        // Even with the line-point option checked, converting starts nothing while the user is
        // missing.
        points.toTransfer(null);
        assertNull(shadowOf(points).getNextStartedActivity());
    }

    @Test
    public void aRecordListWhoseFirstPageFailedLoadsItOnTheNextPullUp() throws IOException {
        MineFragment mine = mine();
        server.stop();
        // Clears old toasts so that the wait below counts exactly one error per list.
        ShadowToast.reset();
        // Starts four record screens from main; each first page fails because the server is down.
        PersonCashDetailActivity.start(main);
        PersonPointDetailActivity.start(main);
        mine.toFrozenDetail();
        mine.toWaitPointDetail();
        // The screen started last comes first.
        Activity[] lists = {next(main, WaitPointDetailActivity.class), next(main, FreezePointDetailActivity.class),
                next(main, PersonPointDetailActivity.class), next(main, PersonCashDetailActivity.class)};
        // One network error toast is expected for each of the four lists.
        waitFor("the network errors", () -> ShadowToast.shownToastCount() == lists.length);
        restartServer();
        for (Activity list : lists) {
            // A pull of -400 on the scroll view must be accepted, and it must then load a first
            // page into the list.
            assertTrue(pull(list.findViewById(R.id.scrollView), -400));
            waitFor("the first page of " + list.getClass().getSimpleName(), () -> rows(list) > 0);
        }
    }
}
