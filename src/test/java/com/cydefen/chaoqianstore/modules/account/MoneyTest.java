package com.cydefen.chaoqianstore.modules.account;

import android.app.Activity;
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
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.rx.RxBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the money and point jobs share: the Mine tab of the plain seed user (balance 500, 200
 * points, pay password 666666), following started screens, the pay password keypad, and reading
 * what a screen shows.
 */
public abstract class MoneyTest extends ShopTest {
    protected static final String PHONE = "13800138000";
    protected static final String PAY_PASSWORD = "666666";

    protected MainActivity main;

    /** Logs in, opens the Mine tab and waits until it shows the user's balance. */
    protected MineFragment mine() {
        logIn(PHONE, "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        View root = mine.getView();
        waitFor("the Mine tab to show the balance", () -> shows(root, "¥ 500.00"));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // only what the Mine tab starts from here on counts
        }
        return mine;
    }

    /** Builds the screen the given one started last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void handBack(Activity from, Activity finished) {
        assertTrue(finished.isFinishing());
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(finished.getClass().getName(), started.getComponent().getClassName());
        shadowOf(from).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Types a six-digit pay password on the keypad popup that is showing. */
    protected static void typePayPassword(String password) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView keys = pop.findViewById(R.id.inputNum);
        for (char c : password.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(keys.getAdapter().getView(position, null, keys), position, position);
        }
    }


    protected static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** Clicks the text (or the clickable view around it), e.g. a title bar's right button. */
    protected static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The EditTexts of a screen, in layout order. */
    protected static List<EditText> editTexts(Activity activity) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    protected static EditText editText(Activity activity) {
        return editTexts(activity).get(0);
    }

    /** Like next, for a list screen: returns once its list has had the server's first answer. */
    protected static <T extends Activity> T nextList(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).create();
        boolean[] answered = {false};
        list(screen.get()).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        });
        screen.start().postCreate(null).resume().visible();
        waitFor("the list of " + type.getSimpleName(), () -> answered[0]);
        return screen.get();
    }

    /** The screen's list (the RecyclerView itself or the one an UltimateRecyclerView wraps). */
    protected static RecyclerView list(Activity activity) {
        return recycler(activity.findViewById(R.id.recyclerView));
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a row of a screen's list. */
    protected static void tapRow(Activity activity, int position) {
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Collects what the pay SDKs answer (they post it on the RxBus). */
    protected static List<PayResult> payResults() {
        List<PayResult> results = new ArrayList<>();
        RxBus.getDefault().toObservable(PayResult.class).subscribe(new Action1<PayResult>() {
            @Override
            public void call(PayResult result) {
                results.add(result);
            }
        });
        return results;
    }

    protected static int rows(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }
}
