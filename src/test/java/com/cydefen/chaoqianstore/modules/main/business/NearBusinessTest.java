/*
 * Checks the nearby-shop lists in two places: the business tab in MainActivity and
 * NearBusinessActivity opened from Mine's business circle. The Screens helpers count RecyclerView
 * rows, read row texts and drive pull gestures on the refresh view. Replies come from ShopTest's
 * server. The first test covers listing, paging, refresh, and the detail and search screens. The
 * second stops the server so the first page fails, restarts it, and shows that the next pull up
 * still loads page 1.
 */
package com.cydefen.chaoqianstore.modules.main.business;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static com.cydefen.chaoqianstore.modules.business.Screens.count;
import static com.cydefen.chaoqianstore.modules.business.Screens.fragment;
import static com.cydefen.chaoqianstore.modules.business.Screens.pull;
import static com.cydefen.chaoqianstore.modules.business.Screens.refreshing;
import static com.cydefen.chaoqianstore.modules.business.Screens.row;
import static com.cydefen.chaoqianstore.modules.business.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nearby businesses on the business tab and in Mine's business circle. */
@RunWith(RobolectricTestRunner.class)
public class NearBusinessTest extends ShopTest {

    @Test
    public void theTabAndTheBusinessCircleListShopsNearestFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_business).performClick();
        View tab = fragment(main, BusinessFragment.class).getView();
        RecyclerView shops = tab.findViewById(R.id.nearBusList);
        RecyclerView icons = tab.findViewById(R.id.classifyList);
        // One condition covers both lists, so no assertion below runs against a half-filled tab.
        waitFor("the shops and classes", () -> count(shops) == 6 && count(icons) == 8);
        // The first row's texts form the failure message, so a wrong order shows what came first
        // instead.
        assertTrue(texts(row(shops, 0)).toString(), texts(row(shops, 0)).contains("鲜果时光(福田店)"));
        assertTrue(texts(row(shops, 1)).contains("漫时光咖啡"));
        // A second page (there is none) leaves the rows; a pull down loads page 1 again.
        View refresh = tab.findViewById(R.id.refreshView);
        // pull returns a boolean the test requires to be true. A distance of -400 drags upward for
        // the next page, and 400 drags downward to reload page 1.
        assertTrue(pull(refresh, -400));
        // Each gesture is waited out until the refresh view stops refreshing, so the next pull
        // does not land on a busy view.
        waitFor("page 2", () -> !refreshing(refresh));
        assertTrue(pull(refresh, 400));
        waitFor("page 1", () -> !refreshing(refresh));
        // Six rows and not twelve means the empty page 2 added nothing and the reload replaced
        // page 1 instead of appending it.
        assertEquals(6, count(shops));

        row(shops, 1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), page.getComponent().getClassName());
        // The second row opens bid 6, while the circle's first row opens bid 1, so bid comes from
        // the shop's data and not from its position.
        assertEquals(6, page.getIntExtra("bid", 0));
        row(icons, 0).performClick();
        // The first class icon passes its label on as the search keywords.
        assertEquals("美食", shadowOf(main).getNextStartedActivity().getStringExtra("keywords"));

        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's method is called directly instead of tapping its label, and the intent it
        // starts is replayed into a real NearBusinessActivity.
        fragment(main, MineFragment.class).toBusinessCirclePage();
        Intent circle = shadowOf(main).getNextStartedActivity();
        NearBusinessActivity near = Robolectric.buildActivity(NearBusinessActivity.class, circle).setup().get();
        RecyclerView nearShops = near.findViewById(R.id.nearBusList);
        waitFor("the circle", () -> count(nearShops) == 6 && count(near.findViewById(R.id.classifyList)) == 8);
        row(nearShops, 0).performClick();
        assertEquals(1, shadowOf(near).getNextStartedActivity().getIntExtra("bid", 0));
        near.toSearchPage();
        assertEquals(BusinessSearchActivity.class.getName(),
                shadowOf(near).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFirstPageThatFailedIsLoadedByTheNextPullUp() throws IOException {
        // With the server stopped, every request the tab makes fails.
        server.stop();
        // Running IO work on the calling thread makes the failures arrive within the idle below.
        // Resetting the hook in finally keeps the normal scheduler for later code even if setup
        // throws.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate()); // each request fails before the looper idles
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rb_business).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
        View tab = fragment(main, BusinessFragment.class).getView();
        RecyclerView shops = tab.findViewById(R.id.nearBusList);
        // A failed first page leaves the list empty instead of crashing the tab.
        assertEquals(0, count(shops));
        restartServer();
        // With no page loaded yet, an up pull, which normally asks for the next page, must fetch
        // page 1.
        assertTrue(pull(tab.findViewById(R.id.refreshView), -400));
        waitFor("page 1", () -> count(shops) == 6);
    }
}
