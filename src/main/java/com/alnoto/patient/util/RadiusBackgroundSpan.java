/*
 * Draws a text range as white letters on a filled, rounded rectangle. getSize stores the padded
 * width in mSize, and draw uses that width for the rectangle, so draw depends on getSize having
 * run for the same range first.
 */
package com.alnoto.patient.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.ConvertUtils;

public class RadiusBackgroundSpan extends ReplacementSpan {

    //背景颜色
    private int mColor;
    //半径
    private int mRadius;
    //span大小
    private int mSize;
    //文字上下边距大小
    private float spanSize;
    //画笔
    private Paint mPaint;

    public RadiusBackgroundSpan(int color, int radius) {
        spanSize = ConvertUtils.dp2px(2);
        mPaint = new Paint();
        //初始化颜色
        mColor = color;
        //初始化半径
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //预留半径给两端
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        // Example: text measuring 40 px with radius 8 returns 56. draw then starts the text at x +
        // 8, which centers it in the rectangle.
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //设置背景颜色
        mPaint.setColor(mColor);
        //抗锯齿
        mPaint.setAntiAlias(true);
        // 绘制背景
        RectF rect = new RectF(x, y + paint.ascent() - spanSize, x + mSize, y + paint.descent() + spanSize);
        // The rectangle runs from ascent to descent plus 2 dp on each side. fm is left untouched,
        // so the line height does not grow.
        canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);

        //设置字体颜色
        paint.setColor(Color.WHITE);
        //绘制文字
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }
}
