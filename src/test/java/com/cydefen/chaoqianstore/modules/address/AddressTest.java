/*
 * Works with delivery addresses from the checkout of item 3003. The address list is started for a
 * result from the checkout, and its result is handed back with receiveResult. The tests add an
 * address and choose it, and delete the chosen one so the order is refused.
 */
package com.cydefen.chaoqianstore.modules.address;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.address.list.AddressListActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receiving addresses, from the checkout: list, add, choose, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends BuyerTest {

    @Test
    public void addAnAddressAndChooseItForTheCheckout() {
        logIn(BUYER, "123456");
        BalanceActivity balance = openCheckout(addToCart(3003, "", 1));
        // chooseAddress asserts that the list was started for a result; its intent both builds the
        // list and routes the result back.
        ShadowActivity.IntentForResult choose = chooseAddress(balance);
        ActivityController<AddressListActivity> controller =
                Robolectric.buildActivity(AddressListActivity.class, choose.intent).setup();
        AddressListActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        // The buyer starts with two addresses.
        waitFor("the addresses", () -> rows(rows) == 2);

        clickTitleRight((TitleBar) list.findViewById(R.id.title));
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_receiver)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13511112222");
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("滨海大道3号");
        // Calls selectCity on each poll until a popup is showing.
        waitFor("the regions", () -> {
            add.selectCity();
            return latestPopup() != null && latestPopup().isShowing();
        });
        // Confirms the region picker's current selection, which must fill in the province.
        latestPopup().getContentView().findViewById(R.id.btnSelect).performClick();
        assertEquals("广东省", text(add, R.id.tv_province));
        add.commit();
        waitFor("the new address", add::isFinishing);
        assertEquals("添加成功", toast());

        // Pausing and resuming must reload the list, which now has three addresses.
        controller.pause().resume();
        waitFor("the list again", () -> rows(rows) == 3);
        // Tapping the first row, where the new address is, must finish the list with a result.
        row(rows, 0).performClick();
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        // The list's result is delivered to the checkout by hand, using the request intent saved
        // earlier.
        shadowOf(balance).receiveResult(choose.intent, Activity.RESULT_OK, result);
        assertEquals("收货人：李四", text(balance, R.id.recvName));
    }

    @Test
    public void deletingTheChosenAddressLeavesTheCheckoutWithoutOne() {
        logIn(BUYER, "123456");
        BalanceActivity balance = openCheckout(addToCart(3003, "", 1));
        assertEquals("收货人：张明", text(balance, R.id.recvName));
        // Keeps the chosen address's text so its absence on the server can be checked after the
        // deletion.
        String chosen = text(balance, R.id.locationDetail);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                chooseAddress(balance).intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        waitFor("the addresses", () -> rows(rows) == 2);
        // Deletes the first row; the check against the server below shows this was the chosen
        // address.
        row(rows, 0).findViewById(R.id.delBtn).performClick();
        waitFor("the deletion", () -> rows(rows) == 1);
        assertFalse(call("/queryMyReceivedAddr?cid=1").contains(chosen));
        // Closes the list without choosing, so the checkout gets no new address.
        list.finish();

        ((RadioButton) balance.findViewById(R.id.rb_zfb)).setChecked(true);
        balance.commitOrder();
        waitForToast("请先选择收货地址");
        // No order for the item may have been created.
        assertFalse(call("/customer/BuyUser_order?cid=1&page=1").contains("P3003"));
    }

    private static ShadowActivity.IntentForResult chooseAddress(BalanceActivity balance) {
        balance.toChooseAddress();
        ShadowActivity.IntentForResult choose = shadowOf(balance).getNextStartedActivityForResult();
        assertNotNull(choose);
        assertEquals(AddressListActivity.class.getName(), choose.intent.getComponent().getClassName());
        return choose;
    }
}
