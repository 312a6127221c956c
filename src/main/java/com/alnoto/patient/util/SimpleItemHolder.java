/*
 * ViewHolder that looks up the row's HospitalItemView once. When refreshTag is non-empty, a tap
 * anywhere on the row sends that tag through EventBusUtil.sendMessage; otherwise the row gets no
 * click listener.
 */
package com.alnoto.patient.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.home.view.HospitalItemView;

public class SimpleItemHolder extends RecyclerView.ViewHolder {
    public HospitalItemView mItemHospital;

    public SimpleItemHolder(View itemView, String refreshTag) {
        super(itemView);
        mItemHospital = (HospitalItemView) itemView.findViewById(R.id.item_hospital);
        if (!StringUtils.isEmpty(refreshTag)) {
            itemView.setOnClickListener(v -> EventBusUtil.sendMessage(refreshTag));
        }
    }
}
