/*
 * Drives the product detail screen under Robolectric: each test builds the screen with open, which
 * returns once the product's web page URL is set, then checks the price, reviews, spec popup,
 * cart, collect icon and review list. Screens the app starts are read from the shadow's next
 * started intent and, where the test goes on, built from it. The cart is checked through a fresh
 * main screen's cart tab rather than the detail screen's own state.
 */
package com.cydefen.chaoqianstore.modules.product;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateActivity;
import com.zhy.view.flowlayout.TagView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.click;
import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.clickIn;
import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.find;
import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product detail, spec and cart, collect and the reviews. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest extends ShopTest {

    @Test
    public void detailShowsTheProductItsFirstReviewAndItsWebPage() {
        ProductDetailActivity detail = open("P1001");
        assertNotNull(find(detail.getWindow().getDecorView(), "¥89.00"));
        // The first review comes after the price, so its text is awaited rather than asserted at
        // once; once it shows, the no-review view must be gone.
        waitFor("the first review", () -> find(detail.getWindow().getDecorView(), "物流很快，有两颗有点软，总体不错。") != null);
        assertEquals(View.GONE, detail.findViewById(R.id.noRemark).getVisibility());
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("http://127.0.0.1:18080/views/share/goods_detail.html?pcode=P1001",
                shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());

        // A product with no reviews shows the no-review view instead; it is awaited because that
        // empty answer also arrives after the screen is built.
        ProductDetailActivity unreviewed = open("P3003");
        waitFor("no review", () -> unreviewed.findViewById(R.id.noRemark).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aChosenSpecIsPricedAndGoesIntoTheCart() {
        logIn("13800138000", "123456");
        ProductDetailActivity detail = open("P1001");
        View spec = openSpecs(detail, "加入购物车");
        // Choosing a spec tag changes the popup's price, which is awaited; the popup puts a space
        // after the currency sign, unlike the cart.
        clickIn(spec, "4斤装");
        waitFor("the spec's price", () -> "¥ 169.00".contentEquals(
                ((TextView) spec.findViewById(R.id.tv_product_price)).getText()));
        // The plus button raises the quantity to the 2 the cart is expected to show.
        clickIn(spec, "+");
        clickIn(spec, "确定");
        waitForToast("添加购物车成功");
        assertCartShows("智利进口车厘子 2斤装", "¥169.00", "2");
    }

    @Test
    public void specsNotChosenTakeTheirFirstValueAndAProductWithoutSpecsIsAddedToo() {
        logIn("13800138000", "123456");
        ProductDetailActivity phone = open("P4001");
        View spec = openSpecs(phone, "加入购物车");
        // Choosing another value in one row unchecks that row's first tag; rows left alone keep
        // their first value when confirm is tapped.
        clickIn(spec, "12GB+256GB");
        waitFor("the spec's price", () -> "¥ 1499.00".contentEquals(
                ((TextView) spec.findViewById(R.id.tv_product_price)).getText()));
        // find returns the tag's text view, and the checked state lives on its parent TagView.
        TagView firstTag = (TagView) find(spec, "8GB+256GB").getParent();
        assertFalse("the row's first tag is no longer chosen", firstTag.isChecked());
        clickIn(spec, "确定");
        waitForToast("添加购物车成功");

        // Clearing the recorded toasts keeps the first add's identical success toast from
        // satisfying the next wait.
        ShadowToast.reset();
        clickIn(openSpecs(open("P1003"), "加入购物车"), "确定");
        waitForToast("添加购物车成功");
        assertCartShows("Redmi Note 13 5G 手机", "¥1499.00", "新疆阿克苏冰糖心苹果 5斤", "¥29.90");
    }

    @Test
    public void loggedOutAddToCartOpensTheLoginScreen() {
        ProductDetailActivity detail = open("P1001");
        clickIn(openSpecs(detail, "加入购物车"), "确定");
        // Logged out, confirming starts the login screen and no toast is shown.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectTogglesTheProductOnTheServer() {
        logIn("13800138000", "123456");
        // The seed user collects P1001 already.
        ProductDetailActivity detail = open("P1001");
        // The icon is compared by the resource id its drawable was created from.
        assertEquals(R.mipmap.ic_collected, collectIcon(detail));
        collect(detail).performClick();
        waitForToast("取消收藏成功");
        assertEquals(R.mipmap.ic_collect, collectIcon(detail));

        // A new screen reads the collect state again, so the uncollected icon here shows the
        // change was kept.
        ProductDetailActivity again = open("P1001");
        assertEquals(R.mipmap.ic_collect, collectIcon(again));
        collect(again).performClick();
        waitForToast("收藏成功");
        assertEquals(R.mipmap.ic_collected, collectIcon(again));
    }

    @Test
    public void reviewsOpenFromTheDetailAndEndWithTheirLastPage() {
        ProductDetailActivity detail = open("P1001");
        waitFor("the first review", () -> find(detail.getWindow().getDecorView(), "张小明") != null);
        click(detail, "张小明");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProdEvaluateActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the start, so the review screen is built from the captured
        // intent.
        ProdEvaluateActivity reviews = Robolectric.buildActivity(ProdEvaluateActivity.class, next).setup().get();
        waitFor("both reviews", () -> find(reviews.getWindow().getDecorView(), "王芳") != null);
        assertNotNull(find(reviews.getWindow().getDecorView(), "张小明"));
        // Pulling up on the scroll view asks for the next page; with both reviews already on page
        // 1 the answer is empty, the end toast shows and the count stays 2.
        pull(reviews.findViewById(R.id.scrollView), true);
        waitForToast("没有更多评价了");
        assertEquals(2, ((android.support.v7.widget.RecyclerView) reviews.findViewById(R.id.recyclerView))
                .getAdapter().getItemCount());
    }

    /**
     * Builds, starts and resumes the detail screen for one product code; the wait on the web
     * view's URL is how callers know the product has loaded.
     */
    private static ProductDetailActivity open(String pcode) {
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), pcode)).setup().get();
        // The web page loads with the product.
        waitFor("the product", () -> shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl() != null);
        return detail;
    }

    /** Taps the button and returns the spec popup it opens. */
    private static View openSpecs(ProductDetailActivity detail, String button) {
        click(detail, button);
        // The spec popup is read from the application shadow's latest popup window, which must be
        // showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static View collect(ProductDetailActivity detail) {
        // The collect icon is the title bar's third child, index 2.
        return ((ViewGroup) detail.findViewById(R.id.title)).getChildAt(2);
    }

    private static int collectIcon(ProductDetailActivity detail) {
        // getCreatedFromResId gives the drawable's resource id, comparable with the R.mipmap
        // constants.
        return shadowOf(((ImageView) collect(detail)).getDrawable()).getCreatedFromResId();
    }

    /** The cart tab lists what the server holds in the user's cart. */
    private static void assertCartShows(String... texts) {
        // A new main screen is built for each check, and its cart radio button switches it to the
        // cart tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_shoppingcar).performClick();
        // The condition stays false until the cart fragment exists and every given text is found
        // in its view; one missing text keeps the wait going.
        waitFor("the cart", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingcarFragment) {
                    for (String text : texts) {
                        if (find(f.getView(), text) == null) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        });
    }
}
