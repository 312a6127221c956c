/*
 * Reads doctor, patient, visit and template identifiers from the launch extras, fetches an inquiry
 * template, and builds one question view per content entry inside a vertical container. Choice
 * questions show their options in a three-column grid, and each click writes the selection state
 * back into the question's content bean; fill-in questions pass typed text to the content bean
 * through a change listener. The send button is wired only after the template arrives. It
 * serializes the inquiry's answer object to JSON and submits it with patient details parsed from a
 * JSON extra. It then routes by serviceType to call confirmation, to video service purchase, or
 * back to the caller with the new inquiry id.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOptionsResp;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResp;
import com.alnoto.patient.ui.adapter.GeneralRvAdapter;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.TextContentListener;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The view fields below are assigned by FillInquiryContentAct_ViewBinding, so they are only usable
 * after binding has run.
 */
public class FillInquiryContentAct extends BaseActivity {
    @BindView(R.id.iv_doctor_avatar)
    CircleImageView ivDoctorAvatar;
    @BindView(R.id.tv_send_inquiry)
    TextView tvSendInquiry;
    @BindView(R.id.tv_inquiry_name)
    TextView tvInquiryName;
    @BindView(R.id.ll_inquiry_content)
    LinearLayout llInquiryContent;
    /**
     * Tapping this view only finishes the activity, returning to the previous screen.
     */
    @BindView(R.id.tv_last_step)
    TextView tvLasttStep;

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_inquiry_content;
    }

    @Override
    protected String getActTitle() {
        return "填写问诊单";
    }
    /**
     * Absent string extras for doctorId and omoDoctorId become an empty string, absent int extras
     * become 0, and an absent patientId or data becomes null.
     */
    @Override
    protected void initialData() {
        String doctorId = mExtras.getString("doctorId", "");
        String omoDoctorId = mExtras.getString("omoDoctorId", "");
        int visitId = mExtras.getInt("visitId");
        int tplId = mExtras.getInt("tplId");
        String patientId = mExtras.getString("patientId");
        int inquiryType = mExtras.getInt("inquiryType");

        //2 维电呼叫 3 视频呼叫
        int serviceType = mExtras.getInt("serviceType");
        // inquiryType 3 only changes the button label here; the same value is also passed to the
        // save call and to the video purchase screen.
        if (inquiryType == 3) {
            tvSendInquiry.setText("下一步");
        }
        String data = mExtras.getString("data");
        Gson gson = new Gson();
        // Gson returns null when data is null, so patientBean can be null; in that case the send
        // button does nothing when tapped.
        InquiryInfoResp.PatientBean patientBean = gson.fromJson(data, InquiryInfoResp.PatientBean.class);
        String sessionId = UserConfig.getUserSessionId();
        // The same omoId is derived again from the same two ids when saving.
        String omoId = AppRongUtils.getOmoId(doctorId, omoDoctorId);
        // The callback assumes its argument is an InquiryOptionsResp and reads the new inquiry
        // from its data.
        up.getInquiryOptions(sessionId, omoId, patientId, visitId, tplId, o -> {
            InquiryOptionsResp inquiryOptionsResp = (InquiryOptionsResp) o;
            InquiryOptionsResp.InquiryBean inquiry = inquiryOptionsResp.getData().getNewInquiry();
            tvInquiryName.setText(inquiry.getName());
            // Clearing first keeps question views from piling up if this callback runs more than
            // once.
            llInquiryContent.removeAllViews();
            // The question number is the list index plus one, for example "3.title" for the third
            // entry. Entries of unknown type are skipped, but they still use up a number.
            for (int j = 0; j < inquiry.getContent().size(); j++) {
                InquiryOptionsResp.InquiryBean.ContentBean contentBean = inquiry.getContent().get(j);
                switch (contentBean.getType()) {
                    //单选、多选
                    case 1:
                    // Types 1 and 2 share one question layout. The type picks both the header
                    // label and the item layout.
                    case 2:
                        View singleView = UiUtils.inflateView(mActivity, R.layout.item_inquiry_sample_optional, null);
                        TextView quesTitle = singleView.findViewById(R.id.tv_inquiry_sample_ques);
                        quesTitle.setText(String.format("%s.%s", (j + 1), contentBean.getTitle()));
                        TextView quesType = singleView.findViewById(R.id.tv_inquiry_sample_type);
                        quesType.setText(String.format("（%s）", contentBean.getType() == 2 ? "多选题" : "单选题"));
                        RecyclerView rvOpts = singleView.findViewById(R.id.rv_inquiry_sample_opts);
                        rvOpts.setLayoutManager(new GridLayoutManager(mActivity, 3));
                        // This list is shared by the adapter and by every click handler below. The
                        // handlers change its selected flags and save the whole list back into
                        // contentBean.
                        List<InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean> optionsWithStatus = contentBean.initOptionsWithStatus();
                        GeneralRvAdapter<InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean> adapter = new GeneralRvAdapter<InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean>(optionsWithStatus) {
                            @Override
                            public int getLayoutId(int viewType) {
                                // The layout depends only on the question type, not on viewType,
                                // so every row of one question uses the same layout.
                                return contentBean.getType() == 2 ? R.layout.item_inquiry_multi : R.layout.item_inquiry_single;
                            }

                            @Override
                            public void convert(VH holder, InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean item, int position) {
                                holder.setText(R.id.tv_inquiry_option_name, item.getOption());
                                switch (contentBean.getType()) {
                                    //单选
                                    case 1:
                                        // The check mark reflects selected == 1 at bind time.
                                        // Clicks change the data and rebind through
                                        // notifyDataSetChanged rather than toggling the view
                                        // directly.
                                        holder.setChecked(R.id.ckiv_single_option, item.getSelected() == 1);
                                        holder.getConvertView().setOnClickListener(v -> {
                                            // Tapping the already-checked option does nothing, so
                                            // a single-choice answer cannot be cleared. Otherwise
                                            // every option is reset to 0 and then only the tapped
                                            // one is set to 1. For example, with options A, B and
                                            // C where B is selected, tapping C leaves only C
                                            // selected.
                                            if (!((AppCheckedImageView) holder.getView(R.id.ckiv_single_option)).isChecked()) {
                                                for (InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean bean : optionsWithStatus) {
                                                    bean.setSelected(0);
                                                }
                                                item.setSelected(1);
                                                contentBean.saveOptionsWithStatus(optionsWithStatus);
                                                notifyDataSetChanged();
                                            }
                                        });
                                        break;
                                    //多选
                                    case 2:
                                        holder.setChecked(R.id.ckiv_multi_option, item.getSelected() == 1);
                                        holder.getConvertView().setOnClickListener(v -> {
                                            // The new state is the inverse of the view's current
                                            // check state, so each tap toggles only this option
                                            // and leaves the others unchanged.
                                            boolean checked = !((AppCheckedImageView) holder.getView(R.id.ckiv_multi_option)).isChecked();
                                            item.setSelected(checked ? 1 : 0);
                                            contentBean.saveOptionsWithStatus(optionsWithStatus);
                                            notifyDataSetChanged();
                                        });
                                        break;
                                    default:
                                        break;
                                }

                            }
                        };
                        rvOpts.setAdapter(adapter);
                        llInquiryContent.addView(singleView);
                        break;
                    //填空
                    case 3:
                        // Fill-in questions use a separate layout with an EditText whose hint
                        // comes from the template's placeholder.
                        View writableView = UiUtils.inflateView(mActivity, R.layout.item_inquiry_sample_writable, null);
                        TextView wableQuesTitle = writableView.findViewById(R.id.tv_inquiry_sample_ques);
                        EditText editText = writableView.findViewById(R.id.rv_inquiry_sample_prompt);
                        wableQuesTitle.setText(String.format("%s.%s", (j + 1), contentBean.getTitle()));
                        TextView wableQuesType = writableView.findViewById(R.id.tv_inquiry_sample_type);
                        wableQuesType.setText(String.format("（%s）", "填空题"));
                        editText.setHint(contentBean.getPlaceholder());
                        // Every text change calls setAnswer with the current text, so the bean
                        // always holds the latest input and needs no separate read at submit time.
                        TextContentListener.addChangeListener(editText, contentBean::setAnswer);
                        llInquiryContent.addView(writableView);
                        break;
                    default:
                        break;

                }
            }
            // This listener is set inside the template callback, so taps before the template loads
            // have no effect.
            tvSendInquiry.setOnClickListener(v -> {
                if (patientBean!=null){
                    //提交问诊单
                    Log.i("log", ConvertUtils.toJson(inquiry.getAnswer()));
                    // The template id comes from the loaded inquiry rather than the tplId extra.
                    // The answer is the inquiry's answer object converted to JSON, the same string
                    // that is logged above.
                    up.saveInquiry(UserConfig.getUserSessionId(), patientId, AppRongUtils.getOmoId(doctorId, omoDoctorId), inquiry.getTpl_id(), visitId, inquiryType, patientBean.getName(), patientBean.getSex(), patientBean.getAge(), patientBean.getComplaint(), patientBean.getDisease_img_str(), ConvertUtils.toJson(inquiry.getAnswer()), patientBean.getDisease_img_str1(),patientBean.getMedical_history(), o12 -> {
                        SaveInquiryResp saveInquiryResp = (SaveInquiryResp) o12;
                        UiUtils.showToast(saveInquiryResp.getMessage());
                        //跳转
                        if (serviceType == 2) {
                            // serviceType 2 opens call confirmation with the doctor and patient
                            // ids and the new inquiry id.
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", patientId);
                            bundle.putInt("inquiryId", saveInquiryResp.getInquiry_id());
                            startNewAct(ConfirmCallAct.class, bundle);
                        } else if (serviceType == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", patientId);
                            // Both coupon values are fixed at 1 for this path.
                            bundle.putInt("coupon_type", 1);
                            bundle.putInt("inquiryType", inquiryType);
                            bundle.putInt("coupon_sub_type", 1);
                            bundle.putInt("inquiryId", saveInquiryResp.getInquiry_id());
                            // The video date and time are read straight from the launch intent,
                            // and they are null if they were not supplied.
                            bundle.putString("video_date", getIntent().getStringExtra("video_date"));
                            bundle.putString("video_time", getIntent().getStringExtra("video_time"));
                            startNewAct(VideoServicePurchaseAct.class, bundle);
                        } else {
                            // Any other serviceType closes the inquiry-flow activities listed
                            // here. The new inquiry id is then returned to whichever activity
                            // started this one for a result.
                            ActivityCollector.finishActivityByClass(FillInquiryBasicAct.class, FillInquiryImageAct.class, FillInquiryContentAct.class, getClass());
                            setResult(RESULT_OK, new Intent().putExtra("inquiryId", saveInquiryResp.getInquiry_id()));
                            finish();
                        }
                    });
                }

            });
        });
        // Previous step only finishes this screen. Nothing entered here is submitted.
        tvLasttStep.setOnClickListener(v -> finish());
    }
}
