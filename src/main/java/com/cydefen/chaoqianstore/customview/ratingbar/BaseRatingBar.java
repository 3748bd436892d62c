/*
 * Draws a horizontal row of star cells. Each cell is a FrameLayout that stacks an empty-star image
 * under a filled-star image wrapped in a ClipDrawable, and a fractional rating is shown by setting
 * each filled image's level. The constructor reads the layout attributes, falls back to built-in
 * star drawables, builds the cells with initStars and then applies the rating. Every setter that
 * changes the count, padding or a drawable rebuilds all cells and then applies the stored rating
 * again, because freshly built cells start at level 0 and show no fill.
 */
package com.cydefen.chaoqianstore.customview.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.chaoqianstore.R;

/**
 * A row of stars showing a rating (display only). Each star is an empty star with the filled star
 * drawn over it, cut to the part of the rating that falls on it, so 3.5 shows three and a half
 * filled stars. Layout attributes: app:srb_numStars (default 5), app:srb_rating,
 * app:srb_starPadding, app:srb_drawableEmpty, app:srb_drawableFilled.
 */
public class BaseRatingBar extends LinearLayout implements SimpleRatingBar {
    /**
     * Full level of a ClipDrawable: at 10000 the filled star shows whole, and at 0 nothing of it
     * shows.
     */
    private static final int MAX_LEVEL = 10000;

    private int mNumStars;
    private float mRating;
    private int mPadding;
    private Drawable mEmptyDrawable;
    private Drawable mFilledDrawable;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        mNumStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5);
        float rating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0);
        mPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0);
        mEmptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        mFilledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        a.recycle();
        if (mEmptyDrawable == null) {
            mEmptyDrawable = ContextCompat.getDrawable(context, R.drawable.views_star_empty);
        }
        if (mFilledDrawable == null) {
            mFilledDrawable = ContextCompat.getDrawable(context, R.drawable.views_star_filled);
        }
        // The cells must exist before setRating, which walks the children. The attribute rating is
        // clamped there, so a value above srb_numStars shows every star filled.
        initStars();
        setRating(rating);
    }

    private void initStars() {
        // Drops the old cells so that a rebuild never leaves a second row next to the first.
        removeAllViews();
        for (int i = 0; i < mNumStars; i++) {
            FrameLayout star = new FrameLayout(getContext());
            star.setPadding(mPadding, mPadding, mPadding, mPadding);
            ImageView empty = new ImageView(getContext());
            empty.setImageDrawable(copy(mEmptyDrawable));
            ImageView filled = new ImageView(getContext());
            filled.setImageDrawable(new ClipDrawable(copy(mFilledDrawable), Gravity.LEFT, ClipDrawable.HORIZONTAL));
            // Order matters: the filled image is child 1, drawn over the empty one, and setRating
            // finds it by that index.
            star.addView(empty);
            star.addView(filled);
            addView(star);
        }
    }

    /**
     * Each star needs its own drawable, as one drawable keeps one set of bounds and one level.
     */
    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        // Without a constant state the same instance is returned, and every cell shares it.
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    @Override
    public int getNumStars() {
        return mNumStars;
    }

    @Override
    public void setNumStars(int numStars) {
        // A negative count becomes 0 and leaves the bar empty. Applying the rating again also
        // clamps it to the new count, so 4.5 with three stars becomes 3.
        mNumStars = Math.max(0, numStars);
        initStars();
        setRating(mRating);
    }

    @Override
    public float getRating() {
        return mRating;
    }

    /**
     * Shows the rating, kept between 0 and the number of stars.
     */
    @Override
    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(rating, mNumStars));
        for (int i = 0; i < getChildCount(); i++) {
            // Share of star i that is filled. For rating 3.5, stars 0 to 2 get 1 (level 10000),
            // star 3 gets 0.5 (level 5000, left half shown) and star 4 gets 0 (nothing shown).
            float part = Math.max(0, Math.min(1, mRating - i));
            ImageView filled = (ImageView) ((FrameLayout) getChildAt(i)).getChildAt(1);
            filled.setImageLevel(Math.round(part * MAX_LEVEL));
        }
    }

    @Override
    public int getStarPadding() {
        return mPadding;
    }

    @Override
    public void setStarPadding(int starPadding) {
        mPadding = starPadding;
        initStars();
        setRating(mRating);
    }

    @Override
    public void setFilledDrawableRes(int drawableRes) {
        setFilledDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    @Override
    public void setFilledDrawable(Drawable drawable) {
        mFilledDrawable = drawable;
        initStars();
        setRating(mRating);
    }

    @Override
    public void setEmptyDrawableRes(int drawableRes) {
        setEmptyDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    @Override
    public void setEmptyDrawable(Drawable drawable) {
        mEmptyDrawable = drawable;
        initStars();
        setRating(mRating);
    }
}
