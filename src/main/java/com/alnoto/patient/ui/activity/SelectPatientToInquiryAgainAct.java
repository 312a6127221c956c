/*
 * Lets the user pick one patient for a follow-up visit and then opens a chat with the doctor as
 * that patient. initialData reads the doctor ids and service type, builds the adapter over the
 * shared patients list and hides the add-patient row. onResume calls refreshLoad, which replaces
 * the list contents with the presenter's result. Selection is stored on the beans: a row click
 * clears them all and marks one, and the next-step click connects with the first marked bean's
 * token before starting the conversation.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.PatientListForSelectResp;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * 选择患者发起复诊
 */
public class SelectPatientToInquiryAgainAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvSelectPatient;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_select_patient_title)
    TextView tvSelectPatientTitle;
    @BindView(R.id.ll_add_patient)
    LinearLayout llAddPatient;

    /**
     * Used only by refreshLoad to fetch the patients offered for the follow-up.
     */
    private PatientPresenter pp = new PatientPresenter(null);
    private Adpt adpt;
    /**
     * The adapter holds this same instance, so it is refilled in place and the selection flags on
     * its items are read by the next-step click.
     */
    private List<PatientListForSelectResp.PatientListBean> patients = new ArrayList<>();

    /**
     * These stay null when no extras are passed, and are handed on as they are to getOmoId and
     * startConversation.
     */
    private String doctorId;
    private String omoDoctorId;
    private int service_type = 0;

    @Override
    protected void initialData() {
        // The extras are read only when they exist; the adapter is created either way, as
        // refreshLoad in onResume needs it.
        if (mExtras != null) {
            doctorId = mExtras.getString("doctorId");
            omoDoctorId = mExtras.getString("omoDoctorId");
            service_type = mExtras.getInt("service_type",0);
        }
        rvSelectPatient.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_select_patient_to_consultation, patients);
        rvSelectPatient.setAdapter(adpt);
        // With the add-patient row hidden, the user can choose only among the patients the request
        // returns.
        llAddPatient.setVisibility(View.GONE);
        tvSelectPatientTitle.setText("请选择复诊的就诊人");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshLoad();
    }

    private void refreshLoad() {
        pp.selectPatient(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), 1, resp -> {
            PatientListForSelectResp patientListForSelectResp = (PatientListForSelectResp) resp;
            // Clearing first keeps the reload on each resume from appending duplicate rows.
            patients.clear();
            patients.addAll(patientListForSelectResp.getData().getPatients());
            adpt.notifyDataSetChanged();
        });
    }

    @Override
    protected String getActTitle() {
        return "请选择复诊的患者";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_patient_to_consultation;
    }

    @OnClick({R.id.ll_add_patient, R.id.tv_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_patient:
                RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)).subscribe(activityResult -> {
                    if (activityResult.resultCode() == RESULT_OK) {
                        refreshLoad();
                    }
                });
                break;
            case R.id.tv_next_step:
                // Every selected patient goes straight to connect; unlike the consultation screen,
                // this one has no purchase branch.
                for (int i = 0; i < patients.size(); i++) {
                    PatientListForSelectResp.PatientListBean patient = patients.get(i);
                    if (patient.isSelected()) {// 选中了
                        // The conversation with the doctor opens, and the screen finishes, only
                        // after connect calls back.
                        AppRongUtils.connect(mActivity, patient.getToken(), patient.getId(), userId -> {
                            AppRongUtils.startConversation(mActivity, doctorId, "");
                            finish();
                        });
                        break;
                    } else {
                        // Reached only at the last index with nothing selected; an empty list
                        // never enters the loop, so no prompt appears.
                        if (i == patients.size() - 1) {// 未选中
                            UiUtils.showToast("请选择咨询的患者");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Binds patient beans to rows and keeps at most one of the activity's patients selected.
     */
    private class Adpt extends BaseQuickAdapter<PatientListForSelectResp.PatientListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<PatientListForSelectResp.PatientListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PatientListForSelectResp.PatientListBean item) {
            helper.setText(R.id.tv_patient_name, item.getName());
            helper.setText(R.id.tv_sex_and_age, String.format("%s %s", item.getSex(), item.getAge()));
            // Every row shows the logged-in user's avatar, and only when it is non-empty.
            if (!TextUtils.isEmpty(UserConfig.getUserAvatar())) {// 用户头像不为空时加载
                AppImageLoader.loadImg(mActivity, UserConfig.getUserAvatar(), helper.getView(R.id.iv_patient_avatar));
            }
            ((AppCheckedImageView) helper.getView(R.id.iv_select_patient)).setChecked(item.isSelected());
            AppCheckedImageView selectPatient = helper.getView(R.id.iv_select_patient);
            // 选取患者
            helper.getView(R.id.item_select_patient).setOnClickListener(view -> {
                // Tapping an already checked row is ignored, so a selection can move but not be
                // cleared.
                if (!selectPatient.isChecked()) {// 选中
                    // 全为false
                    for (PatientListForSelectResp.PatientListBean patient : patients) {
                        patient.setSelected(false);
                    }
                    // 设置为选中
                    item.setSelected(true);
                    // A full refresh rebinds every row, so the previous row's check mark and
                    // background both reset.
                    notifyDataSetChanged();
                }
            });
            // The background comes from the same flag as the check mark: the selected row gets one
            // shape and the others another.
            helper.getView(R.id.item_select_patient).setBackgroundResource(item.isSelected() ? R.drawable.shape_d65f4c_6 : R.drawable.shape_dbdbdb_6);
        }
    }
}
