/*
 * Opens three screens from the Mine tab in turn. The frozen-money screen shows only an end-of-data
 * toast. The frozen-points list has two lines and the pending-points list has one.
 */
package com.cydefen.chaoqianstore.modules.account.cash.frozen_money;

import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Mine → 冻结金额, 冻结积分, 待发放积分 (a withdrawal's frozen money is in WithdrawTest). */
@RunWith(RobolectricTestRunner.class)
public class FrozenAndPendingTest extends MoneyTest {

    @Test
    public void frozenMoneyFrozenPointsAndPendingPoints() {
        MineFragment mine = mine();
        mine.toFrozenMoney();
        // The frozen-money screen is only built; what is checked is the toast it raises.
        next(main, FrozenMoneyActivity.class);
        waitForToast("没有更多数据了");
        mine.toFrozenDetail();
        // nextList returns once the list has had its first answer, so the row count can be checked
        // at once.
        FreezePointDetailActivity frozen = nextList(main, FreezePointDetailActivity.class);
        assertEquals(2, rows(frozen));
        // Line texts are awaited because the rows may not be bound yet.
        waitFor("the frozen lines", () -> shows(frozen, "+20.00") && shows(frozen, "+15.00"));
        mine.toWaitPointDetail();
        WaitPointDetailActivity pending = nextList(main, WaitPointDetailActivity.class);
        assertEquals(1, rows(pending));
        waitFor("the pending line", () -> shows(pending, "+30.00"));
    }
}
