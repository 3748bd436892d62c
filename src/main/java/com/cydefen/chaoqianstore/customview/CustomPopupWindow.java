package com.cydefen.chaoqianstore.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout, shown over the screen of the activity it was built for. Made
 * with Builder; its views are reached with getItemView.
 */
public class CustomPopupWindow {
    private final Activity context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private final int animationStyle;

    private CustomPopupWindow(Builder builder) {
        context = builder.context;
        contentView = LayoutInflater.from(context).inflate(builder.contentViewId, null, false);
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.focus);
        if (builder.outSideCancel) {
            // A background is what lets a touch outside the window dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        animationStyle = builder.animationStyle;
    }

    public View getItemView(int viewId) {
        return contentView.findViewById(viewId);
    }

    /**
     * Shows the popup over the activity's screen at gravity, moved by x and y.
     *
     * @param parentLayoutId the layout of the screen shown under the popup (the popup attaches to
     *                       that activity's window)
     */
    public void showAsLaction(int parentLayoutId, int gravity, int x, int y) {
        popupWindow.showAtLocation(context.getWindow().getDecorView(), gravity, x, y);
        if (animationStyle != 0) {
            contentView.startAnimation(AnimationUtils.loadAnimation(context, animationStyle));
        }
    }

    /**
     * The same as showAsLaction.
     */
    public void showAtLocation(int parentLayoutId, int gravity, int x, int y) {
        showAsLaction(parentLayoutId, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Activity context;
        private int contentViewId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focus;
        private boolean outSideCancel;
        private int animationStyle;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Whether the popup takes key input (and the back key dismisses it).
         */
        public Builder setFouse(boolean focus) {
            this.focus = focus;
            return this;
        }

        /**
         * Whether a touch outside the popup dismisses it.
         */
        public Builder setOutSideCancel(boolean outSideCancel) {
            this.outSideCancel = outSideCancel;
            return this;
        }

        /**
         * An animation resource (R.anim) played on the content when the popup is shown.
         */
        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}
