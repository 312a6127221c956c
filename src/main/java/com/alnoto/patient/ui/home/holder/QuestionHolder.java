/*
 * Shows one question row: bind fills the question text, doctor line, category, read count and
 * avatar from a list entry, then styles the card by where the row sits in the list. A click
 * anywhere on the row goes to the listener, with the entry and position that bind stored through
 * the base class.
 */
package com.alnoto.patient.ui.home.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionHolder extends BaseViewHolder<QuestionListResponse.DataDTO.ListDTO> implements View.OnClickListener {

    @BindView(R.id.item_bg)
    LinearLayout item_bg;
    @BindView(R.id.ll_doctor)
    LinearLayout ll_doctor;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headImg)
    CircleImageView headImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tag)
    TextView tag;
    @BindView(R.id.read_num)
    TextView read_num;
    @BindView(R.id.line)
    View line;
    private OnItemClickListener<QuestionListResponse.DataDTO.ListDTO> clickListener;

    public QuestionHolder(View itemView, OnItemClickListener<QuestionListResponse.DataDTO.ListDTO> clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    public void bind(QuestionListResponse.DataDTO.ListDTO itemData, int position, int count) {
        super.bind(itemData, position);

        title.setText(itemData.getQuestion_content());

        // TextUtils.isEmpty treats null like "", so a question without a doctor name hides the
        // whole doctor row.
        if (TextUtils.isEmpty(itemData.getDoctor_name())){
            ll_doctor.setVisibility(View.GONE);
        }else {
            name.setText(itemData.getDoctor_name()+" "+itemData.getDoctor_level_str());
            ll_doctor.setVisibility(View.VISIBLE);
        }
        tag.setText(itemData.getCategory_name());
        read_num.setText(itemData.getBrowse_num()+"人阅读");
        // The avatar is still loaded when the doctor row is hidden.
        GlideEngine.createGlideEngine().loadImage(itemView.getContext(),itemData.getDoctor_avatar(), headImg);

        // Position 0 is tested first, so a single row (count 1) gets the top background and a
        // visible divider; with count 5, position 4 gets the bottom background and a hidden
        // divider, and positions 1 to 3 get plain white.
        if (position == 0) {
            item_bg.setBackgroundResource(R.drawable.article_top);
            line.setVisibility(View.VISIBLE);
        } else if (position == count - 1) {
            item_bg.setBackgroundResource(R.drawable.article_bottom);
            line.setVisibility(View.INVISIBLE);
        } else {
            item_bg.setBackgroundColor(Color.WHITE);
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener the click is ignored.
        if (clickListener != null) {
            clickListener.onItemClick(itemData, position);
        }
    }
}
