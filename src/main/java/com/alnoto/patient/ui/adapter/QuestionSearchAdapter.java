/*
 * Fills one item_question_search row per WwDetail with the question text, the doctor's name and
 * level, and the doctor's avatar loaded through GlideEngine when a URL is present.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Questions found by QuestionSearchActivity, each with the answering doctor; "see detail" and
 * "seek more" are child clicks the activity handles.
 */
public class QuestionSearchAdapter extends BaseQuickAdapter<WwCategoryResponse.WwCategory.WwDetail, BaseViewHolder> {

    public QuestionSearchAdapter() {
        super(R.layout.item_question_search);
        // Registering these ids makes BaseQuickAdapter forward their taps to the adapter's child
        // click listener rather than to the row's item click.
        addChildClickViewIds(R.id.see_detail, R.id.seek_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, WwCategoryResponse.WwCategory.WwDetail item) {
        helper.setText(R.id.title, item.getQuestion_content());
        helper.setText(R.id.name, item.getDoctor_name());
        helper.setText(R.id.level, item.getDoctor_level_str());
        // With no avatar the load is skipped, and the ImageView keeps whatever it already shows.
        if (!TextUtils.isEmpty(item.getDoctor_avatar())) {
            GlideEngine.load(getContext(), item.getDoctor_avatar(), (ImageView) helper.getView(R.id.avatar));
        }
    }
}
