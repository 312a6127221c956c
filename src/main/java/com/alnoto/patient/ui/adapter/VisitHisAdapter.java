/*
 * Lists past visit registrations with their time, clinic, patient and doctor, and marks the
 * selected registration with a checked box and a highlighted background.
 */
package com.alnoto.patient.ui.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.RegistListResponse;

public class VisitHisAdapter extends BaseQuickAdapter<RegistListResponse.RegistInfo, BaseViewHolder> {

    public VisitHisAdapter() {
        super(R.layout.item_visit_his);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegistListResponse.RegistInfo item) {

        // The start time is in seconds; appending "000" converts it to milliseconds before it is
        // formatted with a Chinese date pattern.
        String time = TimeUtils.millis2String(Long.parseLong(item.getRegist_start_time() + "000"), "yyyy年MM月dd日 HH:mm");
        // The formatted text is stored back on the item so code outside this bind can read it
        // later.
        item.setRegist_time_desc(time);

        helper.setText(R.id.time, time + "  " + item.getClinic_name());
        helper.setText(R.id.p_name, item.getPatient_name());
        helper.setText(R.id.d_name, item.getDoctor_name() + " " + item.getDoctor_title());

        CheckBox checkBox = helper.getView(R.id.cb);

        // The check state follows the item's flag alone; changing the selection means updating the
        // flags and refreshing the list.
        checkBox.setChecked(item.isSelect());

        LinearLayout view = helper.getView(R.id.root);
        if (item.isSelect()) {
            view.setBackgroundResource(R.drawable.s_visit_his_select);
        } else {
            view.setBackgroundResource(R.drawable.white_corner_12);
        }
    }
}
