/*
 * Launches the splash activity under Robolectric and lets it start its follow-up screen. It then
 * builds the main activity from the captured intent and waits until the home list has rows.
 * Finally it prints the text of every visible, non-empty TextView in the window. print walks the
 * tree depth-first and leaves out the whole subtree of any view that is not visible.
 */
package com.cydefen.chaoqianstore;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command of the README: starts the stand-in server, launches the app's launcher
 * activity, follows it to the main screen, lets the home tab load and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample extends ShopTest {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs main-looper tasks that fall due within one second of simulated time, so the
        // splash's delayed work has run before its started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds MainActivity from the splash's own intent, so it gets whatever extras the splash
        // put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home tab counts as loaded once rv_favorite's adapter reports at least one item, so
        // the adapter must already be set when the condition is first checked.
        waitFor("the home tab", () -> ((android.support.v7.widget.RecyclerView)
                main.findViewById(R.id.rv_favorite)).getAdapter().getItemCount() > 0);
        System.out.println("---- " + main.getClass().getSimpleName() + " ----");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here also skips every child, so nothing under an INVISIBLE or GONE view is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view's own text is printed before its children's, which gives pre-order output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
