/*
 * A text view that stops ancestor views from intercepting its touch gestures, so a scrollable
 * parent does not take a drag away from the text's own scrolling.
 */
package com.alnoto.patient.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    //上一次滑动的x坐标
    private var mLastX: Int = 0

    //上一次滑动的y坐标
    private var mLastY: Int = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        val actionMasked = ev.actionMasked
        // ViewGroup clears the disallow flag when a new gesture starts, so the flag is set again
        // on each DOWN and MOVE. The request passes up to every ancestor.
        when (actionMasked) {
            MotionEvent.ACTION_DOWN ->
                //请求父控件不要拦截除down之外的事件
                parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> //请求父控件不要拦截除down之外的事件
                parent.requestDisallowInterceptTouchEvent(true)
        }
        mLastX = x.toInt()
        mLastY = y.toInt()
        return super.dispatchTouchEvent(ev)
    }
}
