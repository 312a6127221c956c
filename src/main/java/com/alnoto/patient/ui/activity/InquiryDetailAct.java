/*
 * Shows a filled-in inquiry form for a given inquiry id and patient id taken from the extras. One
 * presenter request returns the inquiry, and its callback writes the header text, the medical
 * history row, two thumbnail strips and a numbered question list. Unlike the phone-consultation
 * screen, the thumbnails here have no click action and there is no audio.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResp;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

/**
 * 问诊单详情
 */
public class InquiryDetailAct extends BaseActivity {
    @BindView(R.id.tv_fill_inquiry_time)
    TextView tvFillInquiryTime;
    @BindView(R.id.tv_patient_profile)
    TextView tvPatientProfile;
    @BindView(R.id.tv_disease_desc)
    TextView tvDiseaseDesc;
    @BindView(R.id.tv_disease_history)
    TextView tvDiseaseHistory;
    @BindView(R.id.ll_disease_history)
    LinearLayout llDiseaseHistory;
    @BindView(R.id.ll_disease_imgs)
    LinearLayout llDiseaseImgs;
    @BindView(R.id.tv_inquiry_name)
    TextView tvInquiryName;
    @BindView(R.id.rv_inquiry_list)
    RecyclerView rvInquiryList;
    /**
     * The container that receives the second strip's thumbnails; llDisease2 below is the wrapper
     * whose visibility is switched.
     */
    @BindView(R.id.ll_disease_imgs_2)
    LinearLayout llDiseaseImgs2;
    @BindView(R.id.ll_disease_imgs2)
    LinearLayout llDisease2;

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_detail;
    }

    @Override
    protected String getActTitle() {
        return "问诊单详情";
    }

    @Override
    protected void initialData() {
        // getInt defaults to 0 and getString to null when the key is absent, and both values are
        // sent unchanged.
        int inquiryId = mExtras.getInt("inquiryId");
        String patientId = mExtras.getString("patientId");

        // The response is cast to InquiryDetailResp without a type check, so the presenter must
        // deliver that class to this callback.
        up.getInquiryDetail(UserConfig.getUserSessionId(), inquiryId, patientId, o -> {
            InquiryDetailResp resp = (InquiryDetailResp) o;
            InquiryDetailResp.InquiryBean inquiry = resp.getInquiry();
            tvFillInquiryTime.setText(String.format("填写时间：%s", inquiry.getCreated_at_str()));
            tvPatientProfile.setText(String.format("%s %s %s", inquiry.getName(), inquiry.getSex_desc(), inquiry.getAge()));
            tvDiseaseDesc.setText(inquiry.getComplaint());
            // An empty or null medical history hides the whole history row.
            llDiseaseHistory.setVisibility(TextUtils.isEmpty(inquiry.getMedical_history()) ? View.GONE : View.VISIBLE);
            tvDiseaseHistory.setText(inquiry.getMedical_history());
            tvInquiryName.setText(inquiry.getInquiry_name());
            // The first image list is iterated directly, with no visibility toggle; an empty list
            // simply adds no thumbnails.
            for (String s : inquiry.getDisease_img()) {
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                AppImageLoader.loadImg(mActivity, s, imageView);
                // Each thumbnail gets a width of the dp_62 dimension and the full height of the
                // strip, with CENTER_CROP filling that box.
                llDiseaseImgs.addView(imageView, UiUtils.getDimens(R.dimen.dp_62), ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Images for the second strip are added only when the list is non-null and non-empty,
            // and the wrapper is shown only in that case.
            if (inquiry.getDisease_img_2()!=null&&inquiry.getDisease_img_2().size()>0){
                llDisease2.setVisibility(View.VISIBLE);
                for (String s : inquiry.getDisease_img_2()) {
                    ImageView imageView = new ImageView(mActivity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    AppImageLoader.loadImg(mActivity, s, imageView);
                    llDiseaseImgs2.addView(imageView, UiUtils.getDimens(R.dimen.dp_62), ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }else {
                llDisease2.setVisibility(View.GONE);
            }

            rvInquiryList.setLayoutManager(new LinearLayoutManager(mActivity));
            // One row per question, in the order the server returned them.
            rvInquiryList.setAdapter(new BaseQuickAdapter<InquiryDetailResp.InquiryBean.QuestionBean, BaseViewHolder>(R.layout.item_inquiry_detail, inquiry.getQuestion()) {
                @Override
                protected void convert(BaseViewHolder helper, InquiryDetailResp.InquiryBean.QuestionBean item) {
                    // Rows are numbered from position plus one, so the first reads "1.<title>".
                    helper.setText(R.id.tv_inquiry_question, String.format("%s.%s", helper.getLayoutPosition() + 1, item.getTitle()));
                    helper.setText(R.id.tv_inquiry_answer, item.getAnswer());
                }
            });
        });
    }
}
