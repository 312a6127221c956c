/*
 * Converts dp to pixels with the system display density, plus 0.5 for later rounding.
 */
package com.alnoto.patient.kt.utils

import android.content.res.Resources

object ViewUtil {
    /**
     * dp转px 扩展属性
     */
    @JvmStatic
    val Number.dp: Float
        get() = this.toFloat() * Resources
                .getSystem().displayMetrics.density + 0.5f
}
