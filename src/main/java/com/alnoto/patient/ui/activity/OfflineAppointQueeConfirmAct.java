/*
 * Shows a doctor's details for one clinic day and, once a patient has been picked, posts a queue
 * request for that day. initialData reads the four intent extras into fields, shows the date, and
 * loads the doctor's name, level, hospital, avatar and the name of the clinic whose id matches.
 * The patient is not chosen here: one button opens the picker, and the choice arrives as a Patient
 * event on the main thread, which the queue post then needs. A successful post opens the queue
 * screen and closes this one.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 排队确认 Joins the waiting queue of a full clinic day ("DATE", "G_DOCTOR_ID",
 * "MISS_DOCTOR_ID", "CLINIC_ID") for a patient picked from MyPatientAct; once queued, the queue
 * progress (LineUpActivity) opens.
 */
public class OfflineAppointQueeConfirmAct extends BaseActivity {
    @BindView(R.id.doctor_avatar)
    CircleImageView doctor_avatar;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.job_tv)
    TextView job_tv;
    @BindView(R.id.hospital)
    TextView hospital;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.visiting_time)
    TextView visiting_time;
    @BindView(R.id.person_check_tv)
    TextView person_check_tv;

    /**
     * Read once from the intent in initialData and sent unchanged as the queue request's fields;
     * mGDoctorId also keys the doctor detail query.
     */
    private String mDate, mGDoctorId, mMisDoctorId, mClinicId;
    /**
     * Null until a Patient event arrives; the queue button refuses to post while it is null.
     */
    private Patient mPatient;

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_appoint_quee_confirm;
    }

    @Override
    protected String getActTitle() {
        return "排队确认";
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initialData() {
        mDate = getIntent().getStringExtra("DATE");
        mGDoctorId = getIntent().getStringExtra("G_DOCTOR_ID");
        mMisDoctorId = getIntent().getStringExtra("MISS_DOCTOR_ID");
        mClinicId = getIntent().getStringExtra("CLINIC_ID");
        visiting_time.setText(mDate);
        DoctorDetailRequest request = new DoctorDetailRequest();
        request.setDoctorId(mGDoctorId);
        RequestUtil.queryDoctorDetail(request, new ResponseListener<DoctorDetailResponse.DoctorDetail>() {
            @Override
            public void dataLoadSuccess(DoctorDetailResponse.DoctorDetail detail) {
                // Drops the result when isViewEnable() reports false, so a reply that arrives
                // after the screen is gone does not touch its views.
                if (!isViewEnable()) return;
                name_tv.setText(detail.name);
                job_tv.setText(UISetUtils.getLevelShow(detail));
                hospital.setText(detail.hospital);
                GlideEngine.loadImageForTarget(OfflineAppointQueeConfirmAct.this, detail.headimgurl, doctor_avatar);
                // Each schedule entry is cast to ShopSchedu; the first whose clinic id equals
                // mClinicId sets the address and stops the search. With a null mClinicId, a null
                // list or no match, the address keeps its layout text.
                if (detail.shop_schedu != null) {
                    for (Object item : detail.shop_schedu) {
                        DoctorDetailResponse.ShopSchedu schedu = (DoctorDetailResponse.ShopSchedu) item;
                        if (mClinicId != null && mClinicId.equals(schedu.getClinic_id())) {
                            address.setText(schedu.getClinic_name());
                            break;
                        }
                    }
                }
            }

            @Override
            public void dataLoadFailure(String msg) {
            }
        });
    }

    @OnClick({R.id.person_check_tv, R.id.online_visiting})
    public void onClick(View view) {
        // Only person_check_tv opens the picker, passing the current patient id or an empty string
        // when none is chosen; every other bound click, which is online_visiting, falls through to
        // the queue post.
        if (view.getId() == R.id.person_check_tv) {
            RouterUtil.toMyPatientActivity(this, mPatient == null ? "" : mPatient.getId());
            return;
        }
        if (mPatient == null) {
            CustomToast.showToastCenter(this, "请选择就诊人", Toast.LENGTH_SHORT);
            return;
        }
        // All values go as strings; the user id comes from the shared BaseInfo instance rather
        // than from the intent.
        HashMap<String, String> map = new HashMap<>();
        map.put("doctor_id", mGDoctorId);
        map.put("mis_doctor_id", mMisDoctorId);
        map.put("clinic_id", mClinicId);
        map.put("date", mDate);
        map.put("patient_id", mPatient.getId());
        map.put("user_id", BaseInfo.getInstance().getUserId());
        showProgressDialog();
        Request.post(URL.OmoQueue, map, GoApiBaseResponse.class, new GoApiCallBack<GoApiBaseResponse>() {
            @Override
            public void onSuccess(GoApiBaseResponse response) {
                if (!isViewEnable()) return;
                // On success the queue screen is opened and this screen is then finished.
                RouterUtil.toLineActivity(OfflineAppointQueeConfirmAct.this);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The progress dialog opened before the post is closed only here, not in
                // onSuccess, and only while the view is still usable.
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientPicked(Patient patient) {
        mPatient = patient;
        person_check_tv.setText(patient.getName());
    }
}
