package com.cydefen.chaoqianstore.modules.business;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the business tests do on screens: find a tab, a list row, the texts shown; pull a list. */
public final class Screens {
    private Screens() {
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of row i, laid out as a screen would. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first view of the given class under view (view itself included), depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        List<T> all = all(view, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The views of the given class under view (view itself included), depth first. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The popup shown last, e.g. a filter's list. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every text shown under view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Whether a pull-to-refresh view shows a refresh under way. */
    public static boolean refreshing(View refreshView) {
        return texts(refreshView).contains("正在加载...");
    }

    /**
     * A finger pull on a pull-to-refresh view, its list scrolled to that end: down (dy > 0) or up
     * (dy < 0). Returns whether it started a refresh.
     */
    public static boolean pull(View refreshView, int dy) {
        ((ViewGroup) refreshView).getChildAt(1).scrollTo(0, dy > 0 ? 0 : 100000);
        long t = SystemClock.uptimeMillis();
        float y = refreshView.getHeight() / 2f;
        refreshView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            refreshView.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10f, 0));
        }
        refreshView.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 100, y + dy, 0));
        boolean started = refreshing(refreshView);
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }
}
