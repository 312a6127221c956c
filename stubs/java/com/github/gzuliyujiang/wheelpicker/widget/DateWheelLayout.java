// Stand-in for AndroidPicker WheelPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget), which no
// registry here serves: year, month and day NumberPicker wheels kept inside a start..end range (months and
// days follow the chosen year and month), starting at a default date, shown through a DateFormatter; the
// curtain is a rounded band of colour behind the selected row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    /** Year, month and day wheels all shown. */
    public static final int YEAR_MONTH_DAY = 0;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private DateFormatter formatter;
    private final Paint curtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int curtainRadius;
    private boolean curtainEnabled;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((p, o, n) -> fillMonths());
        monthWheel.setOnValueChangedListener((p, o, n) -> fillDays());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        yearWheel.setValue(defaultValue.getYear());
        fillMonths();
        monthWheel.setValue(defaultValue.getMonth());
        fillDays();
        dayWheel.setValue(defaultValue.getDay());
    }

    private void fillMonths() {
        int year = yearWheel.getValue();
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        setBounds(monthWheel, min, max);
        fillDays();
    }

    private void fillDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) {
            max = Math.min(max, end.getDay());
        }
        setBounds(dayWheel, min, max);
    }

    private void setBounds(NumberPicker wheel, int min, int max) {
        int value = resetWhenLinkage ? min : wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(value, max)));
        applyFormatter(wheel);
    }

    /**
     * This stub ignores dateMode and always shows all three wheels. The library's DateWheelLayout
     * hides the year or day wheel for its other modes, such as year and month only.
     */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        applyFormatter(yearWheel);
        applyFormatter(monthWheel);
        applyFormatter(dayWheel);
    }

    private void applyFormatter(NumberPicker wheel) {
        if (formatter == null) {
            return;
        }
        wheel.setFormatter(value -> wheel == yearWheel ? formatter.formatYear(value)
                : wheel == monthWheel ? formatter.formatMonth(value) : formatter.formatDay(value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (curtainEnabled) {
            // A NumberPicker shows three rows; the selected one is the middle third.
            float rowHeight = yearWheel.getHeight() / 3f;
            float top = yearWheel.getTop() + rowHeight;
            canvas.drawRoundRect(new RectF(0, top, getWidth(), top + rowHeight), curtainRadius, curtainRadius, curtainPaint);
        }
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    public void setCurtainRadius(int radius) {
        curtainRadius = radius;
        invalidate();
    }

    /** Which corners are rounded; the band here rounds all four. */
    public void setCurtainCorner(int corner) {
    }

    /** Shows or hides the divider lines around the selected row. */
    public void setIndicatorEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int height = enabled ? (int) getResources().getDisplayMetrics().density : 0;
            yearWheel.setSelectionDividerHeight(height);
            monthWheel.setSelectionDividerHeight(height);
            dayWheel.setSelectionDividerHeight(height);
        }
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    /**
     * Below Android 10 this does nothing, because NumberPicker.setTextColor needs API 29. The
     * library's DateWheelLayout colours its wheels on any version.
     */
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            yearWheel.setTextColor(color);
            monthWheel.setTextColor(color);
            dayWheel.setTextColor(color);
        }
    }

    /** A NumberPicker draws every row in one colour, the one setTextColor sets. */
    public void setSelectedTextColor(int color) {
    }

    public NumberPicker getYearWheelView() {
        return yearWheel;
    }

    public NumberPicker getMonthWheelView() {
        return monthWheel;
    }

    public NumberPicker getDayWheelView() {
        return dayWheel;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
