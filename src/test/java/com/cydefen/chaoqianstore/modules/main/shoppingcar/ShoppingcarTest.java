/*
 * Exercises the cart tab against items seeded with addToCart. It covers select-all, per-shop and
 * per-item boxes, quantity editing, deletion, the nothing-selected guard, and goods adapters left
 * over from a reload. The title bar's right button enters edit mode, and pressing it again leaves
 * edit mode and sends quantities to the server. The controller's third child is the action button.
 * In edit mode it deletes. Outside edit mode, with nothing selected, it starts no screen. Server
 * state is checked by calling the cart endpoint directly.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart tab: select all / a shop / an item, edit quantities, delete. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingcarTest extends BuyerTest {

    @Test
    public void selectEditQuantitiesAndDeleteInTheCartTab() {
        logIn(BUYER, "123456");
        // Item 1001 with quantity 1 and item 3001 with quantity 2 land in two shops: the water
        // shop (row 0, item 3001) and the fruit shop (row 1, item 1001).
        addToCart(1001, "1,3", 1);
        addToCart(3001, "", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_shoppingcar).performClick();
        View cart = cartTab(main);
        RecyclerView shops = cart.findViewById(R.id.rv_shoppingcar);
        waitFor("the cart", () -> rows(shops) == 2);

        ((CheckBox) cart.findViewById(R.id.cb_select_all)).setChecked(true);
        idle();
        // Select-all counts quantities, not rows: 1 + 2 = 3 items.
        assertEquals("共3件商品", text(cart, R.id.tv_prod_count));
        assertEquals("¥ 161.00", text(cart, R.id.tv_prod_price));

        TitleBar title = cart.findViewById(R.id.title);
        // The title bar's third child holds the right-hand button, whose text switches between
        // "编辑" and "完成" with edit mode.
        assertEquals("编辑", childText(title.getChildAt(2), 0));
        clickTitleRight(title);
        assertEquals("完成", childText(title.getChildAt(2), 0));
        RecyclerView water = row(shops, 0).findViewById(R.id.rv_prods);
        AddAndReductView num = row(water, 0).findViewById(R.id.prod_num);
        // The quantity view's third child raises the water item from 2 to 3. The total grows by
        // its unit price, 197 − 161 = 36.
        child(num, 2).performClick();
        assertEquals("¥ 197.00", text(cart, R.id.tv_prod_price));
        clickTitleRight(title);
        // Only leaving edit mode saves, so the server cart must show the new quantity 3.
        waitFor("the new quantity", () -> call("/customer/BuyUser_shopping_cart?cid=1&page=1").contains("\"qty\":3"));

        // a shop's box selects its goods only; then delete the fruit shop's item
        ((CheckBox) cart.findViewById(R.id.cb_select_all)).setChecked(false);
        idle();
        // A shop row's first child is its box. Checking it alone still gives 3 items, because the
        // water item's quantity is now 3 by itself.
        CheckBox waterShop = (CheckBox) child(row(shops, 0), 0);
        waterShop.setChecked(true);
        idle();
        assertEquals("共3件商品", text(cart, R.id.tv_prod_count));
        waterShop.setChecked(false);
        clickTitleRight(title);
        RecyclerView fruit = row(shops, 1).findViewById(R.id.rv_prods);
        ((CheckBox) row(fruit, 0).findViewById(R.id.cb_prods)).setChecked(true);
        // In edit mode the action button deletes the one checked fruit item.
        child(cart.findViewById(R.id.rl_controller), 2).performClick();
        waitForToast("删除成功");
        waitFor("the deletion", () -> rows(shops) == 1);
        assertTrue(call("/customer/BuyUser_shopping_cart?cid=1&page=1").contains("P3001"));
        // The water item remains on the server, and the deleted fruit item is gone.
        assertTrue(!call("/customer/BuyUser_shopping_cart?cid=1&page=1").contains("P1001"));
    }

    @Test
    public void nothingSelectedNeitherChecksOutNorDeletes() {
        logIn(BUYER, "123456");
        addToCart(3001, "", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_shoppingcar).performClick();
        View cart = cartTab(main);
        waitFor("the cart", () -> rows(cart.findViewById(R.id.rv_shoppingcar)) == 1);
        View button = child(cart.findViewById(R.id.rl_controller), 2);
        button.performClick();
        // With nothing selected, the button only toasts; peekNextStartedActivity below checks for
        // a started screen without consuming it.
        assertEquals("请选择商品", toast());
        assertFalse(shadowOf(main).peekNextStartedActivity() != null);
        TitleBar title = cart.findViewById(R.id.title);
        clickTitleRight(title);
        // Clearing the toasts lets each later toast check see only toasts shown after this point.
        ShadowToast.reset();
        button.performClick();
        assertEquals("请选择商品", toast());
        // leaving edit mode sends the (no) selected quantities: nothing to complain about
        ShadowToast.reset();
        // Running IO on the calling thread lets the save request complete inside the click. The
        // hook is reset in finally even if the click throws.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate()); // answered before the click returns
        try {
            clickTitleRight(title);
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
        idle();
        // Leaving edit mode with nothing selected raises no toast, and the item stays on the
        // server.
        assertNull(toast());
        assertTrue(call("/customer/BuyUser_shopping_cart?cid=1&page=1").contains("P3001"));

        // once the last item is deleted, nothing is selected any more
        clickTitleRight(title);
        RecyclerView shops = cart.findViewById(R.id.rv_shoppingcar);
        ((CheckBox) row(row(shops, 0).findViewById(R.id.rv_prods), 0).findViewById(R.id.cb_prods)).setChecked(true);
        button.performClick();
        waitForToast("删除成功");
        waitFor("the empty cart", () -> rows(shops) == 0);
        ShadowToast.reset();
        // After the last item is deleted, the button again reports that nothing is selected, so
        // the deleted item no longer counts as selected.
        button.performClick();
        assertEquals("请选择商品", toast());
    }

    @Test
    public void theGoodsRowsOfAReplacedListNoLongerFollowTheBoxes() {
        logIn(BUYER, "123456");
        addToCart(3001, "", 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_shoppingcar).performClick();
        View cart = cartTab(main.get());
        RecyclerView shops = cart.findViewById(R.id.rv_shoppingcar);
        waitFor("the cart", () -> rows(shops) == 1);
        // The first load's goods adapter is kept so that a replacement can be detected by
        // identity.
        ShoppingcarProdAdapter before = goods(shops);
        // Pausing and resuming triggers a reload that gives the shop row a new goods adapter.
        main.pause().resume();
        waitFor("the reload", () -> goods(shops) != before);
        // the goods adapter of the first load hears neither the shop's box nor select-all
        ((CheckBox) child(row(shops, 0), 0)).setChecked(true);
        idle();
        // The old adapter's carsBeanSet stays empty, so shop-box changes no longer reach it.
        assertTrue(before.carsBeanSet.isEmpty());
        ((CheckBox) cart.findViewById(R.id.cb_select_all)).setChecked(true);
        idle();
        assertTrue(before.carsBeanSet.isEmpty());
        // The count of 2 is the item's quantity, selected through the new adapter only.
        assertEquals("共2件商品", text(cart, R.id.tv_prod_count));
    }

    private static ShoppingcarProdAdapter goods(RecyclerView shops) {
        // Reads the adapter of the first shop row's inner goods list.
        return (ShoppingcarProdAdapter) ((RecyclerView) row(shops, 0).findViewById(R.id.rv_prods)).getAdapter();
    }
}
