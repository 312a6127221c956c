// Stand-in for AndroidPicker WheelPicker's DateFormatter (com.github.gzuliyujiang.wheelpicker.contract), which no
// registry here serves: the text the date wheels show for a year, month or day.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
