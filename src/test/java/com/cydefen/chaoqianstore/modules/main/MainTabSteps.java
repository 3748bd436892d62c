package com.cydefen.chaoqianstore.modules.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.ShopTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the message, friend and Mine jobs share: open a tab of Main, follow a start, read a list. */
public abstract class MainTabSteps extends ShopTest {

    /** Main with the given tab's fragment, after what logging in started has been let go. */
    protected static <F extends Fragment> F tab(Class<F> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens logging in opened are not part of the job
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next screen the app started, built from its intent as the system would. */
    protected static <A extends Activity> A follow(Class<A> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    protected static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list shows n rows. */
    protected static RecyclerView waitRows(String what, RecyclerView list, int n) {
        waitFor(what, () -> rows(list) == n);
        return list;
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title bar's right button (its third child) on a screen or a tab. */
    protected static void clickTitleRight(View screen) {
        ((ViewGroup) screen.findViewById(R.id.title)).getChildAt(2).performClick();
    }

    /** Clicks the clickable view that shows the text, as a user taps a labelled row or button. */
    protected static void clickText(View root, String text) {
        View found = withText(root, text);
        assertNotNull("no view shows " + text, found);
        found.performClick();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && v.isClickable() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Friends' "add" popup: the phone typed, then confirmed. */
    protected static void addFriend(Activity friends, String phone) {
        clickTitleRight(screen(friends));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.content)).setText(phone);
        pop.findViewById(R.id.comfirm).performClick();
    }

    protected static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
    }

    /** Types a pay password on the keypad popup. */
    protected static void typePayPassword(String digits) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView keys = pop.findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, position, position);
        }
    }

}
