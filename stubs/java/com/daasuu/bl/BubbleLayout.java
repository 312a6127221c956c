// Stand-in for BubbleLayout (com.daasuu.bl), which no registry here serves: a FrameLayout drawn as a speech
// bubble, a white rounded box with a small arrow on its left edge; its children sit inside the box.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float cornersRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Arrow size, corner radius and colour are fixed here, unlike BubbleLayout, which reads
        // them from its attributes.
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        cornersRadius = 6 * density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setPadding(getPaddingLeft() + (int) arrowWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float arrowTop = Math.min(12 * getResources().getDisplayMetrics().density, getHeight() / 2f);
        path.reset();
        path.addRoundRect(new RectF(arrowWidth, 0, getWidth(), getHeight()), cornersRadius, cornersRadius, Path.Direction.CW);
        path.moveTo(arrowWidth, arrowTop);
        path.lineTo(0, arrowTop + arrowWidth / 2);
        path.lineTo(arrowWidth, arrowTop + arrowWidth);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
