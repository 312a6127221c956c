/*
 * Shows one phone-consultation order: initialData reads the call id from the extras, asks the
 * presenter `up` for the order detail, and in the callback fills the doctor and patient header,
 * picks one of three status blocks by call_status, then fills the inquiry form (text, two image
 * strips, numbered question list). In the completed state, tapping the listen row makes a second
 * request for the recording URL and plays it through the shared AudioPlayerUtil instance. onPause
 * stops that same player, so playback never outlives the visible screen. All view fields are bound
 * and cleared by InquiryCallDetailAct_ViewBinding.
 */
package com.alnoto.patient.ui.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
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
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderDetailResp;
import com.alnoto.patient.util.AudioPlayerUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话问诊详情
 */
public class InquiryCallDetailAct extends BaseActivity {

    @BindView(R.id.iv_patient_avatar)
    CircleImageView ivPatientAvatar;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_call_state_pic)
    TextView tvCallStatePic;
    @BindView(R.id.iv_doc_avatar)
    CircleImageView ivDocAvatar;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_call_completed_desc)
    TextView tvCallCompletedDesc;
    @BindView(R.id.tv_call_duration)
    TextView tvCallDuration;
    @BindView(R.id.ll_click_to_listen)
    LinearLayout llClickToListen;
    @BindView(R.id.tv_call_finish_time)
    TextView tvCallFinishTime;
    /**
     * Container for the finished-call state; only call_status 2 makes it visible, statuses 1 and 3
     * set it to GONE.
     */
    @BindView(R.id.ll_call_completed)
    LinearLayout llCallCompleted;
    @BindView(R.id.tv_refunded_desc)
    TextView tvRefundedDesc;
    @BindView(R.id.tv_refunded_time)
    TextView tvRefundedTime;
    /**
     * Container for the refunded state; only call_status 3 makes it visible.
     */
    @BindView(R.id.ll_refunded)
    LinearLayout llRefunded;
    @BindView(R.id.tv_patient_info)
    TextView tvPatientInfo;
    @BindView(R.id.tv_disease_desc)
    TextView tvDiseaseDesc;
    @BindView(R.id.ll_disease_img_container)
    LinearLayout llDiseaseImgContainer;
    @BindView(R.id.tv_inquiry_name)
    TextView tvInquiryName;
    @BindView(R.id.recycler_inquiry_details)
    RecyclerView recyclerInquiryDetails;
    @BindView(R.id.ll_disease_img_container2)
    LinearLayout llDiseaseImgContainer2;
    @BindView(R.id.ll_disease_img2)
    LinearLayout llDiseaseImg2;
    @BindView(R.id.tv_fill_inquiry_time)
    TextView tvFillInquiryTime;
    /**
     * Container for the not-yet-called state; only call_status 1 makes it visible.
     */
    @BindView(R.id.ll_no_start)
    LinearLayout llNostart;
    @BindView(R.id.tv_inquiry_call_status)
    TextView tvInquiryCallStatus;
    @BindView(R.id.tv_medical_history_desc)
    TextView tvMedicalHistoryDesc;
    @BindView(R.id.ll_medical_history_desc)
    LinearLayout llMedicalHistoryDesc;

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_call_detail;
    }

    @Override
    protected String getActTitle() {
        return "电话问诊详情";
    }

    @Override
    protected void initialData() {
        // Without extras nothing is requested and every view keeps its layout default.
        if (mExtras!=null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing id is sent to the
            // server as 0.
            int callId = mExtras.getInt("callId");
            up.getInquiryCallOrderDetail(UserConfig.getUserSessionId(), callId, o -> {
                InquiryCallOrderDetailResp resp = (InquiryCallOrderDetailResp) o;
                InquiryCallOrderDetailResp.CallBean callDetail = resp.getCall_detail();
                // An absent call_detail or a call_id of 0 ends the callback before any view is
                // touched, leaving the screen in its layout state.
                if (callDetail == null || callDetail.getCall_id() == 0) {
                    return;
                }
                AppImageLoader.loadImg(mActivity, callDetail.getDoctor_avatar(), ivDocAvatar);
                tvDocName.setText(callDetail.getDoctor_name());
                AppImageLoader.loadImg(mActivity, callDetail.getPatient_avatar(), ivPatientAvatar);
                tvPatientName.setText(callDetail.getPatient_name());
                // Exactly one of the three status containers is shown per known status; any other
                // value matches no case, so container visibility and the status label stay as the
                // layout defines them.
                switch (callDetail.getCall_status()) {
                    // 待通话
                    case 1:
                        llCallCompleted.setVisibility(View.GONE);
                        llRefunded.setVisibility(View.GONE);
                        llNostart.setVisibility(View.VISIBLE);

                        // The not-yet-called state writes call_desc and call_intro into the
                        // refunded-block text views at 24sp, while status 3 below uses 18sp for
                        // the same view.
                        tvRefundedDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        tvRefundedDesc.setText(callDetail.getCall_desc());
                        tvRefundedTime.setText(callDetail.getCall_intro());
                        tvInquiryCallStatus.setText("未接诊");
                        break;
                    // 通话完成
                    case 2:
                        llRefunded.setVisibility(View.GONE);
                        llNostart.setVisibility(View.GONE);
                        llCallCompleted.setVisibility(View.VISIBLE);
                        tvCallCompletedDesc.setText(callDetail.getCall_desc());
                        tvCallDuration.setText(callDetail.getDuration());
                        // Each tap issues a fresh recording request with the call id as a string
                        // plus the doctor and patient ids, so the URL is never cached between
                        // taps.
                        llClickToListen.setOnClickListener(v -> up.getCallRecord(UserConfig.getUserSessionId(), String.valueOf(callId), callDetail.getDoctor_id(), callDetail.getPatient_id(), o1 -> {
                            CallRecordResp recordResp = (CallRecordResp) o1;
                            String recordUrl = recordResp.getRecord_url();
                            // Only http or https URLs are handed to the player; any other value
                            // shows the "recording file missing" toast. A null URL counts as
                            // missing.
                            if (recordUrl != null && (recordUrl.startsWith("http://") || recordUrl.startsWith("https://"))) {
                                AudioPlayerUtil.getInstance(mActivity).playUrl(recordUrl);
                            } else {
                                UiUtils.showToast("录音文件不存在");
                            }

                        }));
                        // In this state call_intro is treated as the call end time and inserted
                        // after the fixed label.
                        tvCallFinishTime.setText(String.format("通话结束时间：%s", callDetail.getCall_intro()));
                        tvInquiryCallStatus.setText("已接诊");
                        break;
                    // Refunded state: call_desc and call_intro go into the refunded block at 18sp.
                    case 3:
                        llNostart.setVisibility(View.GONE);
                        llCallCompleted.setVisibility(View.GONE);
                        llRefunded.setVisibility(View.VISIBLE);
                        tvRefundedDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tvRefundedDesc.setText(callDetail.getCall_desc());
                        tvRefundedTime.setText(callDetail.getCall_intro());
                        tvInquiryCallStatus.setText("已退款");
                        break;
                }
                // The inquiry section below is filled the same way for every status, including
                // unknown ones.
                InquiryCallOrderDetailResp.CallBean.InquiryBean inquiry = callDetail.getInquiry();
                tvFillInquiryTime.setText(String.format("填写时间：%s", inquiry.getCreated_at_str()));
                tvPatientInfo.setText(String.format("%s %s %s", inquiry.getName(), inquiry.getSex_desc(), inquiry.getAge()));
                tvDiseaseDesc.setText(inquiry.getComplaint());
                // An empty or null medical history hides the whole row rather than showing a blank
                // line.
                llMedicalHistoryDesc.setVisibility(TextUtils.isEmpty(inquiry.getMedical_history()) ? View.GONE : View.VISIBLE);
                tvMedicalHistoryDesc.setText(inquiry.getMedical_history());
                List<String> diseaseImgs = inquiry.getDisease_img();
                // Only a non-empty first image list builds thumbnails; with an empty list the
                // container stays empty.
                if (diseaseImgs.size() > 0) {
                    // These three collections and the layout params are shared by every thumbnail
                    // in this strip. By the time any thumbnail is tapped, the loop has finished,
                    // so the viewer always gets the full list. For three images, tapping the
                    // second opens the viewer with all three and that view as the anchor.
                    SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
                    List<Uri> uris = new ArrayList<>();
                    List<ReviewImg> reviewImgs = new ArrayList<ReviewImg>();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.getDimens(R.dimen.dp_62), ViewGroup.LayoutParams.MATCH_PARENT);
                    for (int i = 0; i < diseaseImgs.size(); i++) {
                        ImageView imageView = new ImageView(mActivity);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The key is the image's index, so position i in the SparseArray, the Uri
                        // list and the ReviewImg list all refer to the same picture.
                        imageViewSparseArray.put(i, imageView);
                        uris.add(Uri.parse(diseaseImgs.get(i)));
                        reviewImgs.add(new ReviewImg(diseaseImgs.get(i)));
                        imageView.setOnClickListener(v -> new ViewPhotos().init(mActivity, reviewImgs).show(imageView, imageViewSparseArray, uris));
                        AppImageLoader.loadImg(mActivity, diseaseImgs.get(i), imageView);
                        llDiseaseImgContainer.addView(imageView, params);
                    }
                }
                List<String> diseaseImgs2 = inquiry.getDisease_img_2();
                // The second strip's wrapper is hidden both for a null list and for an empty one,
                // and this is checked before any views are built.
                llDiseaseImg2.setVisibility(diseaseImgs2 != null && diseaseImgs2.size() > 0 ? View.VISIBLE : View.GONE);
                // Same construction as the first strip, but with its own collections, so the
                // viewer opened from here only shows the second list.
                if (diseaseImgs2 != null && diseaseImgs2.size()>0){
                    SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
                    List<Uri> uris = new ArrayList<>();
                    List<ReviewImg> reviewImgs = new ArrayList<ReviewImg>();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.getDimens(R.dimen.dp_62), ViewGroup.LayoutParams.MATCH_PARENT);
                    for (int i = 0; i < diseaseImgs2.size(); i++) {
                        ImageView imageView = new ImageView(mActivity);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageViewSparseArray.put(i, imageView);
                        uris.add(Uri.parse(diseaseImgs2.get(i)));
                        reviewImgs.add(new ReviewImg(diseaseImgs2.get(i)));
                        imageView.setOnClickListener(v -> new ViewPhotos().init(mActivity, reviewImgs).show(imageView, imageViewSparseArray, uris));
                        AppImageLoader.loadImg(mActivity, diseaseImgs2.get(i), imageView);
                        llDiseaseImgContainer2.addView(imageView, params);
                    }
                }
                // Formatting with %s turns a null inquiry name into the text "null" instead of
                // leaving the view empty.
                tvInquiryName.setText(String.format("%s", inquiry.getInquiry_name()));
                recyclerInquiryDetails.setLayoutManager(new LinearLayoutManager(mActivity));
                // Lists the questionnaire in server order, one row per question with its title and
                // answer.
                recyclerInquiryDetails.setAdapter(new BaseQuickAdapter<InquiryCallOrderDetailResp.CallBean.InquiryBean.QuestionBean, BaseViewHolder>(R.layout.item_inquiry_call_questions, inquiry.getQuestion()) {
                    @Override
                    protected void convert(BaseViewHolder helper, InquiryCallOrderDetailResp.CallBean.InquiryBean.QuestionBean item) {
                        // Titles are numbered from the adapter position plus one, so the first row
                        // reads "1.<title>" and the third "3.<title>".
                        helper.setText(R.id.tv_inquiry_call_title, String.format("%s.%s", helper.getLayoutPosition() + 1, item.getTitle()));
                        helper.setText(R.id.tv_inquiry_call_answer, item.getAnswer());
                    }
                });
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the singleton player that the listen tap started, so a recording does not keep
        // playing after the screen leaves the foreground.
        AudioPlayerUtil.getInstance(mActivity).stop();
    }
}
