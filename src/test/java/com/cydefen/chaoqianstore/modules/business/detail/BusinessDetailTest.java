/*
 * Opens a business's page by building BusinessDetailActivity with a "bid" extra, then reads its
 * data-bound views through the ActitivtyBusinessBinding found from the refresh view. The tests
 * wait on the list adapter's item count, pull the page with Screens.pull, and check started
 * intents and the collect icon's source resource through Robolectric shadows. One test swaps
 * RxJava's IO scheduler for a TestScheduler so that only the first product page fails. Logged-in
 * and guest users are checked on two different shops.
 */
package com.cydefen.chaoqianstore.modules.business.detail;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.widget.ImageView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.databinding.ActitivtyBusinessBinding;
import com.cydefen.chaoqianstore.modules.map.MapActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static com.cydefen.chaoqianstore.modules.business.Screens.count;
import static com.cydefen.chaoqianstore.modules.business.Screens.pull;
import static com.cydefen.chaoqianstore.modules.business.Screens.refreshing;
import static com.cydefen.chaoqianstore.modules.business.Screens.row;
import static com.cydefen.chaoqianstore.modules.business.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A business's page: products or reviews, collect, call, map, refresh. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailTest extends ShopTest {

    @Test
    public void aShopsPageShowsItsProductsAndIsCollectedCalledAndMapped() {
        logIn("13800138000", "123456");
        BusinessDetailActivity shop = open(3);
        ActitivtyBusinessBinding page = DataBindingUtil.findBinding(shop.findViewById(R.id.refreshView));
        // Shop 3, with a logged-in user, lists four products and a "本店商品" header.
        waitFor("the products", () -> count(page.recyclerView) == 4);
        assertEquals("优选便利店(车公庙店)", page.shopName.getText().toString());
        assertEquals("本店商品", page.businessType.getText().toString());
        assertEquals(R.mipmap.ic_collect, imageOf(page.ivCollect));
        // A pull down (dy 400) refreshes and a pull up (dy −400) asks for the next page; the count
        // staying at 4 means the next page added no rows.
        assertTrue(pull(page.refreshView, 400));
        waitFor("the refresh", () -> !refreshing(page.refreshView));
        assertTrue(pull(page.refreshView, -400));
        waitFor("the next page", () -> !refreshing(page.refreshView));
        assertEquals(4, count(page.recyclerView));
        // row lays the list out first so the view holder of position 0 exists to be clicked.
        row(page.recyclerView, 0).performClick();
        assertEquals(ProductDetailActivity.class.getName(),
                shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        page.ivCollect.performClick();
        waitForToast("收藏成功");
        assertEquals(R.mipmap.ic_collected, imageOf(page.ivCollect));
        // Opening shop 3 a second time must show the collected icon, so the collect is kept by the
        // server, not only by the first page's views.
        ActitivtyBusinessBinding again = DataBindingUtil.findBinding(open(3).findViewById(R.id.refreshView));
        waitFor("the page again", () -> imageOf(again.ivCollect) == R.mipmap.ic_collected);

        // The permission is granted so call starts an ACTION_CALL intent with the shop's phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shop.call(null);
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0755-83651234", call.getDataString());
        shop.toMapPage(null);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        assertTrue(texts(map.getWindow().getDecorView()).contains("广东省深圳市福田区深南大道6013号"));
    }

    @Test
    public void anOfflineShopShowsReviewsAndAGuestCanNeitherCollectNorPay() {
        // Shop 2 opened without logging in shows two reviews under "用户评论".
        BusinessDetailActivity shop = open(2);
        ActitivtyBusinessBinding page = DataBindingUtil.findBinding(shop.findViewById(R.id.refreshView));
        waitFor("the reviews", () -> count(page.recyclerView) == 2);
        assertEquals("用户评论", page.businessType.getText().toString());
        assertTrue(texts(row(page.recyclerView, 0)).contains("周末人比较多，需要排队。"));

        // As a guest, collecting and paying only show toasts: the icon keeps its uncollected image
        // and no activity is started.
        page.ivCollect.performClick();
        assertEquals("尚未登录不能收藏哦", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_collect, imageOf(page.ivCollect));
        page.payOrder.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void aProductPageThatFailedIsLoadedByTheNextPullUp() throws IOException {
        TestScheduler io = new TestScheduler();
        // With the TestScheduler, IO work runs only on triggerActions, so each request can be
        // released one at a time.
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        ActitivtyBusinessBinding page;
        try {
            page = DataBindingUtil.findBinding(open(3).findViewById(R.id.refreshView));
            io.triggerActions(); // the shop's details
            // Idling the main looper delivers the shop's details before the server is stopped.
            shadowOf(Looper.getMainLooper()).idle();
            server.stop();
            // This second release runs the first product request against a stopped server.
            io.triggerActions(); // its first product page, which fails
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The hook is cleared in finally so later tests get the normal IO scheduler even if
            // this one fails.
            RxJavaHooks.setOnIOScheduler(null);
        }
        // The header came from the shop's details, which loaded before the failure.
        assertEquals("本店商品", page.businessType.getText().toString());
        restartServer();
        // A pull up must start a refresh, and it loads the missing first page: four products.
        assertTrue(pull(page.refreshView, -400));
        waitFor("the first page", () -> count(page.recyclerView) == 4);
    }

    private static BusinessDetailActivity open(int bid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("bid", bid);
        return Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get();
    }

    private static int imageOf(ImageView view) {
        // Gives the resource id the drawable was made from, which is how the collect state is
        // read.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
