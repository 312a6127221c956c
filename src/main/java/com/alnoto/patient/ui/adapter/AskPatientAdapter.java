/*
 * Draws one patient card in the horizontal picker: the name, a line with sex and age, and a
 * selected or plain style taken from the patient's checked flag, which AskChoseAdapter sets on
 * tap.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.util.Utils;

public class AskPatientAdapter extends BaseQuickAdapter<Patient, BaseViewHolder> {
    public AskPatientAdapter() {
        super(R.layout.item_ask_patient);
    }

    @Override
    protected void convert(BaseViewHolder holder, Patient patient) {
        holder.setText(R.id.name, patient.getName());
        // The sex text is used when it is not empty; otherwise the numeric sex goes through
        // Utils.getUserSex. The sex and the age text are joined by a full-width bar.
        holder.setText(R.id.sex, String.format("%s｜%s", TextUtils.isEmpty(patient.getSex_desc()) ? Utils.getUserSex(patient.getSex()) : patient.getSex_desc(), patient.getAge_desc()));
        //是否单选数组中的哪一个
        if (patient.isChecked()) {
            // Each branch sets the background, the tick visibility and both text colours, so a
            // recycled card shows only the current patient's state.
            holder.setBackgroundResource(R.id.root, R.drawable.ask_patient_select);
            holder.setVisible(R.id.img_chose, true);
            holder.setTextColor(R.id.name, Color.parseColor("#C3924D"));
            holder.setTextColor(R.id.sex, Color.parseColor("#C3924D"));
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.white_corner_8);
            holder.setVisible(R.id.img_chose, false);
            holder.setTextColor(R.id.name, Color.parseColor("#333333"));
            holder.setTextColor(R.id.sex, Color.parseColor("#666666"));
        }
    }
}
