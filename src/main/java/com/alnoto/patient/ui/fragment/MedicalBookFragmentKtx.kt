@file:JvmName("MedicalBookFragmentKt")

package com.alnoto.patient.ui.fragment

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A count for display: below 10000 as it is, from 10000 in units of ten thousand with one
 * decimal (12345 → "1.2万", 20000 → "2万"); text that is no number comes back as it is.
 */
fun toConvertNum(num: String?): String {
    val value = num?.trim()?.toBigDecimalOrNull() ?: return num ?: ""
    if (value < BigDecimal(10000)) return value.toPlainString()
    val wan = value.divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    return wan + "万"
}
