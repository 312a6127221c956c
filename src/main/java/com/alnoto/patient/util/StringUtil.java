/*
 * Normalises possibly missing strings, treating null, empty and the literal text "null" alike as
 * empty.
 */
package com.alnoto.patient.util;

import android.text.TextUtils;

public class StringUtil {
    private static String NULL = "null";

    /**
     * 判断字符串是否为空
     */
    public static boolean isStringEmpty(String str) {
        // Only exact matches count: "  " and "NULL" are not empty here.
        if (TextUtils.isEmpty(str) || "".equals(str) || NULL.equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * 处理字符串
     *
     * @return trim
     */
    public static String getString(String str) {
        if (isStringEmpty(str)) {
            return "";
        } else {
            return str.trim();
        }
    }

    /**
     * 处理获取的字符串
     *
     * @param defaultStr 默认字符
     */
    public static String getString(String str, String defaultStr) {
        // Unlike the one-argument overload, a non-empty input is returned untrimmed.
        return isStringEmpty(str) ? defaultStr : str;
    }

    /**
     * 纠正去掉小数点后面的0
     */
    public static String getStringFilterZero(String str) {
        String temp = getString(str);
        // Works on the trimmed value: "12.00" and "12.0" become "12", while "12.50" stays as it
        // is.
        if (temp.endsWith(".0") || temp.endsWith(".00")) {
            return temp.substring(0, temp.indexOf("."));
        } else {
            return temp;
        }
    }
}
