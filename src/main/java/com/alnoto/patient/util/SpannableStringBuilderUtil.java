package com.alnoto.patient.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpannableStringBuilderUtil {

    /**
     * 修改一部分格式
     *
     * @param text       文本总内容
     * @param text1      需要修改格式的第一Text
     * @param text1Color 第一Text展示的颜色
     * @param text1Size  第一Text展示的文本大小
     * @return 返回内容修改完格式的SpannableStringBuilder对象
     */
    public static SpannableStringBuilder getSpannableStringBuilder1(String text, String text1,
                                                                    int text1Color, int text1Size) {
        int text1Length;
        int textStart;
        int textEnd;
        String textcontent;
        // text is a format pattern; text1 fills its first placeholder, so a pattern without one
        // leaves text1 absent and the search finds nothing.
        text = String.format(text, text1);
        SpannableStringBuilder builder;
        //首先找到你需要加大改变字体大小（或者颜色）的那部分文字
        textcontent = text1;
        /**
         * 下面的判断主要是看需要改变文本是否为空
         */
        if (textcontent != null) {
            // The span length uses the trimmed text1 while indexOf searches the untrimmed one, so
            // for "  5 " the span starts at the leading spaces and covers only 2 characters of
            // them.
            if (!"".equals(textcontent.trim())) {
                //如果第一部分文本存在，那么需要改变的文本长度就是改变文本的长度
                text1Length = textcontent.trim().length();
                //改变文本在总文本中的起始位置
                textStart = text.indexOf(text1);
                //改变文本在总文本中的结束位置
                textEnd = textStart + text1Length;
            } else {
                //改变文本为空时长度记为0
                text1Length = 0;
                // An empty text1 gives a zero-length span; a null text1 is handled in the outer
                // branch.
                textStart = text.indexOf(text1);
                textEnd = textStart + text1Length;
            }
        } else {
            //改变文本为空时长度记为0
            text1Length = 0;
            // Reached only when text1 is null; a zero-length span at the start leaves the text unstyled.
            textStart = 0;
            textEnd = textStart + text1Length;
        }

        //下面是改变颜色以及字体大小的位置，以及相关的属性
        builder = new SpannableStringBuilder(text);
        //改变颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(text1Color);
        //注意看这里，改变字体大小是第二步
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(text1Size, true);
        //开始改变颜色
        builder.setSpan(foregroundColorSpan, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //开始改变字体大小
        builder.setSpan(sizeSpan, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //返回处理后的SpannableStringBuilder
        return builder;
    }

    /**
     * 修改两部分格式
     *
     * @param text       文本总内容
     * @param text1      需要修改格式的第一Text
     * @param text1Color 第一Text展示的颜色
     * @param text1Size  第一Text展示的文本大小
     * @param text2      第二Text
     * @param text2Color 第二Text展示的颜色
     * @param text2Size  第二Text展示的文本大小
     * @return 返回内容修改完格式的SpannableStringBuilder对象
     */
    public static SpannableStringBuilder getSpannableStringBuilder2(String text,
                                                                    String text1, int text1Color, int text1Size,
                                                                    String text2, int text2Color, int text2Size) {
        int text1Length;
        int text2Length;
        int text1Start;
        int text1End;
        int text2Start;
        int text2End;
        SpannableStringBuilder builder;
        // Placeholders are filled in order text1, text2, text3; each value is searched for after
        // the previous value, so a value repeated in an earlier one still gets its own span.
        text = String.format(text, text1, text2);//格式化出总文本

        // A null text1 or text2 throws here; a value missing from the formatted text gives start
        // -1 and setSpan fails.
        text1Length = text1.trim().length();//获取text1的长度
        text1Start = text.indexOf(text1); //获取文本中text1字串的起始位置
        text1End = text1Start + text1Length; //获取文本中text1字串的结束位置

        text2Length = text2.trim().length();//获取text2的长度
        text2Start = text.indexOf(text2, text1Start + text1.length()); //获取文本中text2字串的起始位置
        text2End = text2Start + text2Length; //获取文本中text2字串的结束位置


        //下面是改变颜色以及字体大小的位置，以及相关的属性
        builder = new SpannableStringBuilder(text);
        //改变颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(text1Color);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(text2Color);

        //注意看这里，改变字体大小是第二步
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(text1Size, true); //字体大小值，单位为dip
        // The true flag makes the size dip rather than pixels.
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(text2Size, true); //字体大小值，单位为dip

        //开始改变颜色
        builder.setSpan(foregroundColorSpan1, text1Start, text1End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // SPAN_EXCLUSIVE_INCLUSIVE lets characters inserted right after a span inherit its color
        // and size.
        builder.setSpan(foregroundColorSpan2, text2Start, text2End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //开始改变字体大小
        builder.setSpan(sizeSpan1, text1Start, text1End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(sizeSpan2, text2Start, text2End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //返回处理后的SpannableStringBuilder
        return builder;
    }

    public static SpannableStringBuilder getSpannableStringBuilder3(String text, String text1, int text1Color, int text1Size, String text2, int text2Color, int text2Size, String text3, int text3Color, int text3Size) {
        int text1Length;
        int text2Length;
        int text3Length;
        int text1Start;
        int text1End;
        int text2Start;
        int text2End;
        int text3Start;
        int text3End;
        SpannableStringBuilder builder;
        // Same rules as getSpannableStringBuilder2, extended to a third placeholder and value.
        text = String.format(text, text1, text2, text3);//格式化出总文本

        text1Length = text1.trim().length();//获取text1的长度
        text1Start = text.indexOf(text1); //获取文本中text1字串的起始位置
        text1End = text1Start + text1Length; //获取文本中text1字串的结束位置

        text2Length = text2.trim().length();//获取text2的长度
        text2Start = text.indexOf(text2, text1Start + text1.length()); //获取文本中text2字串的起始位置
        text2End = text2Start + text2Length; //获取文本中text2字串的结束位置

        text3Length = text3.trim().length();//获取text3的长度
        text3Start = text.indexOf(text3, text2Start + text2.length()); //获取文本中text3字串的起始位置
        text3End = text3Start + text3Length; //获取文本中text3字串的结束位置

        //下面是改变颜色以及字体大小的位置，以及相关的属性
        builder = new SpannableStringBuilder(text);
        //改变颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(text1Color);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(text2Color);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(text3Color);

        //注意看这里，改变字体大小是第二步
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(text1Size, true); //字体大小值，单位为dip
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(text2Size, true); //字体大小值，单位为dip
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(text3Size, true); //字体大小值，单位为dip

        //开始改变颜色
        builder.setSpan(foregroundColorSpan1, text1Start, text1End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan2, text2Start, text2End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan3, text3Start, text3End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //开始改变字体大小
        builder.setSpan(sizeSpan1, text1Start, text1End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(sizeSpan2, text2Start, text2End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(sizeSpan3, text3Start, text3End, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //返回处理后的SpannableStringBuilder
        return builder;
    }

}
