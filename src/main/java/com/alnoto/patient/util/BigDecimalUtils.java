/*
 * Does double arithmetic through BigDecimals built from Double.toString, so each operand uses its
 * short decimal form and binary noise stays out of the result. The scale variants round HALF_UP;
 * the ToStr variants return a plain string with exactly scale digits, keeping trailing zeros. The
 * double results pass back through double, so they are only as exact as a double can be.
 */
package com.alnoto.patient.util;

import java.math.BigDecimal;

/**
 * 功能：大数，运算工具类</br>
 */

public class BigDecimalUtils {

    /**
     * 两个Double数相加
     *
     */
    public static double addDouble(double v1, double v2) {
        // Example: 0.1 + 0.2 returns 0.3, while plain double addition gives 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 两个Double数相加
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     *
     */
    public static double addDouble(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounding uses the decimal form: 1.005 + 0 at scale 2 gives 1.01.
        return  b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相加
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     * toPlainString返回原String值
     */
    public static String addDoubleToStr(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: 1.2 + 0.3 at scale 2 returns "1.50", where the double form would be 1.5.
        return  b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 从一个Double数中减去另一个Double数
     *
     */
    public static double subtractDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: 1.0 - 0.9 returns 0.1, while plain double subtraction gives
        // 0.09999999999999998.
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 从一个Double数中减去另一个Double数
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     *
     */
    public static double subtractDouble(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 从一个Double数中减去另一个Double数
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     * toPlainString返回原String值
     */
    public static String subtractDoubleToStr(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // HALF_UP rounds halves away from zero, so 0 - 1.005 at scale 2 gives "-1.01".
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 两个Double数相乘
     *
     */
    public static double multiplyDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // No rounding; the product keeps the combined decimal places, so 1.1 × 1.1 gives 1.21.
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 两个Double数相乘
     *
     */
    public static double multiplyDouble(String param1, String param2) {
        // The strings are parsed as they are; text that is not a number throws
        // NumberFormatException. The result is rounded to 2 places.
        BigDecimal b1 = new BigDecimal(param1);
        BigDecimal b2 = new BigDecimal(param2);
        return b1.multiply(b2).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相除b1，b2，除数为0时按1计算
     * 保留两位小数，四舍五入(ROUND_HALF_UP)
     *
     */
    public static double divideDouble(String param1, String param2) {
        BigDecimal b1 = new BigDecimal(param1);
        BigDecimal b2 = new BigDecimal(param2);

        // A zero divisor is replaced by 1, so "5" / "0" returns 5.0 instead of throwing.
        if (b2.doubleValue()==0){
            b2 = new BigDecimal(1);
        }
        // Example: "10" / "3" gives 3.33.
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相乘
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     *
     */
    public static double multiplyDouble(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相乘
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     * toPlainString返回原String值
     */
    public static String multiplyDoubleToStr(double v1, double v2,int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: 2.5 × 2 at scale 2 returns "5.00".
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 两个Double数相除
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     *
     */
    public static double divideDouble(double v1, double v2,int scale) {
        // A negative scale is rejected; a zero divisor still makes BigDecimal.divide throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个Double数相除
     * 保留精度位数，四舍五入(ROUND_HALF_UP)
     * toPlainString返回原String值
     */
    public static String divideDoubleToStr(double v1, double v2,int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: 1 / 3 at scale 4 returns "0.3333".
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

}
