/*
 * Glide transformation that returns a grey copy of the bitmap from ImageUtils.convertGreyImg. It
 * ignores outWidth, outHeight and the pool. Glide caches transformed images by key: every instance
 * compares equal and hashes to one fixed value, and the disk cache key comes from the ID string.
 * So all instances share one cached result for each source image.
 */
package com.alnoto.patient.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class GreyPicTransform extends BitmapTransformation{
    private static final String ID = "com.alnoto.patient.util.GreyPicTransform";

    @Override
    protected Bitmap transform(BitmapPool pool,Bitmap toTransform, int outWidth, int outHeight) {
        return ImageUtils.convertGreyImg(toTransform);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GreyPicTransform;
    }

    @Override
    public int hashCode() {
        return -851656560;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        try {
            // Writes the ID bytes into the disk cache key. If ID changes, grey images already in
            // the disk cache are no longer found under the new key.
            messageDigest.update(ID.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
