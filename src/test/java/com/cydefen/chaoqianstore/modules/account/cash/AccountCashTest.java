package com.cydefen.chaoqianstore.modules.account.cash;

import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J33: Mine → cash account (balance) → 明细, the cash records. */
@RunWith(RobolectricTestRunner.class)
public class AccountCashTest extends MoneyTest {

    @Test
    public void cashAccountShowsTheBalanceAndItsRecords() {
        mine().toShowPersonCashDetail();
        AccountCashActivity account = next(main, AccountCashActivity.class);
        waitFor("the balance", () -> shows(account, "500.0"));
        account.toDetail(null);
        PersonCashDetailActivity detail = next(account, PersonCashDetailActivity.class);
        waitFor("the records", () -> rows(detail) > 0);
        assertEquals(2, rows(detail));
        waitFor("a record's text", () -> shows(detail, "+300.00") && shows(detail, "支付宝充值"));
    }
}
