/*
 * Renders selectable treatment-day chips, each showing a day description and a date. The selected
 * chip uses a highlighted background and a single accent colour for both texts, while an
 * unselected chip uses a plain background and two grey tones.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.TreatDayResponse;

public class TreatDateAdapter extends BaseQuickAdapter<TreatDayResponse.DayDetail, BaseViewHolder> {

    public TreatDateAdapter() {
        super(R.layout.item_treat_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatDayResponse.DayDetail item) {

        helper.setText(R.id.day_des, item.getDayDes());
        helper.setText(R.id.date, item.getDate());

        // Only the item's own flag sets the style; the caller must update the flags and refresh
        // the list so that one chip looks selected.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.root, R.drawable.s_treat_day_select);
            helper.setTextColor(R.id.day_des, Color.parseColor("#C3924D"));
            helper.setTextColor(R.id.date, Color.parseColor("#C3924D"));
        } else {
            helper.setBackgroundResource(R.id.root, R.drawable.s_treat_day_unselect);
            helper.setTextColor(R.id.day_des, Color.parseColor("#979797"));
            helper.setTextColor(R.id.date, Color.parseColor("#666666"));
        }
    }
}
