package com.alnoto.patient.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture address into an ImageView.
 */
public class AppImageLoader {

    /**
     * Glide ties the load to the given context's lifecycle.
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
