/*
 * Phone consultation screen where the patient confirms the number the doctor should call.
 * initialData reads the doctor and patient ids from the extras and asks the server for the doctor
 * and the patient's number. It fills the avatar and phone field from the response. The commit
 * button then checks the number and opens the purchase screen with the collected extras. It also
 * closes the earlier inquiry screens and this one.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.ConfirmCallResp;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConfirmCallAct extends BaseActivity {
  @BindView(R.id.iv_doctor_avatar)
  CircleImageView ivDoctorAvatar;
  @BindView(R.id.et_patient_phone)
  EditText etPatientPhone;
  @BindView(R.id.tv_commit_reservation)
  TextView tvCommitReservation;

  /**
   * Set only by the confirmCall response; stays null until it arrives.
   */
  private ConfirmCallResp.DoctorBean doctor;

  @Override
  protected int getLayout() {
    return R.layout.activity_confirm_call;
  }

  @Override
  protected String getActTitle() {
    return "电话问诊";
  }

  @Override
  protected void initialData() {
    // Without extras no request is sent and the commit button gets no listener.
    if (mExtras != null) {
      String doctorId = mExtras.getString("doctorId");
      String omoDoctorId = mExtras.getString("omoDoctorId");
      String patientId = mExtras.getString("patientId");
      // getInt gives 0 when the extra is absent.
      int inquiryId = mExtras.getInt("inquiryId");

      up.confirmCall(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId,omoDoctorId), patientId, object -> {
        ConfirmCallResp resp = (ConfirmCallResp) object;

        doctor = resp.getData().getDoctor();
        AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDoctorAvatar);

        etPatientPhone.setText(resp.getData().getMobileWithHyphen());
        // Puts the cursor at the end of the filled-in number.
        etPatientPhone.setSelection(ConvertUtils.getString(etPatientPhone).length());
      });

      tvCommitReservation.setOnClickListener(v -> {
        // Clicks before the response has loaded the doctor do nothing.
        if (doctor == null) {
          return;
        }

        String patientPhone = ConvertUtils.getString(etPatientPhone);
        if (!ConvertUtils.isPhoneAvailable(etPatientPhone)) {
          return;
        }

        // The number is compared with the doctor's own mobile before hyphens are removed.
        if (patientPhone.equals(doctor.getMobile())) {
          UiUtils.showToast("该号码不可用");
          return;
        }

        Bundle extras = new Bundle();
        extras.putString("doctorId", doctorId);
        extras.putString("omoDoctorId", omoDoctorId);
        extras.putString("patientId", patientId);
        extras.putInt("coupon_type", 1);
        extras.putInt("coupon_sub_type", 2);
        extras.putInt("inquiryId", inquiryId);
        // The number is passed on with hyphens removed.
        extras.putString("mobile", removeHyphen(patientPhone));

        startNewAct(CallServicePurchaseAct.class, extras);
        // Finishes the earlier inquiry screens and this one so that back from the purchase screen
        // does not return to them.
        ActivityCollector.finishActivityByClass(SelectPatientToCallAct.class,
                FillInquiryBasicAct.class,
                FillInquiryImageAct.class,
                FillInquiryContentAct.class,
                getClass());
      });
    }
  }

  /**
   * Splits on "-" and joins the parts; e.g. "12-34-56" becomes "123456", and a number without
   * hyphens comes back unchanged.
   */
  private String removeHyphen(String patientPhone) {
    StringBuilder builder = new StringBuilder();
    String[] phones = patientPhone.split("-");
    for (String phone :
        phones) {
      builder.append(phone);
    }

    return builder.toString();
  }
}
