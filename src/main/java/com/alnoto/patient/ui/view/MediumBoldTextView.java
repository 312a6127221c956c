/*
 * TextView that imitates a medium font weight by drawing glyphs filled and stroked, with the
 * stroke widening each outline. The width comes from the mediumStrokeWidth attribute and is pushed
 * onto the view's paint on every draw.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnoto.patient.R;

/**
 * 只要设置中粗，都调用这个
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * Stroke width in pixels given to the paint. Values near 1 thicken text slightly, and 0 gives
     * a hairline stroke.
     */
    private float mStrokeWidth = 0.7f;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            // defStyleAttr is forwarded, so a theme style can also supply the width.
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
            // The stroke width defaults to 0.7.
            mStrokeWidth = a.getFloat(R.styleable.MediumBoldTextView_mediumStrokeWidth, mStrokeWidth);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The stroke is set right before super.onDraw so the text is drawn with it, even if the
        // paint was changed elsewhere since the last frame.
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
