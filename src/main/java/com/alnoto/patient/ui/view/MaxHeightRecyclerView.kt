/*
 * A RecyclerView whose measured height is capped by the rv_maxHeight attribute. The default of 0
 * leaves measuring untouched.
 */
package com.alnoto.patient.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.alnoto.patient.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    RecyclerView(context, attrs, defStyleAttr) {
    private var mMaxHeight: Float = 0f

    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        mMaxHeight = obtainStyledAttributes.getDimension(
            R.styleable.MaxHeightRecyclerView_rv_maxHeight,
            mMaxHeight
        )
        obtainStyledAttributes.recycle()

    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // The parent's height spec is replaced, not combined. With a 300px cap, a list whose rows
        // need 500px measures at 300 and scrolls, while one needing 100px measures at 100.
        if (mMaxHeight > 0) {

            heightSpec = MeasureSpec.makeMeasureSpec(
                mMaxHeight.toInt(),
                MeasureSpec.AT_MOST
            )

        }

        super.onMeasure(widthSpec, heightSpec)
    }
}
