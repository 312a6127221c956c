/*
 * Makes a grey copy of a bitmap by drawing it through a colour filter onto a new bitmap, leaving
 * the source unchanged.
 */
package com.alnoto.patient.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * A grey copy of the bitmap (saturation 0).
     */
    public static Bitmap convertGreyImg(Bitmap img) {
        Bitmap grey = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a luminance-weighted grey and keeps its alpha, which
        // the ARGB_8888 copy can hold.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(img, 0, 0, paint);
        return grey;
    }
}
