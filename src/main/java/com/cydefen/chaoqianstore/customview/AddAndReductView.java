/*
 * Builds its three text cells in code inside a bordered horizontal row. The count lives in one
 * field, and setCount is the only place that writes it and copies it into the middle cell. The two
 * click handlers read that field, move it by one through setCount, and then report the change.
 */
package com.cydefen.chaoqianstore.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "- count +" quantity picker. The count starts at 1 and "-" does nothing at 1. Each click tells
 * the listener onCountReduce/onCountIncrease(before, now) and then onCountChange(now); setCount
 * tells it nothing.
 */
public class AddAndReductView extends LinearLayout {
    /**
     * The lower bound is enforced only by the minus button. setCount accepts any value, including
     * 0 or a negative one.
     */
    private static final int MIN_COUNT = 1;

    private final TextView countView;
    private int count = MIN_COUNT;
    private OnCountChangeListener onCountChangeListener;

    public AddAndReductView(Context context) {
        this(context, null);
    }

    public AddAndReductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable border = new GradientDrawable();
        // The border is a 1dp light grey stroke around all three cells.
        border.setStroke(dp(1), 0xffdddddd);
        setBackground(border);

        TextView reduce = createText(context, "-", dp(32));
        // The count field has already been initialised to 1 before the constructor body runs, so
        // the middle cell starts at "1".
        countView = createText(context, String.valueOf(count), dp(40));
        TextView add = createText(context, "+", dp(32));
        addView(reduce);
        addView(countView);
        addView(add);

        reduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count that setCount has put below 1 also leaves "-" doing nothing, because
                // only another setCount call or "+" can raise it.
                if (count <= MIN_COUNT) {
                    return;
                }
                // The old value is captured before setCount changes it. With a count of 3, a click
                // gives onCountReduce(3, 2) and then onCountChange(2).
                int before = count;
                setCount(count - 1);
                if (onCountChangeListener != null) {
                    onCountChangeListener.onCountReduce(before, count);
                    onCountChangeListener.onCountChange(count);
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int before = count;
                // There is no upper limit. At Integer.MAX_VALUE the int wraps to a negative value.
                setCount(count + 1);
                if (onCountChangeListener != null) {
                    onCountChangeListener.onCountIncrease(before, count);
                    onCountChangeListener.onCountChange(count);
                }
            }
        });
    }

    private TextView createText(Context context, String text, int width) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(0xff333333);
        textView.setGravity(Gravity.CENTER);
        // Every cell is 28dp tall, and the row is 32 + 40 + 32 = 104dp wide.
        textView.setLayoutParams(new LayoutParams(width, dp(28)));
        return textView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. At a density of 2.75, dp(1) is 3 and dp(32) is 88.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // No listener is called here, so a programmatic change goes unreported.
        this.count = count;
        countView.setText(String.valueOf(count));
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    public interface OnCountChangeListener {
        /** The count changed to now (after onCountReduce/onCountIncrease). */
        void onCountChange(int now);

        void onCountIncrease(int before, int now);

        void onCountReduce(int before, int now);
    }
}
