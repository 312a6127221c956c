package com.alnoto.patient.util.imageSelector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

/**
 * Loads pictures with Glide: as PictureSelector's image engine (createGlideEngine()) and through
 * the static helpers the screens call.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * One shared instance serves PictureSelector and the static helpers.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * A local image file, such as a photo the user just picked.
     */
    public void loadImage(@NonNull Context context, @NonNull File file, @NonNull ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded as a 180x180 bitmap, centre-cropped. asBitmap shows a GIF's
        // first frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are 200x200, centre-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * Shows defaultRes while loading and when the address is empty or fails.
     */
    public void loadImageDefault(Context context, String url, ImageView imageView, int defaultRes) {
        // The placeholder shows while loading, the error image on failure, and the fallback when
        // url is null.
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).fallback(defaultRes).into(imageView);
    }

    /**
     * model is an address, a file path or a drawable resource id.
     */
    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void load(Context context, Object model, ImageView imageView, Transformation<Bitmap> transformation) {
        // The given transformation takes the place of the scaling Glide would otherwise apply from
        // the view.
        Glide.with(context).load(model).transform(transformation).into(imageView);
    }

    /**
     * Loads into a target that sets the finished picture on the view, so a recycled row keeps
     * its picture until the new one is ready.
     */
    public static void loadImageForTarget(Context context, String url, ImageView imageView) {
        // A failed load or a cleared request leaves the view showing whatever it had before.
        Glide.with(context).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The transition is ignored, so the picture appears without an animation.
                getView().setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Fills the size the caller has given the view, cropping the picture to it.
     */
    public static void loadImageDiySize(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * Always fetches the picture again: neither the memory nor the disk cache is used.
     */
    public static void loadNoCash(Context context, String url, ImageView imageView) {
        // Every call downloads the picture again.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
