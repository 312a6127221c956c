@file:JvmName("KtxKt")
@file:JvmMultifileClass

package com.alnoto.patient.kt.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/*
 * Conversions of the server's text values, MMKV storage and small view helpers. A value that is
 * null, blank or not a number converts to 0.
 */

private fun Any?.toBigDecimalOrNull(): BigDecimal? {
    // Any value goes through its toString(), so an Int, a Double or a String all parse.
    // Surrounding spaces are trimmed first.
    val text = this?.toString()?.trim()
    if (text.isNullOrEmpty()) return null
    return try {
        // BigDecimal rejects "1,000", "abc" and blank text. Those become null, which the callers
        // turn into 0.
        BigDecimal(text)
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * Decimals are truncated toward zero: "12.9" → 12, "-1.5" → -1. A value too large for Int keeps
 * only its low bits.
 */
fun Any?.toDiyInt(): Int = toBigDecimalOrNull()?.toInt() ?: 0

fun toDiyInt(value: String?): Int = value.toDiyInt()

/**
 * Same truncation as toDiyInt, into a Long: "99.99" → 99.
 */
fun Any?.toDiyLong(): Long = toBigDecimalOrNull()?.toLong() ?: 0L

fun toDiyLong(value: String?): Long = value.toDiyLong()

fun Any?.toDiyFloat(): Float = toBigDecimalOrNull()?.toFloat() ?: 0f

fun toDiyFloat(value: String?): Float = value.toDiyFloat()

fun Any?.toDiyDouble(): Double = toBigDecimalOrNull()?.toDouble() ?: 0.0

fun Any?.toIntSafe(): Int = toDiyInt()

fun Any?.toLongSafe(): Long = toDiyLong()

fun Any?.toFloatSafe(): Float = toDiyFloat()

/**
 * A number without its trailing zeros ("12.50" → "12.5", "3.00" → "3"); text that is no number
 * comes back as it is, null as "".
 */
fun Any?.filterZero(): String {
    val number = toBigDecimalOrNull() ?: return this?.toString() ?: ""
    // Zero is handled apart so that "0.00" always prints "0". toPlainString keeps "10" from
    // printing as "1E+1" after the zeros are stripped.
    return if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
}

fun filterZero(value: String?): String = value.filterZero()

/**
 * The number cut (not rounded) to two decimals, without trailing zeros; "0" when it is no number.
 */
fun toDiyDownNumStr(value: String?): String {
    val number = value.toBigDecimalOrNull() ?: return "0"
    // DOWN truncates toward zero: "3.459" → "3.45", "-3.459" → "-3.45", "0.004" → "0".
    val down = number.setScale(2, RoundingMode.DOWN)
    return if (down.signum() == 0) "0" else down.stripTrailingZeros().toPlainString()
}

/**
 * The amount in units of ten thousand (万) with two decimals: 12345 → "1.23".
 */
fun getNumberFormat(num: Int): String {
    val format = DecimalFormat("0.00")
    // Truncated, not rounded: 12399 → "1.23", 9999 → "0.99". The decimal separator follows the
    // default locale.
    format.roundingMode = RoundingMode.DOWN
    return format.format(num / 10000.0)
}

/**
 * The middle four digits of a mobile number masked: 13812345678 → 138****5678.
 */
fun hidePhoneNo(phone: String?): String {
    // Anything that is not exactly 11 characters comes back unmasked, and null becomes "".
    if (phone == null || phone.length != 11) return phone ?: ""
    return phone.substring(0, 3) + "****" + phone.substring(7)
}

fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

/**
 * False for null and for empty text, collections, maps and arrays; true otherwise.
 */
fun Any?.isNotEmptySafe(): Boolean = when (this) {
    // Other types count as non-empty, numbers included, even 0.
    null -> false
    is CharSequence -> isNotEmpty()
    is Collection<*> -> isNotEmpty()
    is Map<*, *> -> isNotEmpty()
    is Array<*> -> isNotEmpty()
    else -> true
}

/**
 * Without this JVM name, the extension and this function both compile to isNotEmptySafe(Object) in
 * KtxKt and clash.
 */
@JvmName("isNotEmptySafeOf")
fun isNotEmptySafe(value: Any?): Boolean = value.isNotEmptySafe()

fun Any?.isEmptySafe(): Boolean = !isNotEmptySafe()

/**
 * A short toast of the value's text, shown on the main thread whatever thread calls.
 */
fun toast(msg: Any?) {
    val text = msg?.toString()
    if (text.isNullOrEmpty()) return
    // A new main-thread Handler on each call. The toast shows after the current main-thread work,
    // even when called from the main thread.
    Handler(Looper.getMainLooper()).post {
        // The application context lets the toast outlive the screen that asked for it.
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}

fun CharSequence?.toast() = toast(this)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * GONE also gives up the layout space, while inVisible() keeps it.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * An HTML fragment from the server as a page that fits the phone's width (pictures included).
 */
fun String.convertH5Content(): String =
    "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
            "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>" +
            "</head><body>" + this + "</body></html>"
