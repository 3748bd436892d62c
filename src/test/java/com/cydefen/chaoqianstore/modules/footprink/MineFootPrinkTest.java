/*
 * Opens two product pages so they are recorded as footprints. It then checks the footprint list
 * reached from Mine, reopens one row, and clears the list. A product opened after the clear must
 * be the only footprint on a newly built footprint screen.
 */
package com.cydefen.chaoqianstore.modules.footprink;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.ActivityProductDetailBinding;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> footprints: the products the user opened, each opening again; clearing them. */
@RunWith(RobolectricTestRunner.class)
public class MineFootPrinkTest extends MainTabSteps {

    @Test
    public void theOpenedProductsAreListedAndCleared() {
        logIn("13800138000", "123456");
        open("P1002");
        open("P3001");

        tab(MineFragment.class).toMineFootPrint();
        MineFootPrinkActivity footprints = follow(MineFootPrinkActivity.class);
        // Two rows, for P1002 and then P3001. Row 1 leads back to P1002, so the product opened
        // later is listed first.
        RecyclerView list = waitRows("the footprints", list(footprints), 2);
        row(list, 1).performClick();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("P1002", again.getStringExtra("PRODUCT_CODE"));

        clickTitleRight(screen(footprints));
        // Confirms the clear dialog shown by the title's right button; the list must then hold
        // zero rows.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForToast("足迹已清空");
        assertEquals(0, rows(list));
        open("P3002");
        tab(MineFragment.class).toMineFootPrint();
        // A fresh footprint screen is followed here, so its list has to be loaded again from the
        // start.
        waitRows("only the footprint left since", list(follow(MineFootPrinkActivity.class)), 1);
    }

    /**
     * Builds the product screen for the code and returns only once its binding holds the product,
     * the point at which the visit counts.
     */
    private static void open(String pcode) {
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), pcode)).setup().get();
        ActivityProductDetailBinding binding = DataBindingUtil.findBinding(product.findViewById(R.id.title));
        waitFor("the product", () -> binding.getProduct() != null);
    }
}
