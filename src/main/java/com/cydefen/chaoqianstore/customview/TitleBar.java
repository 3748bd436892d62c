/*
 * The whole bar is built in code inside the constructor: a left container, a centred title and a
 * right container are added first, and only then are the XML attributes read and applied to those
 * views. The left and right containers, not their icons or texts, receive the clicks. A single
 * listener field decides what both clicks do, and the left click falls back to finishing the
 * activity.
 */
package com.cydefen.chaoqianstore.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;

/**
 * Title bar with a back button (icon and optional text) on the left, the title in the middle and
 * an optional text/icon button on the right. Layout attributes: app:titleText, app:leftText,
 * app:leftIcon, app:showLeft (default true), app:rightText, app:rightIcon. Without a listener the
 * back button finishes the activity it is shown in.
 */
public class TitleBar extends RelativeLayout {
    /**
     * The left container holds the back icon followed by the left text, and the whole container is
     * the click target.
     */
    private final LinearLayout llLeft;
    private final TextView title;
    private final LinearLayout llRight;
    private final TextView rightText;
    private OnTitleBarClickListener onTitleBarClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The side padding widens the tap area of both buttons beyond their icon and text.
        int sidePadding = dp(12);
        int verticalPadding = dp(8);
        // This is only a minimum, so larger text or icons can make the bar taller.
        setMinimumHeight(dp(48));

        llLeft = new LinearLayout(context);
        llLeft.setGravity(Gravity.CENTER_VERTICAL);
        llLeft.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        ImageView leftImg = new ImageView(context);
        TextView leftText = createText(context, 15);
        llLeft.addView(leftImg);
        llLeft.addView(leftText);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(llLeft, leftParams);

        title = createText(context, 17);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        // A long title stays on one line and ends in an ellipsis once it reaches 220dp.
        title.setMaxWidth(dp(220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        // The right container puts the text before the icon, the reverse of the left side.
        llRight = new LinearLayout(context);
        llRight.setGravity(Gravity.CENTER_VERTICAL);
        llRight.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        rightText = createText(context, 15);
        ImageView rightImg = new ImageView(context);
        llRight.addView(rightText);
        llRight.addView(rightImg);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(llRight, rightParams);

        // The attributes are read after the views exist, because setLeftVisible and setRightText
        // below change those views.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title.setText(a.getString(R.styleable.TitleBar_titleText));
        leftText.setText(a.getString(R.styleable.TitleBar_leftText));
        Drawable leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
        // When app:leftIcon is not set, the built-in back arrow is used.
        leftImg.setImageDrawable(leftIcon != null ? leftIcon : ContextCompat.getDrawable(context, R.drawable.views_ic_back));
        // When app:showLeft is absent the back button is shown. When it is false, the whole left
        // container is gone.
        setLeftVisible(a.getBoolean(R.styleable.TitleBar_showLeft, true));
        // When app:rightText is absent the text is hidden, because setRightText hides null or
        // empty text.
        setRightText(a.getString(R.styleable.TitleBar_rightText));
        Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_rightIcon);
        rightImg.setImageDrawable(rightIcon);
        // When there is no right icon the image view takes no space. When there is neither a right
        // icon nor right text, only the padding of the right container is left.
        rightImg.setVisibility(rightIcon != null ? VISIBLE : GONE);
        // The TypedArray is recycled only after every attribute has been read from it.
        a.recycle();

        llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener replaces finishing entirely. Once a listener is set, the back button
                // finishes nothing unless the listener does so itself.
                if (onTitleBarClickListener != null) {
                    onTitleBarClickListener.onLeftButtonClickListener(v);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a right click is ignored.
                if (onTitleBarClickListener != null) {
                    onTitleBarClickListener.onRightButtonClickListener(v);
                }
            }
        });
    }

    private TextView createText(Context context, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(0xff333333);
        // Vertical centring keeps the text level with the icon beside it in the same row.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. At a density of 3, dp(48) is 144.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Sets the right button's text; an empty text hides it.
     */
    public void setRightText(String text) {
        rightText.setText(text);
        // TextUtils.isEmpty treats both null and "" as empty.
        rightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setLeftVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden container takes no space and cannot be
        // clicked.
        llLeft.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        // Passing null returns the left button to finishing the activity and makes the right
        // button ignore clicks.
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    public interface OnTitleBarClickListener {
        void onLeftButtonClickListener(View v);

        void onRightButtonClickListener(View v);
    }
}
