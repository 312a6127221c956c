/*
 * Binds one past treatment booking: clinic, a time range, booking name and number, and a state
 * badge. The badge's text, colour and background come from EnumTreatState lookups keyed by the
 * integer state.
 */
package com.alnoto.patient.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.EnumTreatState;
import com.alnoto.patient.bean.response.HisTreatResponse;

public class HisTreatmentAdapter extends BaseQuickAdapter<HisTreatResponse.HisTreatInfo,BaseViewHolder> {

    public HisTreatmentAdapter() {
        super(R.layout.item_his_treatment);
    }
    @Override
    protected void convert(BaseViewHolder helper, HisTreatResponse.HisTreatInfo item) {
        helper.setText(R.id.hospital,item.getClinic_name());
        // Start and end times are in seconds and become milliseconds by appending "000". The text
        // has the shape "MM/dd  HH:mm-HH:mm", where both clock times share the start day.
        helper.setText(R.id.date,
                String.format("%s  %s-%s",
                        TimeUtils.millis2String(Long.parseLong(item.getStart_time() + "000"), "MM/dd"),
                        TimeUtils.millis2String(Long.parseLong(item.getStart_time() + "000"), "HH:mm"),
                        TimeUtils.millis2String(Long.parseLong(item.getEnd_time() + "000"), "HH:mm")));
        helper.setText(R.id.name,item.getBooking_name());
        helper.setText(R.id.code,item.getBooking_number());
        LinearLayout root = helper.getView(R.id.root);
        TextView stateTv = helper.getView(R.id.state);
        int state = item.getState();
        stateTv.setText(EnumTreatState.getStateDesc(state));
        stateTv.setTextColor(getContext().getResources().getColor(EnumTreatState.getFontColor(state)));
        stateTv.setBackgroundResource(EnumTreatState.getBackground(state));
        // Canceled and expired bookings fade the whole row to 30% opacity. Every other state
        // resets it to 1, which also undoes the fade on a recycled row.
        root.setAlpha(state == EnumTreatState.CANCELED.getState() || state == EnumTreatState.EXPIRE.getState() ? 0.3f : 1);
    }
}
