package com.cydefen.chaoqianstore.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters used by the generated bindings.
 */
public class DataBindingProperty {

    /**
     * Loads the image at url into the view.
     */
    @BindingAdapter({"imageScr"})
    public static void setImageScr(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
