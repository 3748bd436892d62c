/*
 * Checks the collections screen reached from the Mine tab after logging in. The product list and
 * the shop list must each fill with two rows, and tapping a row must start the matching detail
 * screen with the right extra. The shops fragment is reached by clicking the shopCollect view, and
 * both lists are found through the fragment manager by fragment type. Started activities are read
 * from the application's shadow, and each read consumes one start, so every check has to follow
 * its own click.
 */
package com.cydefen.chaoqianstore.modules.collect;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> collections: the collected products and shops, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest extends MainTabSteps {

    @Test
    public void collectedProductsAndShopsAreListedAndOpen() {
        logIn("13800138000", "123456");
        // tab builds MainActivity and drops the starts left over from logging in, so follow then
        // reads the start that toMineCollect triggered.
        tab(MineFragment.class).toMineCollect();
        CollectActivity collect = follow(CollectActivity.class);

        RecyclerView products = waitRows("the products", list(collect, CollectProdFragment.class), 2);
        // row lays the list out first, so the view holder for position 0 exists before the click.
        row(products, 0).performClick();
        Intent product = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P4002", product.getStringExtra("PRODUCT_CODE"));

        // The shops fragment is searched for only after this click, among the fragments the
        // manager holds at that point.
        collect.findViewById(R.id.shopCollect).performClick();
        RecyclerView shops = waitRows("the shops", list(collect, CollectShopFragment.class), 2);
        row(shops, 1).performClick();
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), shop.getComponent().getClassName());
        // With 0 as the default, a missing bid extra makes the check fail instead of throwing.
        assertEquals(1, shop.getIntExtra("bid", 0));
    }

    /**
     * Returns the recyclerView of the first attached fragment of the given type. An absent
     * fragment raises an AssertionError that names it, rather than leaving a null to fail later.
     */
    private static RecyclerView list(CollectActivity collect, Class<? extends Fragment> type) {
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
