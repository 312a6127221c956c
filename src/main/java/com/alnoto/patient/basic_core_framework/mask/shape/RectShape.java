package com.alnoto.patient.basic_core_framework.mask.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * The hole the mask cuts around a highlighted view: a rectangle with rounded corners (xRadius,
 * yRadius), its edges softened by blurRadius; a paint set with setPaint() also draws its outline.
 */
public class RectShape {

    private final float xRadius;
    private final float yRadius;
    private final float blurRadius;
    private Paint paint;

    public RectShape(float xRadius, float yRadius, float blurRadius) {
        this.xRadius = xRadius;
        this.yRadius = yRadius;
        this.blurRadius = blurRadius;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Clears the rectangle out of what the canvas holds, then draws the outline paint over it.
     */
    public void draw(Canvas canvas, RectF rect) {
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR makes the covered pixels transparent whatever the paint colour. Lighter's software
        // layer keeps this from clearing to black.
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // At zero or less the edge stays hard, since BlurMaskFilter takes only a radius above
        // zero.
        if (blurRadius > 0) {
            clear.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        canvas.drawRoundRect(rect, xRadius, yRadius, clear);
        if (paint != null) {
            // Drawn after the clear, so the outline sits over the hole. A fill-style paint would
            // cover the hole again.
            canvas.drawRoundRect(rect, xRadius, yRadius, paint);
        }
    }
}
