/*
 * Draws a filled triangle in color #F9F6F1, with its base along the bottom edge and its apex at
 * the top center, sized to the view's current width and height.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TrigonView extends View {
    private Paint paint = new Paint();
    private Path path = new Path();

    public TrigonView(Context context) {
        super(context);
        init();
    }

    public TrigonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.parseColor("#F9F6F1"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reset on each draw so old outlines do not build up. For example, a 40 by 20
        // view gives points (0,20), (20,0) and (40,20).
        path.reset();
        int width = getWidth();
        int height = getHeight();

        path.moveTo(0, height);
        path.lineTo(width / 2f, 0);
        path.lineTo(width, height);
        path.close();

        canvas.drawPath(path, paint);
    }
}
