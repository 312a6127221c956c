/*
 * Adds View, Context, TextView and TabLayout.Tab extensions for visibility, click throttling,
 * launching activities and bold text. Throttled clicks keep the last click time and the minimum
 * gap in the view's tags, so clickWithTrigger sets the gap before clickEnable compares them.
 */
package com.alnoto.patient.kt.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.inShow() {
    this.visibility = View.INVISIBLE
}

fun View.setOnClickListenerFast(delayMillis: Long = 500, onClick: () -> Unit) {
    setOnClickListener {
        // The view stays unclickable from the tap until delayMillis after onClick returns, so taps
        // in between are dropped.
        this.isClickable = false
        onClick.invoke()
        this.postDelayed({ this.isClickable = true }, delayMillis)
    }
}
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        if (clickEnable()) {
            block.invoke(this)
        }
    }
}

/**
 * 不能快速连续点击
 */
fun <T : View> T.clickWithTrigger(time: Long = 500, block: (T) -> Unit) {
    this.triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block.invoke(this)
        }
    }
}

/**
 *  用View的tag保存上次点击时间和点击间隔
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

/**
 * Defaults to -1 when unset, so click() without clickWithTrigger lets every tap through.
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastTriggerTime = this.triggerLastTime
    val clickable = currentTime - lastTriggerTime >= triggerDelay
    // The time is stored even for rejected taps, so each tap restarts the gap: with 500 ms, taps
    // at 0, 300 and 600 ms fire only at 0.
    this.triggerLastTime = currentTime
    return clickable
}
inline fun <reified T : Activity> Context.startActivity(
        clz: Class<T>,
        intentFormatter: (intent: Intent) -> Intent = { it }
) {
    this.startActivity(
            clz.run {
                // The returned Intent is the one launched, so the formatter can add extras or
                // flags.
                intentFormatter(Intent(this@startActivity, clz))
            }
    )
}

/**
 * 较粗模式
 */
fun <T: TextView> T.setMedium(stockWidth:Float = 0.7f) {
    //加粗
    this.paint.style = Paint.Style.FILL_AND_STROKE//填充并描边
    this.paint.setStrokeWidth(stockWidth) //设置描边宽度

}
fun TabLayout.Tab?.setSelect(select: Boolean = true) {
    if (this == null || this.text == null) {
        return
    }
    val title = this.text.toString().trim()
    val spannableString = SpannableString(title)
    val span: StyleSpan = if (select) StyleSpan(Typeface.BOLD)
    else StyleSpan(Typeface.NORMAL)
    // The span covers the whole trimmed title, and NORMAL replaces bold when deselecting.
    spannableString.setSpan(span, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    this.text = spannableString
}
