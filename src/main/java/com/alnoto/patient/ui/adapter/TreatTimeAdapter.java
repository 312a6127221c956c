/*
 * Lists bookable treatment time slots. Each row shows the slot's start and end time, the number of
 * remaining places with that number in bold accent colour, and a book button whose text, colour
 * and enabled state depend on remaining places and on whether the slot has ended. Taps on the
 * button reach the host through the child click listener registered in the constructor.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.TreatDayResponse;

public class TreatTimeAdapter extends BaseQuickAdapter<TreatDayResponse.DateDetail, BaseViewHolder> {

    public TreatTimeAdapter() {
        super(R.layout.item_treat_order_time);
        addChildClickViewIds(R.id.book_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatDayResponse.DateDetail item) {
        // Times arrive in seconds; appending "000" turns them into milliseconds, so 1700000000
        // becomes 1700000000000 before it is formatted as HH:mm in the device's time zone.
        helper.setText(R.id.time, TimeUtils.millis2String(Long.parseLong(item.getStart_time() + "000"), "HH:mm") + " - " + TimeUtils.millis2String(Long.parseLong(item.getEnd_time() + "000"), "HH:mm"));

        // For example, 10 total and 7 used leaves 3.
        int remainCount = item.getTotal_counts() - item.getUsed_counts();

        TextView left = helper.getView(R.id.left);
        SpanUtils.with(left)
                .append("剩余 ")
                .append("" + remainCount)
                .setForegroundColor(Color.parseColor("#C3924D")).setBold()
                .append(" 号源")
                .create();

        TextView button = helper.getView(R.id.book_btn);

        long end = Long.parseLong(item.getEnd_time() + "000");
        // Places are checked before expiry, so a full slot reads "已约满" even after it has ended.
        if (remainCount > 0) {//还有号源
            // A slot counts as expired only once its end time has passed, so a slot that is
            // already running can still be booked.
            if (end < System.currentTimeMillis()) {
                button.setText("已过期");
                button.setTextColor(getContext().getResources().getColor(R.color.color_C3924D));
                button.setBackgroundResource(0);
                button.setEnabled(false);
            } else {
                button.setText("可约");
                button.setTextColor(Color.WHITE);
                button.setBackgroundResource(R.drawable.c3924d_corner_15);
                button.setEnabled(true);
            }
        } else {
            button.setText("已约满");
            button.setTextColor(getContext().getResources().getColor(R.color.color_C3924D));
            button.setBackgroundResource(0);
            button.setEnabled(false);
        }
    }
}
