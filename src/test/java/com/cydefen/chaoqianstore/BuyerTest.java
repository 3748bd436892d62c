package com.cydefen.chaoqianstore;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the cart, checkout and order tests: the buyer 13800138000 (balance 500, pay password
 * 666666) puts goods into the cart straight at the stand-in, as the product screen would.
 */
public abstract class BuyerTest extends ShopTest {
    protected static final String BUYER = "13800138000";

    /** A GET at the stand-in, answered with the body text. */
    protected static String call(String pathAndQuery) {
        try (Scanner in = new Scanner(new URL("http://127.0.0.1:18080" + pathAndQuery).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The data of a stand-in answer that must be a success. */
    protected static JsonElement data(String pathAndQuery) {
        JsonObject answer = new JsonParser().parse(call(pathAndQuery)).getAsJsonObject();
        assertTrue(answer.toString(), answer.get("status").getAsBoolean());
        return answer.get("data");
    }

    /** Puts qty of product pid (spec value ids "1,3" or "") into the buyer's (id 1) cart: the cart item id. */
    protected static int addToCart(int pid, String specs, int qty) {
        return data("/addShoppingCat?cid=1&pid=" + pid + "&qty=" + qty + "&sname=" + specs)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** The buyer's balance as the server holds it. */
    protected static double money() {
        return data("/personalcenter?cid=1").getAsJsonObject().get("money").getAsDouble();
    }

    /** The checkout screen of this cart item, as the cart opens it, loaded. */
    protected static BalanceActivity openCheckout(int carid) {
        String key = data("/order/getDeskey?keys=" + carid + ",").getAsString();
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                BalanceActivity.getStartIntent(RuntimeEnvironment.getApplication(), key)).setup().get();
        waitFor("the checkout", () -> !text(balance, R.id.totalMoney1).isEmpty());
        return balance;
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The laid-out row views of a list (a shop's goods, an order's buttons...). */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    protected static void clickTitleRight(TitleBar title) {
        title.getChildAt(2).performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the index-th child of a view group, which must be shown. */
    protected static String childText(View parent, int index) {
        TextView child = (TextView) child(parent, index);
        assertEquals(View.VISIBLE, child.getVisibility());
        return child.getText().toString();
    }

    /** Whether a text view of the screen shows this text (in part). */
    protected static boolean shows(Activity activity, String part) {
        return shows(activity.getWindow().getDecorView(), part);
    }

    private static boolean shows(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types a six-digit pay password on the keypad popup (PasswordUtil). */
    protected static void enterPayPassword(String digits) {
        GridView keys = latestPopup().getContentView().findViewById(R.id.inputNum);
        for (char d : digits.toCharArray()) {
            int position = d == '0' ? 10 : d - '1';
            keys.performItemClick(null, position, position);
        }
    }

    /** The next screen the activity started, built and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The cart tab's view in the main screen. */
    protected static View cartTab(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingcarFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no cart tab");
    }

    protected static View child(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }
}
