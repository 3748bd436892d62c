package com.cydefen.chaoqianstore.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * The 60-second countdown of a "send code" button: disabled and showing the seconds left, then
 * enabled again with its old text.
 */
public class CountDownTimerUtil {
    private static CountDownTimer timer;

    /**
     * button is the send-code button (a TextView or Button).
     */
    public static void startCountDown(View button) {
        cancelCountDown();
        final TextView textView = (TextView) button;
        final CharSequence text = textView.getText();
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                textView.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(text);
                timer = null;
            }
        };
        timer.start();
    }

    public static void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
