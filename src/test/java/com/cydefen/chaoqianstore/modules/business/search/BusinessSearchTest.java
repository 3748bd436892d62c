/*
 * Drives BusinessSearchActivity, reached from the business tab or started directly with a keyword,
 * and checks the shop list after area, filter and keyword choices. Each choice is a popup opened
 * by a radio button or by search(int); the tests pick its views by id or by row index. The shop
 * list is read through its adapter count and the texts of a laid-out row, so rows exist even
 * without a real screen. Keywords are sent by typing into the box and pressing enter.
 */
package com.cydefen.chaoqianstore.modules.business.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cydefen.chaoqianstore.modules.business.Screens.count;
import static com.cydefen.chaoqianstore.modules.business.Screens.find;
import static com.cydefen.chaoqianstore.modules.business.Screens.fragment;
import static com.cydefen.chaoqianstore.modules.business.Screens.popup;
import static com.cydefen.chaoqianstore.modules.business.Screens.row;
import static com.cydefen.chaoqianstore.modules.business.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching and filtering businesses. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSearchTest extends ShopTest {

    @Test
    public void searchTheTabsShopsByAreaAndKeywords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_business).performClick();
        // toSearchPage starts the search screen; it is built from the intent main started.
        fragment(main, BusinessFragment.class).toSearchPage();
        BusinessSearchActivity search = Robolectric.buildActivity(BusinessSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // find returns the RecyclerView at or below the view with id recyclerView.
        RecyclerView shops = find(search.findViewById(R.id.recyclerView), RecyclerView.class);

        // rb_default opens the area popup; its first row, 福田区, narrows the list to three shops and
        // becomes the button's text.
        search.findViewById(R.id.rb_default).performClick();
        RecyclerView areas = popup().findViewById(R.id.rv_business);
        waitFor("the located city's areas", () -> count(areas) == 3);
        find(row(areas, 0), TextView.class).performClick();
        waitFor("the shops of 福田区", () -> count(shops) == 3);
        assertEquals("福田区", ((RadioButton) search.findViewById(R.id.rb_default)).getText().toString());

        // The keyword search keeps the chosen area and finds a single coffee shop.
        type(search, "咖啡");
        waitFor("the coffee shop", () -> count(shops) == 1);
        assertTrue(texts(row(shops, 0)).contains("漫时光咖啡"));
        // Its end in sight, the list asks for the next page: there is none, the row stays.
        waitForToast("没有更多数据了");
        assertEquals(1, count(shops));
        row(shops, 0).performClick();
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), page.getComponent().getClassName());
        // The row opens that shop's page with bid 6.
        assertEquals(6, page.getIntExtra("bid", 0));
    }

    @Test
    public void filtersNarrowAndOrderTheShops() {
        // A class icon searches its name at once.
        BusinessSearchActivity food = Robolectric.buildActivity(BusinessSearchActivity.class,
                BusinessSearchActivity.getStartIntent(RuntimeEnvironment.getApplication(), "美食")).setup().get();
        // Searching "美食" from the start intent gives two shops, the coffee shop first.
        RecyclerView foodShops = find(food.findViewById(R.id.recyclerView), RecyclerView.class);
        waitFor("the food shops", () -> count(foodShops) == 2);
        assertTrue(texts(row(foodShops, 0)).contains("漫时光咖啡"));

        BusinessSearchActivity search = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        RecyclerView shops = find(search.findViewById(R.id.recyclerView), RecyclerView.class);
        // search(1) then tv_offline keeps the offline shops: three, the coffee shop first.
        search.search(1);
        popup().findViewById(R.id.tv_offline).performClick();
        waitFor("the offline shops", () -> count(shops) == 3);
        assertEquals("漫时光咖啡", firstName(shops));
        // search(2) then tv_desc orders by distance, farthest first.
        search.search(2);
        popup().findViewById(R.id.tv_desc).performClick();
        waitFor("the farthest first", () -> "悦容美发沙龙".equals(firstName(shops)));

        // search(0) opens the popup whose tv_distance lists distances; row 2 leaves one shop.
        search.search(0);
        popup().findViewById(R.id.tv_distance).performClick();
        RecyclerView choices = popup().findViewById(R.id.rv_business);
        find(row(choices, 2), TextView.class).performClick(); // 1000米以内
        waitFor("the offline shops within 1 km", () -> count(shops) == 1);
        assertEquals("漫时光咖啡", firstName(shops));
        // choices was looked up once and is reused; after tv_near the same list must hold the
        // three areas, and row 1 leaves one shop.
        search.search(0);
        popup().findViewById(R.id.tv_near).performClick();
        waitFor("the areas", () -> count(choices) == 3);
        find(row(choices, 1), TextView.class).performClick(); // 南山区
        waitFor("the offline shops of 南山区", () -> "潮味客家菜馆".equals(firstName(shops)) && count(shops) == 1);

        // No shop matches this keyword: the empty view shows, the count is 0 and the last toast
        // says there is no more data.
        type(search, "火锅");
        waitFor("no shop", () -> search.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(0, count(shops));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    private static String firstName(RecyclerView shops) {
        // Null on an empty list, otherwise the first text of the first row, which the assertions
        // take as the shop's name.
        return count(shops) == 0 ? null : texts(row(shops, 0)).get(0);
    }

    /** Types the keywords and presses the keyboard's enter key. */
    private static void type(BusinessSearchActivity search, String keywords) {
        EditText box = search.findViewById(R.id.et_keywords);
        box.setText(keywords);
        // Both halves of the enter key press are sent, as a keyboard would.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
}
