/*
 * Limits money input in a text field to a number no larger than max, with at most POINT_LENGTH
 * decimals. Each edit is rebuilt as the resulting string and then either accepted by returning
 * source, or rejected by returning the text it would replace, which leaves the field unchanged.
 */
package com.alnoto.patient.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class MoneyInputFilter(private var max: Float = 10000000F) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // 原始字符串
        val before = dest.subSequence(0, dstart)
        val after = dest.subSequence(dend, dest.length)
        // 最终的字符串，拼接后的字符串
        var last = "" + before + source + after
        // 前面存在的字符串
        val oriBefore = dest.subSequence(dstart, dend)
        // 检查格式
        // 不可以 .开头，可匹配一个 .
        // 不可以以0开头，除非.是第二位。
        if (last.indexOf(".") == 0) {
            return oriBefore
        } else if (last.startsWith("0") && !last.startsWith("0.") && "0" != last) {
            return oriBefore
        } else if (last.endsWith(".")) {  // 可以0. 也可以0.00...
            last = last.substring(0, last.length - 1)
        }
        if (!TextUtils.isEmpty(last) && IdcardUtils.isNumeric(last) && last.toFloat() > max) {
            return oriBefore
        }
        // 查询.小数点的下标
        val index = last.indexOf(".")
        if (index >= 0) {
            // 小数位数超过限制
            if (index + POINT_LENGTH + 2 <= last.length) {
                return oriBefore
            }
        }
        return source
    }


    companion object {
        val POINT_LENGTH = 2;
        const val CREDIT_MAX=999999f //授信额度
    }

}
