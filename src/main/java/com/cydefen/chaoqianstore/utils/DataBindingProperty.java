package com.cydefen.chaoqianstore.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cydefen.chaoqianstore.R;

/**
 * Binding adapters used by the generated bindings.
 */
public class DataBindingProperty {

    /**
     * Loads the image at url into the view; with no url the view shows the default head.
     */
    @BindingAdapter({"imageScr"})
    public static void setImageScr(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).fallback(R.mipmap.default_head).into(imageView);
    }
}
