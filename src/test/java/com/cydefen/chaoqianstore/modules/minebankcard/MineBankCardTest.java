/*
 * Drives the withdraw screen's card picker end to end. It opens the card list from Mine, adds a
 * second card through the add screen and the bank list, makes the new card the default and deletes
 * the first one. Each screen is handed to the next, and the test waits for the list to settle
 * before asserting, so the row positions read later depend on those waits.
 */
package com.cydefen.chaoqianstore.modules.minebankcard;

import android.databinding.DataBindingUtil;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding;
import com.cydefen.chaoqianstore.modules.account.MoneyTest;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity;
import com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Withdraw → my bank cards: add one (bank from the bank list), make it the default, delete the old one. */
@RunWith(RobolectricTestRunner.class)
public class MineBankCardTest extends MoneyTest {

    @Test
    public void addACardMakeItTheDefaultAndDeleteTheOldOne() {
        mine().toWithdraw();
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        withdraw.toSelectBankCard(null);
        MineBankCardActivity cards = nextList(withdraw, MineBankCardActivity.class);
        // The seeded account starts with one card; the later counts of 2 and 1 are measured
        // against it.
        assertEquals(1, rows(cards));

        clickText(cards, "添加");
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        add.toChooseBank(null);
        BankTypeActivity banks = nextList(add, BankTypeActivity.class);
        assertEquals(5, rows(banks));
        tapRow(banks, 0);
        // The chosen bank reaches the add screen only once the bank list's result is passed back
        // to it.
        handBack(add, banks);
        waitFor("the chosen bank", () -> shows(add, "中国工商银行"));
        // Fields are picked by index: 1 takes the card number and 3 the phone, and the others are
        // left as they are.
        editTexts(add).get(1).setText("6228480012345678903");
        editTexts(add).get(3).setText("13800138000");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor("the card to be added", add::isFinishing);
        handBack(cards, add);
        waitFor("the new card in the list", () -> rows(cards) == 2);

        // Making row 1 the default is expected to move it to the top, which is why the next checks
        // read the new bank at position 0 and the old card at position 1.
        card(cards, 1).setIsDefault.performClick();
        waitFor("the new card to be the default", () -> "中国工商银行".equals(card(cards, 0).bankName.getText().toString()));
        assertTrue(card(cards, 0).setIsDefault.isChecked());
        assertFalse(card(cards, 1).setIsDefault.isChecked());
        // Row 1 now holds the old card, so its delete button removes it.
        card(cards, 1).delBtn.performClick();
        waitFor("the old card to go", () -> rows(cards) == 1);
        assertEquals("中国工商银行", card(cards, 0).bankName.getText().toString());
    }

    private static ItemMineBankcardBinding card(MineBankCardActivity cards, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // helper reaches only rows on screen.
        return DataBindingUtil.getBinding(list(cards).findViewHolderForAdapterPosition(position).itemView);
    }
}
