/*
 * from creates a builder, the setters record three settings, and process applies them to the
 * activity's window. Before Lollipop process does nothing, and the light status bar flag only
 * takes effect from Marshmallow. Each process call adds the status bar height to the title view's
 * padding again, so it is meant to run once per view.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar setup: from(activity).setTransparentStatusbar(..).setLightStatusBar(..)
 * .setActionbarView(titleView).process(). A transparent bar lets the content draw under it, so the
 * title view is padded down by the status bar height.
 */
public class StatusBarUtils {
    private final Activity activity;
    private boolean transparentStatusbar;
    private boolean lightStatusBar;
    /**
     * The title view to push below the status bar; null leaves the layout alone.
     */
    private View actionbarView;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils from(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    /**
     * true: light status bar background with dark icons.
     */
    public StatusBarUtils setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
        return this;
    }

    public StatusBarUtils setActionbarView(View actionbarView) {
        this.actionbarView = actionbarView;
        return this;
    }

    public void process() {
        // Status bar color and these layout flags need API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starts from the current flags so that bits set elsewhere are kept.
        int flags = decorView.getSystemUiVisibility();
        if (transparentStatusbar) {
            // A translucent status bar would keep its own tint over the color, so that flag is
            // cleared and the window is told to draw the bar's background, which lets the
            // transparent color show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the layout from shifting when system bars change.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the flag when false undoes dark icons set earlier on this window.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(flags);
        if (transparentStatusbar && actionbarView != null) {
            int height = getStatusBarHeight();
            // The status bar height is added on top of the existing top padding.
            actionbarView.setPadding(actionbarView.getPaddingLeft(), actionbarView.getPaddingTop() + height,
                    actionbarView.getPaddingRight(), actionbarView.getPaddingBottom());
            ViewGroup.LayoutParams params = actionbarView.getLayoutParams();
            // Only a fixed pixel height grows, e.g. 144 + 72 = 216. MATCH_PARENT and WRAP_CONTENT
            // are negative and are left as they are; a wrap_content view grows from its padding
            // anyway.
            if (params != null && params.height > 0) {
                params.height += height;
                actionbarView.setLayoutParams(params);
            }
        }
    }

    private int getStatusBarHeight() {
        // Looks up the framework's status_bar_height dimension by name; 0 if it does not exist.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
