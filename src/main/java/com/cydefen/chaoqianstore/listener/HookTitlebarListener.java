/*
 * Implements the TitleBar click listener with empty left and right button handlers, so a click on
 * either button has no effect.
 */
package com.cydefen.chaoqianstore.listener;

import android.view.View;

import com.cydefen.chaoqianstore.customview.TitleBar;

public class HookTitlebarListener implements TitleBar.OnTitleBarClickListener {
    @Override
    public void onLeftButtonClickListener(View v) {

    }

    @Override
    public void onRightButtonClickListener(View v) {

    }
}
