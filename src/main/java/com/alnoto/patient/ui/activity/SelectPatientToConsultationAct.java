/*
 * Lets the user pick one patient to start a consultation with a doctor for a given service type,
 * then either opens a purchase screen or goes straight into a chat. initialData reads the doctor
 * ids, service type and two flags from the extras, sets the title and wires the adapter over the
 * shared patients list. onResume reloads that list from the presenter each time the screen comes
 * to the front. Selection state lives on the patient beans themselves: a row click in the adapter
 * clears every bean and marks one, and the next-step button scans the list for the marked bean.
 * Returning from the add-patient screen with RESULT_OK reloads the list.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * 选择患者发起咨询-通用
 */
public class SelectPatientToConsultationAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvSelectPatient;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_select_patient_title)
    TextView tvSelectPatientTitle;

    /**
     * Used only by refreshLoad to fetch the selectable patients for the current doctor and service
     * type.
     */
    private PatientPresenter pp = new PatientPresenter(null);
    private Adpt adpt;
    /**
     * The adapter is built over this same instance, so refreshLoad clears and refills it in place
     * instead of replacing it, and the selection flags set on its items are what the next-step
     * click reads.
     */
    private List<SelectPatientToCallResp.PatientListBean> patients = new ArrayList<>();

    private String doctorId = "";
    private String omoDoctorId = "";
    /**
     * Defaults to 1 when no value is given; it picks the title and is sent with every reload.
     */
    private int serviceType = 1;
    /**
     * Both this and visit_custom_is_enabled must equal 1 for onViewClicked to open the order-time
     * screen; any other pair of values leads to the purchase screen.
     */
    private int out_time_is_enabled = 0;
    private int visit_custom_is_enabled = 0;

    @Override
    protected void initialData() {
        if (mExtras != null) {
            doctorId = mExtras.getString("doctorId", "");
            omoDoctorId = mExtras.getString("omoDoctorId", "");
            // serviceType comes from the launching intent rather than from mExtras, again with 1
            // as the fallback.
            serviceType = getIntent().getIntExtra("serviceType", 1);
            serviceType = getIntent().getIntExtra("serviceType", 1);
            out_time_is_enabled = mExtras.getInt("out_time_is_enabled", 0);
            visit_custom_is_enabled = mExtras.getInt("visit_custom_is_enabled", 0);
            // Titles by serviceType: 1 image-text consultation, 2 phone, 3 video, 4 appointment;
            // any other value keeps the layout's own title text.
            switch (serviceType) {
                case 1:
                    tvSelectPatientTitle.setText("请选择图文问诊的就诊人");
                    break;
                case 2:
                    tvSelectPatientTitle.setText("请选择电话看诊的就诊人");
                    break;
                case 3:
                    tvSelectPatientTitle.setText("请选择视频看诊的就诊人");
                    break;
                case 4:
                    tvSelectPatientTitle.setText("请选择预约的就诊人");
                    break;
                default:
                    break;
            }
            rvSelectPatient.setLayoutManager(new LinearLayoutManager(mActivity));
            adpt = new Adpt(R.layout.item_select_patient_to_consultation, patients);
            // Selection is handled by the click listener that convert sets on each row's item
            // view.
            adpt.setOnItemClickListener((adapter, view, position) -> {
                SelectPatientToCallResp.PatientListBean patient = patients.get(position);
            });
            rvSelectPatient.setAdapter(adpt);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on the first start, after initialData, and again every
        // time the user returns to this screen.
        refreshLoad();
    }

    private void refreshLoad() {
        // The last request argument is serviceType, so the patients and statuses requested match
        // the chosen service.
        pp.selectPatientByServiceType(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), serviceType, resp -> {
            SelectPatientToCallResp selectPatientResp = (SelectPatientToCallResp) resp;
            // The list is replaced wholesale, so an earlier selection survives a reload only if
            // the new beans carry it.
            patients.clear();
            patients.addAll(selectPatientResp.getPatient_list());
            adpt.notifyDataSetChanged();
        });
    }

    @Override
    protected String getActTitle() {
        return "选择患者";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_patient_to_consultation;
    }

    @OnClick({R.id.ll_add_patient, R.id.tv_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_patient:
                // The list is reloaded only when the archive screen reports RESULT_OK; a cancelled
                // add leaves it unchanged.
                RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)).subscribe(activityResult -> {
                    if (activityResult.resultCode() == RESULT_OK) {
                        refreshLoad();
                    }
                });
                break;
            case R.id.tv_next_step:
                // Acts on the first selected patient and then breaks out of the loop. The toast
                // fires only when the last index is reached with nothing selected, so an empty
                // list skips the loop and shows no prompt.
                for (int i = 0; i < patients.size(); i++) {
                    SelectPatientToCallResp.PatientListBean patient = patients.get(i);
                    if (patient.isSelected()) {
                        //选中了：inquiry_status 不为 1 时跳转购买界面，否则直接联系
                        if (patient.getInquiry_status() != 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("doctorId", doctorId);
                            bundle.putString("omoDoctorId", omoDoctorId);
                            bundle.putString("patientId", patient.getId());
                            bundle.putInt("coupon_type", 1);
                            bundle.putInt("coupon_sub_type", 1);
                            // Example: visit_custom_is_enabled 1 with out_time_is_enabled 1 opens
                            // InquiryOrderTimeActivity, while 1 with 0 opens ServicePurchaseAct.
                            if (visit_custom_is_enabled == 1 && out_time_is_enabled == 1) {
                                startNewAct(InquiryOrderTimeActivity.class, bundle);
                            } else {
                                startNewAct(ServicePurchaseAct.class, bundle);
                            }
                            // Finishing after the start means Back on the next screen skips this
                            // one.
                            finish();
                        } else {
                            // The chat login uses the selected patient's token; the doctor
                            // conversation opens, and this screen closes, only inside the connect
                            // callback.
                            AppRongUtils.connect(mActivity, patient.getToken(), patient.getId(), userId -> {
                                AppRongUtils.startConversation(mActivity, doctorId, "");
                                finish();
                            });
                        }
                        break;
                    } else {// 未选中
                        if (i == patients.size() - 1) {
                            UiUtils.showToast("请选择咨询的患者");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Binds each patient bean to a row and enforces single selection across the activity's shared
     * patients list.
     */
    private class Adpt extends BaseQuickAdapter<SelectPatientToCallResp.PatientListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<SelectPatientToCallResp.PatientListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectPatientToCallResp.PatientListBean item) {
            helper.setText(R.id.tv_patient_name, item.getName());
            helper.setText(R.id.tv_sex_and_age, String.format("%s %s", item.getSex(), item.getAge()));
            // Every row gets the logged-in user's avatar from UserConfig, not a per-patient image,
            // and only when that avatar is non-empty.
            if (!TextUtils.isEmpty(UserConfig.getUserAvatar())) {// 用户头像不为空时加载
                AppImageLoader.loadImg(mActivity, UserConfig.getUserAvatar(), helper.getView(R.id.iv_patient_avatar));
            }
            helper.setText(R.id.tv_inquiry_state, item.getInquiry_status_str());
            ((AppCheckedImageView) helper.getView(R.id.iv_select_patient)).setChecked(item.isSelected());
            AppCheckedImageView selectPatient = helper.getView(R.id.iv_select_patient);
            // Both the check mark and the background come from isSelected, so they stay in step
            // after each full refresh.
            helper.getView(R.id.item_select_patient).setBackgroundResource(item.isSelected() ? R.drawable.shape_d65f4c_6 : R.drawable.shape_dbdbdb_6);
            // 选取患者
            helper.getView(R.id.item_select_patient).setOnClickListener(view -> {
                // Tapping an already checked row does nothing, so a selection can be moved to
                // another row but never cleared, and at most one bean stays selected.
                if (!selectPatient.isChecked()) {// 选中
                    // 全为false
                    for (SelectPatientToCallResp.PatientListBean patient : patients) {
                        patient.setSelected(false);
                    }
                    // 设置为选中
                    item.setSelected(true);
                    // A full refresh rebinds every row, so the previously checked row loses its
                    // mark and background.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
