/*
 * Shows a doctor's header built from intent extras and lists that doctor's online appointment
 * visits. initialData reads the extras, fills the header, then asks a UserPresenter for the
 * visits. The result comes back through dataLoadSuccess, which rebuilds visit_ll with one
 * OnlineAppointView per visit. Each view gets the doctor id and the patient choice read from the
 * intent. The presenter handed to the base class is null, and requests go through the separately
 * held UserPresenter, which is given this activity as its MvpView.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointRequest;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.OnlineAppointView;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineAppointAct extends MvpActivity<FindDocPresenter> implements MvpView {


    @BindView(R.id.visit_ll)
    LinearLayout visit_ll;

    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.honor_tv)
    TextView honor_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.doctor_avatar)
    ImageView doctor_avatar;
    @BindView(R.id.name_desc_rl)
    RelativeLayout name_desc_rl;


    /**
     * Header values are copied from intent extras in initialData; each one is null when its extra
     * is absent.
     */
    private String name, level, headImg, honor;


    private String mBlDoctorId;
    /**
     * Built with this activity as its view at construction time; sendRequest goes through it
     * rather than through the base class presenter.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * The patient choice is forwarded unchanged to every visit view; mPatient stays null unless
     * the intent carried a Patient object.
     */
    private boolean mUseOnlinePatient = false;
    private Patient mPatient;

    @Override
    protected int getLayout() {
        return R.layout.activity_online_appoint;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set on the window before the base class's onCreate runs.
        getWindow().setStatusBarColor(getResources().getColor(R.color.page_bg_gray));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initialData() {
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        name = getIntent().getStringExtra("NAME");
        level = getIntent().getStringExtra("LEVEL");
        headImg = getIntent().getStringExtra("HEAD_IMG");
        honor = getIntent().getStringExtra("HONOR");
        // Defaults to false when the extra is absent.
        mUseOnlinePatient = getIntent().getBooleanExtra("USE_ONLINE_PATIENT", false);
        Serializable serializable = getIntent().getSerializableExtra("ONLINE_PATIENT_BEAN");
        // instanceof is false for null, so a missing extra, or one of another type, leaves
        // mPatient null.
        if (serializable instanceof Patient) {
            mPatient = (Patient) serializable;
        }
        // The header is filled before the request goes out, so it shows even if no response ever
        // arrives.
        initDoctorDetail();
        sendRequest();
    }

    private void initDoctorDetail() {
        name_desc_rl.setVisibility(View.VISIBLE);
        name_tv.setText(name);
        // TextUtils.isEmpty is true for both null and "", so in either case the honor line is
        // hidden rather than shown blank.
        if (!TextUtils.isEmpty(honor)) {
            honor_tv.setVisibility(View.VISIBLE);
            honor_tv.setText(honor);
        } else {
            honor_tv.setVisibility(View.GONE);
        }
        GlideEngine.createGlideEngine().loadImageDefault(this, headImg, doctor_avatar, R.mipmap.man_n1);
        level_tv.setText(level);
    }

    private void sendRequest() {
        OnlineAppointRequest request = new OnlineAppointRequest();
        request.setDoctor_id(mBlDoctorId);
        // Phone and user id are sent only when user info is loaded; otherwise the request carries
        // just the doctor id and the channel id.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());

        }
        request.setChannel_id("1");
        mPresenter.getOnlineAppoint(request);
    }


    @Override
    public void dataLoadFailure(String error) {
    }

    @Override
    public void dataLoadSuccess(Object datas, int flag) {
        // A response that arrives after the activity has started finishing is dropped, so no views
        // are built for a closing screen.
        if (isFinishing()) {
            return;
        }
        if (datas instanceof OnlineAppointResponse) {
            OnlineAppointResponse response = (OnlineAppointResponse) datas;
            ArrayList<OnlineAppointResponse.OnlineAppointVisit> itemList = response.getVisits();
            // A null or empty list leaves any visits already shown in place, because
            // removeAllViews runs only when there are new items to put in their place.
            if (itemList != null && itemList.size() > 0) {
                visit_ll.removeAllViews();
                for (OnlineAppointResponse.OnlineAppointVisit item : itemList) {
                    OnlineAppointView appointView = new OnlineAppointView(this);
                    appointView.hospital_name = item.getHospital_name();
                    appointView.setmViewId(String.valueOf(System.currentTimeMillis()));

                    appointView.initData(mBlDoctorId, item);
                    appointView.setPatientInfo(mUseOnlinePatient, mPatient);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The child count is checked after removeAllViews, so the first visit gets no
                    // top margin and each later one gets 16dp, converted to pixels and truncated
                    // to int. For three visits the margins are 0, 16dp and 16dp.
                    if (visit_ll.getChildCount() > 0) {
                        params.topMargin = (int) CommonUtils.dip2px(OnlineAppointAct.this, 16f);
                    }
                    appointView.setLayoutParams(params);
                    visit_ll.addView(appointView);
                }
            }
        }
    }
}
