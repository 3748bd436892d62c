/*
 * Walks the buy-now path from a product page. buyNow opens a spec popup, whose buy key starts
 * ShoppingcarActivity with the item in the cart. That page's checkout key then starts
 * BalanceActivity. Each hop is caught by peeking the activity the previous screen started, then
 * built with next.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar2;

import android.view.View;
import android.widget.CheckBox;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Buy now: the product's spec popup puts it into the cart and opens the cart page, then checkout. */
@RunWith(RobolectricTestRunner.class)
public class BuyNowTest extends BuyerTest {

    @Test
    public void buyNowOpensTheCartPageWhichChecksOut() {
        logIn(BUYER, "123456");
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), "P1003")).setup().get();
        product.buyNow();
        View spec = latestPopup().getContentView();
        // The popup's product name stays empty until the product has loaded, so the test waits for
        // it before pressing buy.
        waitFor("the product", () -> !text(spec, R.id.tv_product_name).isEmpty());
        spec.findViewById(R.id.btn_buy).performClick();
        waitFor("the cart page", () -> shadowOf(product).peekNextStartedActivity() != null);

        ShoppingcarActivity page = next(product, ShoppingcarActivity.class);
        View cart = cartTab(page);
        TitleBar title = cart.findViewById(R.id.title);
        // On this standalone cart page the title bar's first child must be visible.
        assertEquals(View.VISIBLE, title.getChildAt(0).getVisibility());
        waitFor("the cart", () -> rows(cart.findViewById(R.id.rv_shoppingcar)) == 1);
        ((CheckBox) cart.findViewById(R.id.cb_select_all)).setChecked(true);
        // Idling lets the select-all change reach the price line before it is read.
        idle();
        assertEquals("¥ 29.90", text(cart, R.id.tv_prod_price));
        // As on the main cart tab, index 2 of the controller bar is the checkout key.
        child(cart.findViewById(R.id.rl_controller), 2).performClick();
        waitFor("the checkout key", () -> shadowOf(page).peekNextStartedActivity() != null);
        BalanceActivity balance = next(page, BalanceActivity.class);
        // The checkout's goods price equals the single item's 29.90 from the cart.
        waitFor("the checkout", () -> "29.90元".equals(text(balance, R.id.prodsPrice)));
    }
}
