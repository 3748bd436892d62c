/*
 * Drives the category screen: once the classes load, picking another product class replaces the
 * tiles, a tile starts product search for its class, and the shop-class tab starts shop search
 * with the tapped class name as its keywords extra.
 */
package com.cydefen.chaoqianstore.modules.product_classify;

import android.content.Intent;

import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.click;
import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Categories: product classes and their tiles, and the shop classes tab. */
@RunWith(RobolectricTestRunner.class)
public class ProductClassifyTest extends ShopTest {

    @Test
    public void aClassTileSearchesItsProductsAndAShopClassItsShops() {
        ProductClassifyActivity classes = Robolectric.buildActivity(ProductClassifyActivity.class).setup().get();
        // The first class's tiles show when the classes arrive; another class shows its own.
        waitFor("the classes", () -> find(classes.getWindow().getDecorView(), "进口水果") != null);
        click(classes, "手机数码");
        // The first class's tiles are gone once another class is chosen.
        assertNull(find(classes.getWindow().getDecorView(), "进口水果"));
        click(classes, "耳机音响");
        Intent search = shadowOf(classes).getNextStartedActivity();
        assertEquals(ProdSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is built from the captured intent to show that the tile's search finds
        // the class's products.
        ProdSearchActivity found = Robolectric.buildActivity(ProdSearchActivity.class, search).setup().get();
        waitFor("the class's products", () -> find(found.getWindow().getDecorView(), "华为 FreeBuds 无线蓝牙耳机") != null);

        // The shop classes arrive after the tab is tapped, so they are awaited.
        click(classes, "商家分类");
        waitFor("the shop classes", () -> find(classes.getWindow().getDecorView(), "丽人美发") != null);
        click(classes, "丽人美发");
        Intent shops = shadowOf(classes).getNextStartedActivity();
        assertEquals(BusinessSearchActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("丽人美发", shops.getStringExtra("keywords"));
    }
}
