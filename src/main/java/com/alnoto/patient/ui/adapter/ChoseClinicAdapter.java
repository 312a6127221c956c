/*
 * Shows one clinic per row with its name, address, phone and picture. Taps on the row's btn view
 * are reported through the adapter's child click listener.
 */
package com.alnoto.patient.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Clinic;
import com.alnoto.patient.util.imageSelector.GlideEngine;

public class ChoseClinicAdapter extends BaseQuickAdapter<Clinic, BaseViewHolder> {
    public ChoseClinicAdapter() {
        super(R.layout.item_chose_clinic);
        addChildClickViewIds(R.id.btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, Clinic item) {
        helper.setText(R.id.name, item.getClinic_name());
        helper.setText(R.id.address, item.getClinic_addr());
        helper.setText(R.id.phone,item.getClinic_phone());
        ImageView imageView = helper.getView(R.id.img);
        // The image is loaded again on every bind with the adapter's context, so a recycled row
        // gets the current clinic's picture request.
        GlideEngine.loadImageForTarget(getContext(), item.getClinic_img(), imageView);
    }
}
