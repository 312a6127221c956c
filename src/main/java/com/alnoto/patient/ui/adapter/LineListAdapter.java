/*
 * Binds each queue entry into the item_line_up row through BaseQuickAdapter. The entry's video
 * flag picks the clinic or the video block and its label, and the other fields are copied from the
 * entry as text.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.LineListResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The user's places in clinic waiting queues (LineUpActivity): doctor, clinic, patient, the
 * user's number and how many wait before it, at the clinic or for a video visit.
 */
public class LineListAdapter extends BaseQuickAdapter<LineListResponse.LineData, BaseViewHolder> {

    public LineListAdapter() {
        super(R.layout.item_line_up);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineListResponse.LineData item) {
        RelativeLayout rl_offline_visit = helper.getView(R.id.rl_offline_visit);
        RelativeLayout rl_offline_video = helper.getView(R.id.rl_offline_video);
        // Only the exact string "1" means video; null or any other value counts as a clinic visit.
        boolean video = "1".equals(item.getVideo());
        helper.setText(R.id.order_type, video ? "视频看诊" : "医馆看诊");
        // INVISIBLE rather than GONE keeps the hidden block's space in the layout.
        rl_offline_visit.setVisibility(video ? View.INVISIBLE : View.VISIBLE);
        rl_offline_video.setVisibility(video ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.name, item.getDoctor_name());
        helper.setText(R.id.depart, item.getDepartment_name());
        helper.setText(R.id.hospital_name, item.getClinic_name());
        helper.setText(R.id.patient_name, item.getPatient_name());
        helper.setText(R.id.my_number, item.getRegistration_no());
        // The count is turned into a String first, since BaseViewHolder.setText with an int takes
        // it as a string resource id.
        helper.setText(R.id.other_number, String.valueOf(item.getWaiting_num()));
        helper.setText(R.id.status, item.getState_desc());
    }
}
