/*
 * Draws evenly spaced horizontal divider lines across the view's full width, one every 40dp from
 * the top, leaving out the line at the very top.
 */
package com.alnoto.patient.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils

class LineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint = Paint()

    init {
        mPaint.color = Color.parseColor("#F8E9D8")//画笔颜色
        mPaint.isAntiAlias = true//抗锯齿
        mPaint.style = Paint.Style.FILL_AND_STROKE//画笔类型
        mPaint.strokeWidth = 2F//画笔粗细
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //画横线，跳过最上面一条
        val height: Int = getHeight()
        // 40dp in pixels, for example 120 at a 3.0 density. With a height of 250, lines fall at
        // 120 and 240.
        val itemHeight = ConvertUtils.dp2px(40f)
        var isFirst = true
        for (i in 0..height step itemHeight) {
            // The line at y = 0 is skipped, so a zero height draws nothing.
            if (isFirst) {
                isFirst = false
            } else {
                canvas?.drawLine(0F, i.toFloat(), width.toFloat(), i.toFloat(), mPaint)
            }
        }
    }

}
