/*
 * Shows patient rows for a pay-side picker and highlights the row whose adapter position equals
 * mSelectIndex. Each row also gets a badge that reflects real-name verification or a guardian ID,
 * depending on age. setSelectIndex only stores the index, so the caller must notify the adapter
 * before the highlight moves to another row.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class SelectPatientAdapter extends BaseQuickAdapter<Patient, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected until setSelectIndex is called.
     */
    private int mSelectIndex;

    public SelectPatientAdapter() {
        super(R.layout.item_select_patient_pay);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Patient patient) {
        // getItemPosition finds the patient's index in the adapter data, and that index is
        // compared with the stored selection. Both branches set the row's selected state and the
        // check icon, so recycled rows never keep a stale highlight.
        if (getItemPosition(patient) == mSelectIndex) {
            baseViewHolder.getView(R.id.ll_select_patient).setSelected(true);
            baseViewHolder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ll_select_patient).setSelected(false);
            baseViewHolder.getView(R.id.iv_select).setVisibility(View.INVISIBLE);
        }
        patient.getId_card();
        // A value above zero is treated as verified. Zero or a negative value counts as
        // unverified.
        int idVerify = patient.getId_card_type();

        String guardianIdCard = patient.guardian_id_card;
        RTextView rTextView = baseViewHolder.getView(R.id.tv_patient_tag);
        RTextViewHelper helper = rTextView.getHelper();

        // Patients over 14 check verification first and fall back to the guardian badge. Patients
        // aged 14 or under check the guardian ID first. For example, a patient with both a
        // guardian ID and idVerify 1 shows "已实名" at age 20 but "已监护" at age 10. With neither, the
        // badge is INVISIBLE, so it still takes up its space.
        if (patient.getAge() > 14){
            if (idVerify>0){
                rTextView.setVisibility(View.VISIBLE);
                helper.setBackgroundColorNormal(Color.parseColor("#E6EED2"));
                helper.setTextColorNormal(Color.parseColor("#65714B"));
                rTextView.setText("已实名");
            }else {
                if (TextUtils.isEmpty(guardianIdCard)){

                    rTextView.setVisibility(View.INVISIBLE);
                }else {
                    rTextView.setVisibility(View.VISIBLE);
                    helper.setBackgroundColorNormal(Color.parseColor("#E4EAF2"));
                    helper.setTextColorNormal(Color.parseColor("#586B83"));
                    rTextView.setText("已监护");
                }
            }
        }else {
            if (TextUtils.isEmpty(guardianIdCard)){
                if (idVerify>0){
                    rTextView.setVisibility(View.VISIBLE);
                    helper.setBackgroundColorNormal(Color.parseColor("#E6EED2"));
                    helper.setTextColorNormal(Color.parseColor("#65714B"));
                    rTextView.setText("已实名");
                }else {
                    rTextView.setVisibility(View.INVISIBLE);
                }
            }else {
                rTextView.setVisibility(View.VISIBLE);
                helper.setBackgroundColorNormal(Color.parseColor("#E4EAF2"));
                helper.setTextColorNormal(Color.parseColor("#586B83"));
                rTextView.setText("已监护");
            }
        }



        // A null name is shown as an empty string rather than the text "null".
        baseViewHolder.setText(R.id.tv_patient_name, patient.getName() == null ? "" : patient.getName());
        // Only 1 maps to "男". Every other value, including 0, shows "女".
        String sex = patient.getSex() == 1 ? "男" : "女";
        String info = patient.getAge_desc();
        // The " | " separator is added only when an age description exists, so a patient without
        // one shows just the sex.
        baseViewHolder.setText(R.id.tv_patient_info, sex + (TextUtils.isEmpty(info)?"":" | "+ info));
    }

    /**
     * This does not refresh any rows; call notifyDataSetChanged or notifyItemChanged afterwards.
     */
    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }
}
