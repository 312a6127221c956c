/*
 * Shows one video card: bind fills the category label, like counts, cover image, doctor avatar,
 * name and department line, and shows the doctor overlay only for ordinary videos. Clicks on the
 * card go to the listener given through setListener, with the entry and position that bind stored
 * through the base class.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.ui.fragment.MedicalBookFragmentKt;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoHolder extends BaseViewHolder<AliyunVideoListBean.VideoListBean> implements View.OnClickListener {

    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.video_iv)
    RoundedImageView video_iv;
    @BindView(R.id.tv_hot_count)
    TextView tvHotCount;

    @BindView(R.id.headImg_article)
    ImageView headImgArticle;
    @BindView(R.id.tv_name_article)
    TextView tvNameArticle;
    @BindView(R.id.tv_alias_article)
    TextView tvAliasArticle;

    @BindView(R.id.cl_doctor_info)
    ConstraintLayout cl_doctor_info;
    @BindView(R.id.cl_doctor_bg)
    ConstraintLayout cl_doctor_bg;

    /**
     * Set after construction; while it is null, clicks on the card do nothing.
     */
    private OnItemClickListener<AliyunVideoListBean.VideoListBean> listener;

    public VideoHolder(View itemView) {
        super(itemView);
    }

    public void setListener(OnItemClickListener<AliyunVideoListBean.VideoListBean> listener) {
        this.listener = listener;
    }

    @Override
    public void bind(AliyunVideoListBean.VideoListBean itemData, int position) {
        super.bind(itemData, position);
        // Attached on every bind; onClick reads the listener only at click time, so setListener
        // may be called before or after bind.
        itemView.setOnClickListener(this);
        // The label is set only when tags exist, and from the category name; otherwise it is
        // cleared.
        if (CollectionUtils.isNotEmpty(itemData.getTags_name())) {
            label.setText(itemData.getCategory_name());
        } else {
            label.setText("");
        }
        // The like count is turned into a string with + "" and passed through toConvertNum before
        // display; tvHotCount below ends up showing the same converted count.
        like_num.setText(MedicalBookFragmentKt.toConvertNum(itemData.getLike_num() + ""));
        GlideEngine.loadImageDiySize(itemView.getContext(), itemData.getVideo_cover_img(), video_iv);
        tvHotCount.setText(itemData.getLike_num() + "");
        tvHotCount.setText(MedicalBookFragmentKt.toConvertNum(itemData.getLike_num() + ""));
        GlideEngine.createGlideEngine().loadImage(itemView.getContext(), itemData.getDoctor_avatar(), headImgArticle);
        tvNameArticle.setText(itemData.getDoctor_name());
        // Department and doctor level are joined with a single space.
        tvAliasArticle.setText(itemData.getDepart_name() + " " + itemData.getDoctor_level_str());
        // Only video_type 1 shows the doctor overlay; any other value hides it with INVISIBLE,
        // which keeps its space in the layout so the card height does not change.
        if (1 == itemData.video_type) {
            //普通视频
            cl_doctor_info.setVisibility(View.VISIBLE);
            cl_doctor_bg.setVisibility(View.VISIBLE);
        } else {
            //直播
            cl_doctor_info.setVisibility(View.INVISIBLE);
            cl_doctor_bg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(itemData, position);
        }
    }
}
