/*
 * Drives MainActivity's home tab with the server's data. It checks banner and list sizes, the
 * screens and keywords each tile opens, paging of hot products through pull-to-refresh, and the
 * city picker's round trip through activity results. openHome starts every test by waiting for
 * both the favourites and the icon lists. The public static helpers find a visible view by its
 * exact text, tap its nearest clickable ancestor and build pull gestures from raw MotionEvents.
 * They are shared with tests in other packages.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.modules.product_classify.ProductClassifyActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and its city picker; the view helpers here serve the product tests too. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ShopTest {

    @Test
    public void homeLoadsForTheLocatedCityAndItsTilesOpenTheirScreens() {
        MainActivity main = openHome();
        // Before any pick, the location label shows the located city.
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        // count gives 0 for a list without an adapter, so a list that never got data fails here on
        // its size.
        assertEquals(10, count(main, R.id.rv_app_icons));
        assertEquals(4, count(main, R.id.rv_recommend));
        assertEquals(2, count(main, R.id.rv_near_business));

        // Each call consumes the next started intent. A null keywords value requires the intent to
        // carry no "keywords" extra at all.
        assertOpens(main, "全部分类", ProductClassifyActivity.class, null);
        assertOpens(main, "手机", ProdSearchActivity.class, "手机");
        assertOpens(main, "美食", BusinessSearchActivity.class, "美食");
        // No one is logged in here, so the top-up tile leads to the login screen.
        assertOpens(main, "充值", LoginActivity.class, null);
        assertOpens(main, "新鲜水果", ProdSearchActivity.class, "水果");
        assertOpens(main, "搜索商品", ProdSearchActivity.class, null);
        assertOpens(main, "更多", ProdSearchActivity.class, "积分商品");
        // Product tiles pass the product's code under "PRODUCT_CODE" instead of opening a search.
        click(main, "智利进口车厘子 2斤装");
        assertEquals("P1001", shadowOf(main).getNextStartedActivity().getStringExtra("PRODUCT_CODE"));
        click(main, "倍思 10000mAh 充电宝(积分专享)");
        assertEquals("P4004", shadowOf(main).getNextStartedActivity().getStringExtra("PRODUCT_CODE"));
    }

    @Test
    public void hotProductsEndWithTheirLastPageAndPullDownReloadsThem() {
        MainActivity main = openHome();
        PullToRefreshBase<?> scroll = main.findViewById(R.id.scrollView);
        // The third child of the pull-to-refresh view is the footer whose text reports loading.
        TextView footer = (TextView) scroll.getChildAt(2);
        // The stand-in has nine hot products: page 2 is empty and the list stays as it is.
        pull(scroll, true);
        // The loading text is set as the gesture ends, and the wait below ends when it changes.
        assertEquals("正在加载...", footer.getText().toString());
        waitFor("the empty page 2", () -> !"正在加载...".contentEquals(footer.getText()));
        // The list still has nine rows because the empty page 2 appended nothing.
        assertEquals(9, count(main, R.id.rv_favorite));
        pull(scroll, false);
        waitFor("page 1 again", () -> !"正在加载...".contentEquals(footer.getText()));
        // Nine again after the down pull means the reload replaced the rows instead of adding
        // them.
        assertEquals(9, count(main, R.id.rv_favorite));
    }

    @Test
    public void aPickedCityReloadsHomeForIt() {
        MainActivity main = openHome();
        // The old adapter is kept so that a reload can be detected by identity.
        PagerAdapter banner = ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter();
        main.findViewById(R.id.tv_location).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondAddressActivity.class.getName(), pick.getComponent().getClassName());

        SecondAddressActivity cities = Robolectric.buildActivity(SecondAddressActivity.class, pick).setup().get();
        // The city list loads asynchronously, so it is waited for before it is tapped.
        waitFor("the cities", () -> find(cities.getWindow().getDecorView(), "广州市") != null);
        click(cities, "广州市");
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        Intent result = shadowOf(cities).getResultIntent();
        // Latitude comes back as a string extra, not a double.
        assertEquals("23.1291", result.getStringExtra("lat"));

        // The picker's result is handed to main as a reply to the same request intent.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("广州市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        // Home counts as reloaded when the banner has a new adapter instance; its contents are not
        // compared.
        waitFor("home for Guangzhou", () -> ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != banner);
    }

    private static MainActivity openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both lists must be full before any test starts reading or tapping.
        waitFor("the home tab", () -> count(main, R.id.rv_favorite) == 9 && count(main, R.id.rv_app_icons) == 10);
        return main;
    }

    /**
     * Each assertion message carries the tile's label. A tile that starts nothing fails on
     * assertNotNull before the class is compared.
     */
    private static void assertOpens(Activity from, String tile, Class<?> screen, String keywords) {
        click(from, tile);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(tile, next);
        assertEquals(tile, screen.getName(), next.getComponent().getClassName());
        assertEquals(tile, keywords, next.getStringExtra("keywords"));
    }

    static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the text on the screen, as a finger does: the click goes to its nearest clickable view. */
    public static void click(Activity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    /**
     * From the view showing the text, the walk climbs parents until one has a click listener.
     * Above the decor view the parent is no longer a View, so the walk ends with null and an
     * AssertionError.
     */
    public static void clickIn(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        view.performClick();
        // Idling after the click runs whatever it posted, so callers can check its effects at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with exactly this text, or null. */
    public static View find(View view, String text) {
        // An INVISIBLE or GONE view hides its whole subtree, so nothing under it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole shown text with the string, so a partial match is not
        // found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins when several views
        // show the same text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger pulls the list down at its top (or up at its bottom) past the indicator and lets go. */
    public static void pull(PullToRefreshBase<?> list, boolean up) {
        // The inner view starts at its bottom for an up pull and at its top for a down pull,
        // because a pull only begins at an edge of the content.
        list.getChildAt(1).scrollTo(0, up ? Integer.MAX_VALUE / 2 : 0);
        int x = list.getWidth() / 2;
        int y = list.getHeight() / 2;
        // Every event shares this down time, so the events form one gesture.
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves 40 pixels apart carry the finger 400 pixels from the centre. For example, on
        // an 800-pixel view an up pull moves from 400 to 0 and is released at 0.
        for (int i = 1; i <= 10; i++) {
            touch(list, down, MotionEvent.ACTION_MOVE, x, y + (up ? -40 : 40) * i);
        }
        touch(list, down, MotionEvent.ACTION_UP, x, y + (up ? -400 : 400));
    }

    private static void touch(View view, long down, int action, int x, int y) {
        // The event is recycled once dispatch returns, so the receiving view must not keep it.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
