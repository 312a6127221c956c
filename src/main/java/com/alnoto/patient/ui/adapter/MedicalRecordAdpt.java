/*
 * Fills each consultation record row from a ConsulRecordsResp.ListBean through BaseQuickAdapter's
 * convert callback. The record type chooses the title's border and text colour and decides whether
 * the purchase label shows. The recipe status decides between the programme overview and the
 * processing text, and showContentWithPatient fills the two description lines. The row's layout
 * position, compared with the data size, chooses the card background and whether the divider
 * shows.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.ConsulRecordsResp;

import java.util.List;

public class MedicalRecordAdpt extends BaseQuickAdapter<ConsulRecordsResp.ListBean, BaseViewHolder> {


    public MedicalRecordAdpt(int layoutResId, List<ConsulRecordsResp.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsulRecordsResp.ListBean item) {

        // Status 2 shows the overview block and hides the processing text; any other status does
        // the opposite.
        boolean isRecipeReady = item.getRecipe_status() == 2;
        helper.setGone(R.id.ll_programme_overview, !isRecipeReady);
        helper.setGone(R.id.tv_programme_processing, isRecipeReady);

        boolean isBlueType = item.getType() == -1;//蓝类型
        boolean isGreenType = item.getType() == -2;//绿类型
        boolean isYellowType = item.getType() == -3;//黄类型

        helper.setText(R.id.tv_title_name, item.getTitle());

        // Types -1, -2 and -3 each get their own border; any other type falls through to the red
        // one.
        int backgroundResId = isBlueType ? R.drawable.bg_shape_stroke_blue_radius_dp2
                : isGreenType ? R.drawable.bg_shape_stroke_green_radius_dp2
                : isYellowType ? R.drawable.bg_shape_stroke_yellow_radius_dp2 : R.drawable.bg_shape_stroke_red_radius_dp2;
        helper.setBackgroundResource(R.id.tv_title_name, backgroundResId);

        String titleColorStr = isBlueType ? "#4a90e2"
                : isGreenType ? "#417505"
                : isYellowType ? "#c0964e" : "#d65f4c";
        helper.setTextColor(R.id.tv_title_name, Color.parseColor(titleColorStr));

        //设置是否完整问诊
        boolean isIntegrityConsul = !(isBlueType || isGreenType || isYellowType);
        helper.setGone(R.id.tv_is_buy, !isIntegrityConsul);

        if (isIntegrityConsul) {
            String buyTypeColorStr = item.getBuy_type() == 1 ? "#4A90E2"
                    : (item.getBuy_type() == 2 ? "#D7A54F" : "#417505");
            helper.setTextColor(R.id.tv_is_buy, Color.parseColor(buyTypeColorStr));
            helper.setText(R.id.tv_is_buy, item.getIs_buy());
        }

        helper.setText(R.id.tv_created_at, item.getCreated_at());

        //设置患者信息和单据详情
        showContentWithPatient(item.getRecipe_status(), helper, item.getType(), item);

        // The bottom-card background is chosen only when the layout position equals the data size;
        // with 5 records, that is layout position 5.
        int backgroundResId2 = helper.getLayoutPosition() == getData().size() ? R.drawable.bg_card_shadow_bottom
                : R.drawable.bg_card_shadow_middle;
        helper.setBackgroundResource(R.id.ll_record_item, backgroundResId2);
    }

    /**
     * 显示患者信息
     *
     * @param item 数据item
     */
    private void showContentWithPatient(int recipeStatus, BaseViewHolder helper, int type, ConsulRecordsResp.ListBean item) {
        // Name, sex and age joined with full-width commas; only types -1 to -3 show this line.
        String patientInfo = String.format("%s，%s，%s", item.getName(), item.getSex(), item.getAge());

        if (recipeStatus != 2) {
            // Types -1 and -3 label the second line as symptoms and -2 labels it as feedback.
            // Every other type shows the diagnosis and plan instead of the patient.
            switch (type) {
                case -1:
                    helper.setText(R.id.tv_complaint, String.format("【患者】%s", patientInfo));
                    helper.setText(R.id.tv_medicine_desc, String.format("【病症】%s", item.getComplaint()));
                    break;
                case -2:
                    helper.setText(R.id.tv_complaint, String.format("【患者】%s", patientInfo));
                    helper.setText(R.id.tv_medicine_desc, String.format("【反馈】%s", item.getComplaint()));
                    break;
                case -3:
                    helper.setText(R.id.tv_complaint, String.format("【患者】%s", patientInfo));
                    helper.setText(R.id.tv_medicine_desc, String.format("【病症】%s", item.getComplaint()));
                    break;
                default:
                    helper.setText(R.id.tv_complaint, String.format("【辨证】%s", item.getComplaint()));
                    helper.setText(R.id.tv_medicine_desc, String.format("【方案】%s", item.getMedicine_desc()));
                    break;
            }
        }
        //已失效
        helper.setGone(R.id.iv_useless_mark, recipeStatus == 1);
        // The divider shows only on the row whose layout position equals the data size, the same
        // row that gets the bottom background.
        helper.setGone(R.id.view_divider, helper.getLayoutPosition() != getData().size());
    }
}
