/*
 * Shows one video consultation: its status, the doctor and patient, the filled-in inquiry with its
 * images and answers, and the actions allowed for that status. initialData takes the int orderId
 * from mExtras and passes it to up.getVideoDetail. The callback fills every view and wires the
 * call buttons to videoCall. videoCall passes the id to up.createVideo, and its callback opens
 * RTCActivity with the returned ids and signature. A bus subscription forwards status-change
 * events tagged for this screen to up.updateVideoStatus, and an OK result for CREATE_RECIPE closes
 * the screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.public_lib.BasePubLibResponce;
import com.example.public_lib.RxPubLibBus;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDetailResp;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.tencent.rtc.RTCActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoInquiryDetailAct extends BaseActivity {

    /**
     * Request code checked in onActivityResult; an OK result with this code finishes the activity,
     * and any other result is ignored.
     */
    private static final int CREATE_RECIPE = 1136;


    @BindView(R.id.tv_inquiry_call_status)
    TextView tvInquiryCallStatus;
    @BindView(R.id.tv_inquiry_name)
    TextView tvInquiryName;
    //顶部医生信息
    @BindView(R.id.iv_patient_avatar)
    CircleImageView ivPatientAvatar;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.iv_doctor_avatar)
    CircleImageView ivDoctorAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    //视频发起前
    @BindView(R.id.ll_pre_call)
    ConstraintLayout clPreCall;
    @BindView(R.id.tv_pre_call_desc)
    TextView tvPreCallDesc;
    @BindView(R.id.tv_call_intro)
    TextView tvCallIntro;
    @BindView(R.id.tv_call_action)
    AppCheckedTextView tvCallAction;
    //视频发起后
    @BindView(R.id.ll_call_completed)
    LinearLayout llCallCompleted;
    @BindView(R.id.tv_completed_desc)
    TextView tvCompletedDesc;
    @BindView(R.id.tv_completed_call_action)
    AppCheckedTextView tvCompletedCallAction;
    @BindView(R.id.ll_refunded)
    LinearLayout llRefunded;
    @BindView(R.id.tv_refunded_desc)
    TextView tvRefundedDesc;
    @BindView(R.id.tv_refunded_time)
    TextView tvRefundedTime;
    @BindView(R.id.tv_inquiry_detail_fill_time)
    TextView tvInquiryDetailFillTime;
    @BindView(R.id.tv_patient_name_sex_age)
    TextView tvPatientNameSexAge;
    @BindView(R.id.tv_disease_desc)
    TextView tvDiseaseDesc;
    @BindView(R.id.tv_copy_text)
    TextView tvCopyText;
    @BindView(R.id.ll_disease_history_img)
    LinearLayout llMedicalRecordPic;//病历资料
    @BindView(R.id.tv_disease_history)
    TextView tvDiseaseHistory;//过往病史
    @BindView(R.id.ll_tongue_img)
    LinearLayout llTongueCoatingPic;//舌苔图片
    @BindView(R.id.rv_usual_inquiry)
    RecyclerView rvUsualInquiry;
    private AppSimpleDialogBuilder finishVideoInquiryDialog;
    @BindView(R.id.ll_past_medical_history)
    LinearLayout llPastMedicalHistory;
    @BindView(R.id.ll_medical_record)
    LinearLayout llMedicalRecord;
    @BindView(R.id.ll_tongue_coating)
    LinearLayout llTongueCoating;
    @BindView(R.id.iv_video_inquiry_detail_phone)
    ImageView ivVideoInquiryDetailPhone;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_inquiry_detail;
    }

    @Override
    protected String getActTitle() {
        return "视频看诊详情";
    }

    @Override
    protected void initialData() {
        // Without extras, no detail is requested and no bus subscription is made.
        if (mExtras != null) {
            // Bundle.getInt returns 0 when the key is absent, and 0 is then used as the id.
            int inquiryId = mExtras.getInt("orderId");
            up.getVideoDetail(UserConfig.getUserSessionId(), inquiryId, videoDetailResp -> {
                //视频状态
                InquiryVideoDetailResp.VideoDetailBean videoDetail = videoDetailResp.getVideo_detail();
                tvInquiryCallStatus.setText(videoDetail.getVideo_status_str());
                // Status 2 gets the grey label; every other status gets the red one.
                tvInquiryCallStatus.setBackground(UiUtils.getDrawable(videoDetail.getVideo_status() == 2 ? R.drawable.icon_label_grey : R.drawable.icon_label_red));
                //头像部分
                InquiryVideoDetailResp.VideoDetailBean.DoctorBean doctor = videoDetail.getDoctor();
                AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivPatientAvatar);
                tvPatientName.setText(doctor.getName());
                InquiryVideoDetailResp.VideoDetailBean.PatientBean patient = videoDetail.getPatient();
                AppImageLoader.loadImg(mActivity, patient.getAvatar(), ivDoctorAvatar);
                tvDoctorName.setText(patient.getName());
                //视频状态分类
                switch (videoDetail.getVideo_status()) {
                    case 1:
                        clPreCall.setVisibility(View.VISIBLE);
                        tvPreCallDesc.setText(String.format("预约时间：%s", videoDetail.getAppointed_at()));
                        // Both call buttons pass can_video == 1 to videoCall, which shows a toast
                        // and stops when the value is false.
                        tvCallAction.setOnClickListener(v -> videoCall(videoDetail.getCan_video() == 1, inquiryId));
                        tvCallIntro.setText("超过预约时间24小时将自动退款");
                        break;
                    case 2:
                        llCallCompleted.setVisibility(View.VISIBLE);
                        tvCompletedDesc.setText("视频看诊已完成");
                        tvCompletedCallAction.setOnClickListener(v -> videoCall(videoDetail.getCan_video() == 1, inquiryId));
                        break;
                    case 3:
                        llRefunded.setVisibility(View.VISIBLE);
                        tvRefundedDesc.setText("本次咨询已退款");
                        break;
                }
                //病情描述信息
                InquiryVideoDetailResp.VideoDetailBean.InquiryBean inquiry = videoDetail.getInquiry();
                tvInquiryDetailFillTime.setText(String.format("填写时间：%s", inquiry.getCreated_at_str()));
                // Name, age and sex description are joined with single spaces.
                tvPatientNameSexAge.setText(String.format("%s %s %s", inquiry.getName(), inquiry.getAge(), inquiry.getSex_desc()));
                tvDiseaseDesc.setText(inquiry.getComplaint());
                //复制病情
                tvCopyText.setOnClickListener(v -> {
                    // Copies the text currently shown in tvDiseaseDesc; if the clipboard service
                    // is null, nothing is copied and no toast appears.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        cmb.setPrimaryClip(ClipData.newPlainText("diseaseDesc", ConvertUtils.getString(tvDiseaseDesc)));
                        UiUtils.showToast("已复制到剪贴板");
                    }
                });
                //过往病史
                String medicalHistory = inquiry.getMedical_history();
                // A null or empty history both hide the section.
                boolean showMedicalHistory = !(medicalHistory == null || medicalHistory.isEmpty());
                llPastMedicalHistory.setVisibility(showMedicalHistory ? View.VISIBLE : View.GONE);
                if (showMedicalHistory) tvDiseaseHistory.setText(medicalHistory);
                List<String> diseaseImg = inquiry.getDisease_img();
                // The disease_img list fills the tongue-coating row; a null or empty list hides
                // that section.
                boolean showTongueCoating = diseaseImg != null && diseaseImg.size() > 0;
                llTongueCoating.setVisibility(showTongueCoating ? View.VISIBLE : View.GONE);
                if (showTongueCoating) {
                    // targetView, uriList and reviewImgList are filled in the same order, so index
                    // i refers to the same image in all three structures handed to the photo
                    // viewer.
                    SparseArray<ImageView> targetView = new SparseArray<>();
                    List<Uri> uriList = new ArrayList<>();
                    List<ReviewImg> reviewImgList = new ArrayList<>();
                    // Each thumbnail is dp_74 wide and as tall as the row; this one params object
                    // is shared by every thumbnail in the row.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.getDimens(R.dimen.dp_74), LinearLayout.LayoutParams.MATCH_PARENT);
                    for (int i = 0; i < diseaseImg.size(); i++) {
                        ImageView iv = new ImageView(mActivity);
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        targetView.put(i, iv);
                        uriList.add(Uri.parse(diseaseImg.get(i)));
                        reviewImgList.add(new ReviewImg(diseaseImg.get(i)));
                        // Tapping a thumbnail opens ViewPhotos over the whole list, starting from
                        // that view; a long press on a picture there offers to save it through
                        // UiUtils.saveImageDialog.
                        iv.setOnClickListener(v -> new ViewPhotos().init(mActivity, reviewImgList).setOnPictureLongPressListener((view, url, pos) -> UiUtils.saveImageDialog(url.toString(), mActivity)).show(iv, targetView, uriList));
                        AppImageLoader.loadImg(mActivity, diseaseImg.get(i), iv);
                        llTongueCoatingPic.addView(iv, layoutParams);
                    }
                }
                List<String> diseaseImg2 = inquiry.getDisease_img_2();
                // disease_img_2 fills the medical record row, using the same per-image steps as
                // the tongue-coating row.
                boolean showMedicalRecord = diseaseImg2 != null && diseaseImg2.size() > 0;
                llMedicalRecord.setVisibility(showMedicalRecord ? View.VISIBLE : View.GONE);
                if (showMedicalRecord) {
                    SparseArray<ImageView> targetView = new SparseArray<>();
                    List<Uri> uriList = new ArrayList<>();
                    List<ReviewImg> reviewImgList = new ArrayList<>();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.getDimens(R.dimen.dp_74), LinearLayout.LayoutParams.MATCH_PARENT);
                    for (int i = 0; i < diseaseImg2.size(); i++) {
                        ImageView iv = new ImageView(mActivity);
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        targetView.put(i, iv);
                        uriList.add(Uri.parse(diseaseImg2.get(i)));
                        reviewImgList.add(new ReviewImg(diseaseImg2.get(i)));
                        iv.setOnClickListener(v -> new ViewPhotos().init(mActivity, reviewImgList).setOnPictureLongPressListener((view, url, pos) -> UiUtils.saveImageDialog(url.toString(), mActivity)).show(iv, targetView, uriList));
                        AppImageLoader.loadImg(mActivity, diseaseImg2.get(i), iv);
                        llMedicalRecordPic.addView(iv, layoutParams);
                    }
                }
                //咨询内容
                List<InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean> questionBeanList = inquiry.getQuestion();
                rvUsualInquiry.setLayoutManager(new LinearLayoutManager(mActivity));
                rvUsualInquiry.setAdapter(new BaseQuickAdapter<InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean, BaseViewHolder>(R.layout.item_show_inquiry_details, questionBeanList) {
                    @Override
                    protected void convert(BaseViewHolder helper, InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean item) {
                        // Numbering is 1-based from the adapter position, so the first item reads
                        // "1." followed by its title.
                        helper.setText(R.id.tv_brief, String.format("%s.%s", helper.getLayoutPosition() + 1, item.getTitle()));
                        // Items of type "3" show the free-text answer; every other type shows the
                        // option string.
                        if ("3".equals(item.getType())) {
                            helper.setText(R.id.tv_details, item.getAnswer());
                        } else {
                            helper.setText(R.id.tv_details, item.getOptionStr());
                        }
                    }

                });
            });
            // Only bus events whose status is statusChangedFromVideoInquiryDetailAct are acted on.
            // For these, message2 is passed before message1 to up.updateVideoStatus, and that
            // callback does nothing. The subscription is registered through addSubscription.
            addSubscription(RxPubLibBus.get().toFlowable(BasePubLibResponce.class).subscribe(basePubLibResponce -> {
                if (basePubLibResponce.getStatus().equals("statusChangedFromVideoInquiryDetailAct"))
                    up.updateVideoStatus(UserConfig.getUserSessionId(), basePubLibResponce.getMessage2(), basePubLibResponce.getMessage1(), o->{
                
            });
            }));
        }
    }

    /**
     * Shows a toast and stops when calling is not allowed. Otherwise it passes the inquiry id as a
     * string, with 0, to up.createVideo.
     */
    private void videoCall(boolean canVideo, int inquiryId) {
        if (!canVideo) {
            UiUtils.showToast("当前视频无法拨打");
            return;
        }

        up.createVideo(UserConfig.getUserSessionId(), String.valueOf(inquiryId), 0, createVideoResp -> {
            // Video and room ids are numbers stored as strings, while wait time and initiator are
            // stored as ints; the doctor's avatar and name are added only when the reply includes
            // a doctor.
            Bundle bundle = new Bundle();
            bundle.putString("videoId", String.valueOf(createVideoResp.getVideo_id()));
            bundle.putString("userId", createVideoResp.getUser_id());
            bundle.putString("userSig", createVideoResp.getSign_str());
            bundle.putString("roomId", String.valueOf(createVideoResp.getRoom_id()));
            bundle.putInt("waitTime", createVideoResp.getWait_time());
            bundle.putInt("videoInitiator", createVideoResp.getVideo_initiator());
            bundle.putString("pageRemark", "FromVideoInquiryDetailAct");
            CreateVideoResp.DoctorBean doctorBean = createVideoResp.getDoctor();
            if (doctorBean != null) {
                bundle.putString("avatar", doctorBean.getAvatar());
                bundle.putString("name", doctorBean.getName());
            }
            startNewAct(RTCActivity.class, bundle);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == CREATE_RECIPE) finish();
    }
}
