/*
 * Birth-date picker dialog. A DatePicker is limited to today at the latest, and confirm dismisses
 * the dialog and reports the date as year-month-day.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.DatePicker;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * 选择出生日期
 */
public class SelectBirthView extends OnBindView<CustomDialog> {
    private SimpleListener<String> listener;
    public SelectBirthView() {
        super(R.layout.dialog_select_birth);
    }

    public void setListener(SimpleListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        DatePicker datePicker=v.findViewById(R.id.date_picker);
        // The maximum is now, so future dates cannot be picked. No minimum is set.
        datePicker.setMaxDate(System.currentTimeMillis());
        // The month and day are not zero-padded; for example, a picked month index of 2 and day 7
        // in 1990 give 1990-3-7.
        v.findViewById(R.id.confirmBtn).setOnClickListener(v1 -> {
            dialog.dismiss();
            // DatePicker months are zero-based
            if (listener!=null)
                listener.onCallBack(datePicker.getYear()+"-"+(datePicker.getMonth()+1)+"-"+datePicker.getDayOfMonth());
        });
    }
}
