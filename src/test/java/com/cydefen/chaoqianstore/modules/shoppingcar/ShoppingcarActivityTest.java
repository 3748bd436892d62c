/*
 * Drives the cart page reached from the Mine tab for a buyer with goods from two shops: selection
 * sets the item count and total, the plus button raises the total, the title's right button
 * switches the settle button to deleting, and settling the rest opens checkout. A second test
 * reloads the page and checks that only the new goods rows count when the shop box is checked.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The cart page of LoginState.toShoppingcarPage (Mine): select, count, delete, check out. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingcarActivityTest extends BuyerTest {

    @Test
    public void theMineCartPageSelectsDeletesAndChecksOut() {
        logIn(BUYER, "123456");
        addToCart(1001, "1,3", 1);
        addToCart(3001, "", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        mine(main).toShoppingcarPage();
        ShoppingcarActivity cart = next(main, ShoppingcarActivity.class);
        RecyclerView shops = cart.findViewById(R.id.rv_shoppingcar);
        // Two rows, one for each shop holding the added goods.
        waitFor("the cart", () -> rows(shops) == 2);
        // The settle button is the third child of the row holding the select-all box; it checks
        // out or deletes depending on the title's mode.
        View settle = child((View) cart.findViewById(R.id.cb_select_all).getParent(), 2);

        settle.performClick();
        // With nothing selected, settling only shows a prompt toast.
        assertEquals("请选择商品", toast());
        CheckBox all = cart.findViewById(R.id.cb_select_all);
        all.setChecked(true);
        idle();
        assertEquals("共3件商品", text(cart, R.id.tv_prod_count));
        assertEquals("¥ 161.00", text(cart, R.id.tv_prod_price));
        RecyclerView water = row(shops, 0).findViewById(R.id.rv_prods);
        // Child 2 of the quantity view is the plus button; one more unit of the first goods row
        // raises the total from 161.00 to 197.00, a step of 36.00.
        child(row(water, 0).findViewById(R.id.prod_num), 2).performClick();
        assertEquals("¥ 197.00", text(cart, R.id.tv_prod_price));

        // delete the fruit shop's goods, picked by its shop box
        all.setChecked(false);
        // With select-all off, checking the fruit shop's first goods row selects only that row.
        RecyclerView fruit = row(shops, 1).findViewById(R.id.rv_prods);
        ((CheckBox) row(fruit, 0).findViewById(R.id.cb_prods)).setChecked(true);
        idle();
        assertEquals("共1件商品", text(cart, R.id.tv_prod_count));
        // The title's right button turns settling into deleting the selected goods.
        clickTitleRight((TitleBar) cart.findViewById(R.id.title));
        settle.performClick();
        waitForToast("删除成功");
        waitFor("the deletion", () -> rows(shops) == 1);

        // Tapping it again returns to checkout before the remaining goods are selected.
        clickTitleRight((TitleBar) cart.findViewById(R.id.title));
        all.setChecked(true);
        idle();
        assertEquals("共2件商品", text(cart, R.id.tv_prod_count));
        settle.performClick();
        // peek leaves the started intent in place for next to read.
        waitFor("the checkout key", () -> shadowOf(cart).peekNextStartedActivity() != null);
        BalanceActivity balance = next(cart, BalanceActivity.class);
        waitFor("the checkout", () -> "82.00元".equals(text(balance, R.id.totalMoney1)));
    }

    @Test
    public void theGoodsRowsOfAReplacedListNoLongerFollowTheShopBox() {
        logIn(BUYER, "123456");
        addToCart(3001, "", 2);
        ActivityController<ShoppingcarActivity> page = Robolectric.buildActivity(ShoppingcarActivity.class,
                ShoppingcarActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView shops = page.get().findViewById(R.id.rv_shoppingcar);
        waitFor("the cart", () -> rows(shops) == 1);
        // The first adapter is kept so the reload can be told apart by a new adapter instance.
        RecyclerView.Adapter before = goods(shops).getAdapter();
        child(row(goods(shops), 0).findViewById(R.id.prod_num), 2).performClick();
        // Pausing and resuming the page reloads the cart.
        page.pause().resume();
        waitFor("the reload", () -> goods(shops).getAdapter() != before);
        // the reloaded row is at 2 again; the replaced row, raised to 3, must not follow the shop box
        ((CheckBox) row(goods(shops), 0).findViewById(R.id.cb_prods)).setChecked(true);
        ((CheckBox) page.get().findViewById(R.id.cb_select_all)).setChecked(true);
        idle();
        assertEquals("共2件商品", text(page.get(), R.id.tv_prod_count));
    }

    private static RecyclerView goods(RecyclerView shops) {
        return row(shops, 0).findViewById(R.id.rv_prods);
    }

    private static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }
}
