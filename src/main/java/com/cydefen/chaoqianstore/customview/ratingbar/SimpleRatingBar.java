/*
 * Package-private contract for a star rating view: star count, a float rating, padding between
 * stars, and filled and empty star images set by resource id or Drawable.
 */
package com.cydefen.chaoqianstore.customview.ratingbar;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

interface SimpleRatingBar {

    int getNumStars();

    void setNumStars(int numStars);

    float getRating();

    void setRating(float rating);

    int getStarPadding();

    void setStarPadding(int starPadding);

    void setFilledDrawableRes(@DrawableRes int drawableRes);

    void setFilledDrawable(Drawable drawable);

    void setEmptyDrawableRes(@DrawableRes int drawableRes);

    void setEmptyDrawable(Drawable drawable);
}
