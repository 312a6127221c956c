/*
 * Fills rows of item_doctor_detail_order_time with the string list from Utils.getTestData, loaded
 * once in the constructor; convert writes nothing into each row's views.
 */
package com.alnoto.patient.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.util.Utils;

import org.jetbrains.annotations.NotNull;

public class OrderTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderTimeAdapter() {
        super(R.layout.item_doctor_detail_order_time);
        setList(Utils.getTestData());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
