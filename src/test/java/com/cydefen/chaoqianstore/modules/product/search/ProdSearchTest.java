/*
 * Drives the product search screen: a typed keyword sent with Enter, the price and sales sort
 * tabs, a keyword passed in the start intent, the end of paging and the empty view. Rows are read
 * from the RecyclerView inside the list's refresh layout, and names from each row's view holder,
 * so a row not yet laid out reads as null and keeps a wait going.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cydefen.chaoqianstore.modules.main.home.HomeTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Product search: typed words, the sort tabs, the pages and a result opening its product. */
@RunWith(RobolectricTestRunner.class)
public class ProdSearchTest extends ShopTest {

    @Test
    public void typedWordsFindProductsThatSortAndOpen() {
        ProdSearchActivity search = Robolectric.buildActivity(ProdSearchActivity.class).setup().get();
        EditText words = search.findViewById(R.id.et_keywords);
        words.setText("数码");
        // Only an Enter key-down is dispatched; that alone starts the search.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("the results", () -> "Redmi Note 13 5G 手机".equals(firstName(search)));
        assertEquals(4, rows(search));

        // The first tap on the price tab sorts cheapest first and a second tap reverses the order.
        search.findViewById(R.id.rb_price).performClick();
        waitFor("the cheapest first", () -> "倍思 10000mAh 充电宝(积分专享)".equals(firstName(search)));
        search.findViewById(R.id.rb_price).performClick();
        waitFor("the dearest first", () -> "Redmi Note 13 5G 手机".equals(firstName(search)));
        // The sales tab sorts least sold first, checked on the first two rows.
        search.findViewById(R.id.rb_sale_count).performClick();
        waitFor("the least sold first", () -> "Redmi Note 13 5G 手机".equals(firstName(search))
                && "倍思 10000mAh 充电宝(积分专享)".equals(name(search, 1)));

        click(search, "华为 FreeBuds 无线蓝牙耳机");
        // Intents have no value equality, so the extras' string forms are compared with an intent
        // built for the tapped product's code.
        assertEquals(ProductDetailActivity.getStartIntent(search, "P4002").getExtras().toString(),
                shadowOf(search).getNextStartedActivity().getExtras().toString());
    }

    @Test
    public void pagingEndsAfterTheLastPageAndNoMatchShowsTheEmptyView() {
        ProdSearchActivity points = Robolectric.buildActivity(ProdSearchActivity.class, ProdSearchActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), "积分商品")).setup().get();
        // Three point products fit on page 1; the list asks for page 2, which is empty.
        waitForToast("没有更多数据了");
        assertEquals(3, rows(points));
        // With results, the list stays visible even after the empty last page.
        assertEquals(View.VISIBLE, points.findViewById(R.id.recyclerView).getVisibility());

        ShadowToast.reset();
        ProdSearchActivity none = Robolectric.buildActivity(ProdSearchActivity.class, ProdSearchActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), "拖拉机")).setup().get();
        waitForToast("没有更多数据了");
        // A keyword with no match also ends with the end toast, then swaps the list for the empty
        // view.
        assertEquals(View.VISIBLE, none.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.recyclerView).getVisibility());

        // With no keyword, tapping a sort tab shows the prompt toast at once, so it is asserted
        // without a wait.
        ProdSearchActivity empty = Robolectric.buildActivity(ProdSearchActivity.class).setup().get();
        empty.findViewById(R.id.rb_price).performClick();
        assertEquals("请输入您想搜索的内容", ShadowToast.getTextOfLatestToast());
    }

    /** The list inside the UltimateRecyclerView (which wraps it in a SwipeRefreshLayout). */
    private static RecyclerView list(ProdSearchActivity search) {
        // The first child of the list view is its refresh layout; that layout's children are
        // scanned for the RecyclerView.
        ViewGroup refresh = (ViewGroup) ((ViewGroup) search.findViewById(R.id.recyclerView)).getChildAt(0);
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
    }

    private static int rows(ProdSearchActivity search) {
        return list(search).getAdapter().getItemCount();
    }

    private static String firstName(ProdSearchActivity search) {
        return name(search, 0);
    }

    private static String name(ProdSearchActivity search, int row) {
        RecyclerView.ViewHolder holder = list(search).findViewHolderForAdapterPosition(row);
        // findViewHolderForAdapterPosition gives null for a row not laid out yet; null then fails
        // the callers' equals checks instead of throwing.
        return holder == null ? null
                : ((TextView) holder.itemView.findViewById(R.id.tv_product_name)).getText().toString();
    }
}
