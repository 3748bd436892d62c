/*
 * Converts points to balance and checks the change in the point details. A request above the 200
 * points held is refused, and 50 are then converted with the pay password.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine → 积分 → 兑换 (points to balance, with the pay password) → 明细. */
@RunWith(RobolectricTestRunner.class)
public class AccountPointTest extends MoneyTest {

    @Test
    public void convertPointsToBalanceAndSeeThemInTheDetails() {
        mine().toShowPersonPointDetail();
        AccountPointActivity points = next(main, AccountPointActivity.class);
        // Waits for both the 200.00 total and one row on the points screen.
        waitFor("the points", () -> shows(points, "200.00") && rows(points) == 1);
        points.toTransfer(null);
        ChangePointActivity change = next(points, ChangePointActivity.class);
        // The conversion screen shows the same points as 200.0, matched exactly.
        assertTrue(shows(change, "200.0"));
        editText(change).setText("300");
        change.toSubmit(null);
        typePayPassword(PAY_PASSWORD);
        // 300 is more than the 200 points held, so the server refuses after the password and the
        // screen stays open.
        waitForToast("积分不足");
        assertFalse(change.isFinishing());
        editText(change).setText("50");
        change.toSubmit(null);
        typePayPassword(PAY_PASSWORD);
        // Success is seen as the conversion screen finishing.
        waitFor("the conversion", change::isFinishing);

        points.toDetail(null);
        PersonPointDetailActivity detail = nextList(points, PersonPointDetailActivity.class);
        assertEquals(2, rows(detail));
        // The converted 50 must show as a negative line.
        waitFor("the conversion line", () -> shows(detail, "-50.00"));
    }
}
