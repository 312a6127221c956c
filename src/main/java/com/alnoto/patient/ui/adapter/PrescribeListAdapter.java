package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.PrescribeListResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The prescriptions to pay (PrescribeListActivity). One with an order (a deal id other than "0")
 * is paid and its button opens the order; the others' button goes on to pay. The button is a
 * child click the activity handles.
 */
public class PrescribeListAdapter extends BaseQuickAdapter<PrescribeListResponse.Prescribe, BaseViewHolder> {

    public PrescribeListAdapter() {
        super(R.layout.item_prescribe_info);
        // Registering the button as a child click lets the activity decide between paying and
        // opening the order.
        addChildClickViewIds(R.id.jf_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescribeListResponse.Prescribe item) {
        // A missing or empty deal id and "0" both mean there is no order yet. Any other value,
        // such as "12", counts as paid.
        boolean paid = !TextUtils.isEmpty(item.getDeal_id()) && !"0".equals(item.getDeal_id());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.doctor, item.getDoctor_name());
        helper.setText(R.id.name, item.getPatient_name());
        helper.setText(R.id.price, item.getPrice());
        helper.setText(R.id.total, item.getTotal_price());
        helper.setText(R.id.state, paid ? "已缴费" : "待缴费");
        helper.setText(R.id.jf_btn, paid ? "查看订单" : "去缴费");
    }
}
