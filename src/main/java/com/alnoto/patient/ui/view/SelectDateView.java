/*
 * Date wheel dialog that lets the user pick a date from 120 years back up to today, starting at a
 * configurable default of 1980-1-1. Callers set the title, default date and listener before the
 * dialog binds, because onBind reads them then. Confirm reports the selection as year-month-day
 * only when all three wheels are enabled.
 */
package com.alnoto.patient.ui.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.Calendar;

public class SelectDateView extends OnBindView<CustomDialog> {
    private SimpleListener<String> listener;
    /**
     * How many years back from the current year the wheel reaches. If the current year is Y, the
     * range starts at January 1 of Y - 120.
     */
    private static final int MAX_AGE = 120;
    private int defaultYear = 1980;
    private int defaultMonth = 1;
    private int defaultDay = 1;
    private String title;

    public SelectDateView() {
        super(R.layout.dialog_birth_select);
    }

    /**
     * The month is 1-based, matching the range built in onBind. Nothing checks that the date falls
     * inside that range.
     */
    public void setDefaultDate(int year, int month, int day) {
        this.defaultYear = year;
        this.defaultMonth = month;
        this.defaultDay = day;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(SimpleListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        DateWheelLayout wheelLayout = v.findViewById(R.id.date_wheel);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F8F8F8"));
        wheelLayout.setCurtainRadius(ConvertUtils.dp2px(3));

        wheelLayout.setCurtainCorner(1);
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setTextColor(Color.parseColor("#666666"));
        wheelLayout.setSelectedTextColor(Color.parseColor("#333333"));
        wheelLayout.setResetWhenLinkage(false);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 makes it match the 1-based months that
        // DateEntity takes below.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The range ends today, so future dates cannot be chosen.
        wheelLayout.setRange(DateEntity.target(year - MAX_AGE, 1, 1), DateEntity.target(year, month, day), DateEntity.target(defaultYear, defaultMonth, defaultDay));
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new BirthdayFormatter());
        // Without a title, the title text from the layout is left as it is.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = v.findViewById(R.id.title);
            titleView.setText(title);
        }
        View.OnClickListener confirmClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any wheel is disabled, the click does nothing: the dialog stays open and no
                // callback fires.
                boolean y = wheelLayout.getYearWheelView().isEnabled();
                boolean m = wheelLayout.getMonthWheelView().isEnabled();
                boolean d = wheelLayout.getDayWheelView().isEnabled();
                if ((m && d) && y) {
                    dialog.dismiss();
                    // The result is not zero-padded, so 1980, month 1, day 1 gives 1980-1-1.
                    if (listener != null)
                        listener.onCallBack(wheelLayout.getSelectedYear() + "-" + wheelLayout.getSelectedMonth() + "-" + wheelLayout.getSelectedDay());
                }
            }
        };
        v.findViewById(R.id.confirmBtn).setOnClickListener(confirmClickListener);
    }
}
