/*
 * Resizes the compound drawables given in XML to sizes set by custom attributes.
 * setCompoundDrawables draws each drawable at the bounds it already has rather than at its
 * intrinsic size, so the bounds set here decide what is drawn.
 */
package com.alnoto.patient.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.blankj.utilcode.util.ConvertUtils
import com.alnoto.patient.R

class DiyDrawableTextView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    private var mDrawableWidthSize = ConvertUtils.dp2px(10f)
    private var mDrawableHeightSize = ConvertUtils.dp2px(10f)
    private var mDrawablePaddingTopSize = ConvertUtils.dp2px(1f)
    private var mDrawableOrientation: Int = 0

    init {
        Log.d("TAG1", "init: " + this)

        // Each attribute falls back to the same pixel value used as its field's initial value:
        // 10dp for width and height and 1dp for the top offset.
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.DiyDrawableTextView)


        mDrawableOrientation =
            obtainStyledAttributes.getInt(R.styleable.DiyDrawableTextView_mDrawableOrientation, 0)

        mDrawableWidthSize =
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.DiyDrawableTextView_mDrawableWidth,
                ConvertUtils.dp2px(10f)
            )
        mDrawableHeightSize =
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.DiyDrawableTextView_mDrawableHeight,
                ConvertUtils.dp2px(10f)
            )
        mDrawablePaddingTopSize =
            obtainStyledAttributes.getDimensionPixelOffset(
                R.styleable.DiyDrawableTextView_mDrawablePaddingTop,
                ConvertUtils.dp2px(1f)
            )
        obtainStyledAttributes.recycle()

        // compoundDrawables is ordered left, top, right, bottom. Only drawables present at
        // construction are resized, and null slots are skipped.
        val drawables = compoundDrawables

        val mDrawableLeft = drawables[0]
        val mDrawableTop = drawables[1]
        val mDrawableRight = drawables[2]
        val mDrawableBottom = drawables[3]


        // The left drawable is shifted down by the top offset. With a 20px size and a 2px offset,
        // its bounds are (0, 2, 20, 22), while the other three keep a top of 0.
        mDrawableLeft?.setBounds(
            0,
            mDrawablePaddingTopSize,
            mDrawableWidthSize,
            mDrawableHeightSize + mDrawablePaddingTopSize
        )

        mDrawableTop?.setBounds(0, 0, mDrawableWidthSize, mDrawableHeightSize)
        mDrawableRight?.setBounds(0, 0, mDrawableWidthSize, mDrawableHeightSize)
        mDrawableBottom?.setBounds(0, 0, mDrawableWidthSize, mDrawableHeightSize)
        setCompoundDrawables(mDrawableLeft, mDrawableTop, mDrawableRight, mDrawableBottom)

    }
}
