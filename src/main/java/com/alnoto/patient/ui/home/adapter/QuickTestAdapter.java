/*
 * Fills each row of the given layout with one string, placed in its R.id.tv text view.
 * BaseQuickAdapter holds the list and calls convert once for each row.
 */
package com.alnoto.patient.ui.home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;

import java.util.List;

public class QuickTestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public QuickTestAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item);
    }
}
