/*
 * Shows a doctor's online consultation services as a horizontal list you can choose from, and
 * shows a detail fragment for the chosen service type. When you pay, it sends you through choosing
 * a patient to an order or consultation screen. initialData reads the intent extras and requests
 * the service list. dataLoadSuccess then picks a starting entry and hands it to initCheck, which
 * sets mType, swaps the fragment and may request a visit schedule whose reply comes back to
 * dataLoadSuccess. EventBus events deliver the chosen time slot, the monthly price and the picked
 * patient. mType is the shared state that the pay button, eventPickPatient and jumpToConfirmPage
 * all branch on.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.MonthlyServiceEvent;
import com.alnoto.patient.mvp_m.bean.event.ServiceCheckEvent;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.SelectDateRequest;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.request.VisitRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.OnlineSerAdapter;
import com.alnoto.patient.ui.fragment.OnlineServiceFrag;
import com.alnoto.patient.ui.view.MonthlyServiceView;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.ruffian.library.widget.RConstraintLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All network calls go through mPresenter, a UserPresenter built with this activity as its view,
 * so every reply lands in dataLoadSuccess or dataLoadFailure and is told apart there by its
 * runtime class.
 */
public class OnlineServiceAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.service_rcv)
    RecyclerView service_rcv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.doctor_avatar)
    ImageView doctor_avatar;
    @BindView(R.id.msv_online)
    MonthlyServiceView msv_online;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.tv_empty_service)
    TextView tv_empty_service;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.ll_service_count)
    LinearLayout ll_service_count;
    @BindView(R.id.tv_service_count)
    TextView tv_service_count;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.cl_free_medical)
    RConstraintLayout clFreeMedical;
    @BindView(R.id.tv_free_medical_end)
    TextView tvFreeMedicalEnd;
    @BindView(R.id.tv_free_medical_start)
    TextView tvFreeMedicalStart;
    @BindView(R.id.tv_free_medical_count)
    TextView tvFreeMedicalCount;
    @BindView(R.id.tv_free_medical_count_title)
    TextView tvFreeMedicalCountTitle;
    @BindView(R.id.v_free_medical_select)
    View vFreeMedicalSelect;

    /**
     * Holds the service most recently passed to initCheck. The pay button does nothing while it is
     * null or its status is not 1.
     */
    private ServiceResponse.ServiceData currentServiceData;

    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * All five fragments are the same class. They are told apart only by the ONLINE_SERVICE_TYPE
     * argument that initialData puts in each one's bundle.
     */
    private final OnlineServiceFrag mPicTxtFrag = new OnlineServiceFrag();
    private final OnlineServiceFrag mPhoneFrag = new OnlineServiceFrag();
    private final OnlineServiceFrag mVideoFrag = new OnlineServiceFrag();
    private final OnlineServiceFrag mTwxFrag = new OnlineServiceFrag();
    private final OnlineServiceFrag mMonthlyFrag = new OnlineServiceFrag();

    //fragment管理者
    private FragmentTransaction transaction;
    /**
     * Holds the fragment currently on screen. It stays null until the first switchFragmentContent
     * call, which then adds a fragment without hiding anything.
     */
    private Fragment mFramentContent;
    /**
     * Holds PIC_TXT, PHONE, VIDEO, TWB or MONTHLY as set by initCheck, or PIC_TXT_FREE as set by a
     * free-clinic tap. A service id that initCheck does not map leaves the previous value in
     * place.
     */
    private String mType = "PIC_TXT";
    private String mBlDoctorId;
    /**
     * Index of the selected service. It comes from the intent; 0 means pick the first open service
     * once the list arrives, and a value past the list end is reset to 0.
     */
    private int mPosition = 0;
    /**
     * When true, the patient passed in the intent is used directly, and patient events from the
     * picker screen are ignored.
     */
    private boolean mUseOnlinePatient = false;
    private OnlineSerAdapter mOnlineServiceAdapter;
    private ArrayList<ServiceResponse.ServiceData> mServiceDatas = new ArrayList();
    private ArrayList<VisitResponse.Service> mPicServices;
    /**
     * Holds the schedule lists from the last visit or date replies. An empty or null list lets
     * payment go ahead without a chosen time slot.
     */
    private ArrayList<SelectDateResponse.Service> mVideoServices;
    /**
     * Holds the time slots reported by ServiceCheckEvent, stored per service type according to
     * mType when the event arrived. They stay null until the user picks one.
     */
    private SelectDateResponse.TimeSorts mPicSelectTimeSorts;
    private SelectDateResponse.TimeSorts mPhoneSelectTimeSorts;
    private SelectDateResponse.TimeSorts mVideoSelectTimeSorts;
    /**
     * Holds the remaining text and call counts of an active monthly package, read from the service
     * reply. A value of 0 means there is no count to use, and the normal price is shown instead.
     */
    private int mTxtNum = 0;
    private int mCallNum = 0;
    private Patient mPatient;
    /**
     * Holds the number of months for a monthly purchase. It starts at 1, is replaced by each
     * MonthlyServiceEvent, and is sent to the confirm screen as MONTH_NUM.
     */
    private int month_num = 1;

    @Override
    protected void initialData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPosition = getIntent().getIntExtra("ONLINE_SERVICE_POSITION", 0);
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        mUseOnlinePatient = getIntent().getBooleanExtra("USE_ONLINE_PATIENT", false);

        // Only a Patient object is kept. A missing or different extra leaves mPatient null, and
        // pickPatient then falls back to the patient picker screen.
        Serializable bean = getIntent().getSerializableExtra("ONLINE_PATIENT_BEAN");
        if (bean instanceof Patient) {
            mPatient = (Patient) bean;
        }

        // The adapter and click listener are set up before the request goes out, so the service
        // reply always has a list to fill.
        initRecycleView();

        sendServiceReq();

        // Each fragment gets its service type through its arguments before it is first added. TWB
        // is the key used for service id 5.
        Bundle bundle = new Bundle();
        bundle.putString("ONLINE_SERVICE_TYPE", "PIC_TXT");
        mPicTxtFrag.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString("ONLINE_SERVICE_TYPE", "PHONE");
        mPhoneFrag.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("ONLINE_SERVICE_TYPE", "VIDEO");
        mVideoFrag.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putString("ONLINE_SERVICE_TYPE", "TWB");
        mTwxFrag.setArguments(bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putString("ONLINE_SERVICE_TYPE", "MONTHLY");
        mMonthlyFrag.setArguments(bundle4);

        // The picture-and-text fragment is shown straight away, before any services load. This
        // also makes it the first mFramentContent.
        switchFragmentContent(mPicTxtFrag);

        // The clickable ranges below depend on character positions in this text, so editing it
        // means updating the fixed offsets 11, 12, 19 and the span bounds.
        String tipText = "购买服务前请您仔细阅读《用户服务协议》,《示例院隐私协议》,  《互联网诊疗风险告知及知情同意书》，继续下一步代表您已知悉相关规则及同意相关条款。";
        // Traced on this text: the first 《 after index 12 is at 20, so privacyImportantStart is
        // 20. The next 《 is at 32, giving riskImportantStart 32. The first 》 from 19 is at 28, so
        // privacyImportantEnd is 29. The 》 found from 29 is at 48, giving riskImportantEnd 48.
        int privacyImportantStart = tipText.indexOf("《", 12);
        int riskImportantStart = tipText.indexOf("《", privacyImportantStart + 1);
        int privacyImportantEnd = tipText.indexOf("》", 19) + 1;
        int riskImportantEnd = tipText.indexOf("》", privacyImportantEnd);
        SpannableString spannableString = new SpannableString(tipText);

        // The first span is fixed at 11 to 19, exclusive at the end, which covers the first
        // bracketed title including both brackets. Tapping it opens the matching agreement page in
        // the in-app web screen.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtil.toH5Activity(OnlineServiceAct.this, "用户服务协议", "https://mobile.patient.clinic.example/mobile/user/agreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#CC9E69"));
                ds.setUnderlineText(true);
                ds.setUnderlineText(false);
            }
        }, 11, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Covers 20 to 29, the second bracketed title with both brackets, and opens the privacy
        // agreement page.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtil.toH5Activity(OnlineServiceAct.this, "示例院隐私协议", "https://mobile.patient.clinic.example/mobile/user/privacyAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#CC9E69"));
                ds.setUnderlineText(true);
                ds.setUnderlineText(false);
            }
        }, privacyImportantStart, privacyImportantEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // riskImportantEnd points at the closing 》, so the +1 takes that bracket into the
        // clickable range, which ends up as 32 to 49.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtil.toH5Activity(OnlineServiceAct.this, "互联网医院就诊知情同意书", "https://mobile.patient.clinic.example/mobile/user/riskAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#CC9E69"));
                ds.setUnderlineText(true);
                ds.setUnderlineText(false);
            }
        }, riskImportantStart, riskImportantEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod. Without this
        // line the three titles would draw in colour but do nothing.
        tip.setMovementMethod(LinkMovementMethod.getInstance());
        tip.setText(spannableString);
    }

    private void initRecycleView() {
        // The services scroll sideways, with an 8 gap from CommonItemDecoration between items.
        service_rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        service_rcv.addItemDecoration(new CommonItemDecoration(8));

        mOnlineServiceAdapter = new OnlineSerAdapter();
        mOnlineServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceResponse.ServiceData serviceData = (ServiceResponse.ServiceData) adapter.getItem(position);
            // Tapping the entry that is already checked returns early, so initCheck does not run
            // again and resend schedule requests.
            if (serviceData.isChecked()) {
                return;
            }
            // Only status 1 can be selected: it becomes the single checked item and goes through
            // initCheck. Status 2 shows a paused toast, any other status shows a not-opened toast,
            // and in both cases the current selection stays as it is.
            if (serviceData.getService_status() == 1) {
                List<?> serviceDatas = adapter.getData();
                for (int i = 0; i < serviceDatas.size(); i++) {
                    ((ServiceResponse.ServiceData) serviceDatas.get(i)).setChecked(i == position);
                }
                adapter.notifyDataSetChanged();

                initCheck(serviceData);
            } else if (serviceData.getService_status() == 2) {
                ToastUtils.showShort("暂停服务");
            } else {
                ToastUtils.showShort("未开通");
            }
        });
        service_rcv.setAdapter(mOnlineServiceAdapter);
    }

    private void sendServiceReq() {
        // With no doctor id, or the id "0", nothing is requested, and the page keeps its initial
        // empty layout.
        if (TextUtils.isEmpty(mBlDoctorId) || mBlDoctorId.equals("0")) {
            return;
        }
        // The progress dialog is closed either in dataLoadSuccess, when the ServiceResponse
        // arrives, or in dataLoadFailure.
        showProgressDialog(true);
        ServiceRequest request = new ServiceRequest();
        request.setDoctor_id(mBlDoctorId);
        // need_doctor is sent as 1, and dataLoadSuccess reads the doctor object from the reply to
        // fill the header.
        request.need_doctor = 1;
        // Phone and user id are added only when BaseInfo holds a user item. Otherwise the request
        // goes out with the doctor fields alone.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getServices(request);
    }

    /**
     * Requests the picture-and-text visit schedule. The reply is a VisitResponse, which stores
     * mPicServices and refreshes mPicTxtFrag.
     */
    private void sendPicTxtReq() {
        VisitRequest visitRequest = new VisitRequest();
        visitRequest.setDoctor_id(mBlDoctorId);
        visitRequest.setFormat_type("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            visitRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            visitRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getVisits(visitRequest);
    }

    /**
     * Requests the video dates. The reply is a SelectDateResponse, which stores mVideoServices and
     * refreshes mVideoFrag.
     */
    private void sendVideoReq() {
        SelectDateRequest visitRequest = new SelectDateRequest();
        visitRequest.setDoctor_id(mBlDoctorId);
        visitRequest.setFormat_type("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            visitRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            visitRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.selectDate(visitRequest);
    }

    public void switchFragmentContent(Fragment tagFragment) {
        if (null == mFramentContent) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_rl, tagFragment).commitAllowingStateLoss();
        } else if (mFramentContent != tagFragment) {
            transaction = getSupportFragmentManager().beginTransaction();
            if (!tagFragment.isAdded()) { // 判断目标Fragment是否被添加
                // 隐藏当前的Fragment
                transaction.hide(mFramentContent).add(R.id.content_rl, tagFragment).commitAllowingStateLoss();
            } else {
                //隐藏当前的Fragment，显示下一个
                transaction.hide(mFramentContent).show(tagFragment).commitAllowingStateLoss();
            }
            // Runs the commit right away, so the switch has happened before the caller continues.
            // For example, initCheck calls refreshView on the fragment just after switching.
            getSupportFragmentManager().executePendingTransactions();
        }
        // When the target is already current, no transaction is made and only this assignment
        // runs.
        mFramentContent = tagFragment; // 替换
    }

    @OnClick({R.id.pay_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_btn:
                // The pay button does nothing until an open service (status 1) has been chosen
                // through initCheck.
                if (currentServiceData == null || currentServiceData.getService_status() != 1) {
                    break;
                }
                // A free-clinic tap that did not finish leaves the free type behind; the selected
                // service's type is restored before paying.
                if (mType.equals("PIC_TXT_FREE")) {
                    initCheck(currentServiceData);
                }
                // For picture-and-text and video, a time slot is required only when a non-empty
                // schedule was loaded. Without a schedule, payment goes straight to choosing a
                // patient.
                if (mType.equals("PIC_TXT")) {
                    if (mPicServices != null && mPicServices.size() > 0) {
                        if (mPicSelectTimeSorts == null) {
                            CustomToast.showToastCenter(this, "请选择就诊时间", Toast.LENGTH_SHORT);
                        } else {
                            pickPatient();
                        }
                    } else {
                        pickPatient();
                    }
                } else if (mType.equals("PHONE") || mType.equals("TWB")) {
                    pickPatient();
                } else if (mType.equals("VIDEO")) {
                    if (mVideoServices != null && mVideoServices.size() > 0) {
                        if (mVideoSelectTimeSorts == null) {
                            CustomToast.showToastCenter(this, "请选择就诊时间", Toast.LENGTH_SHORT);
                        } else {
                            pickPatient();
                        }
                    } else {
                        pickPatient();
                    }
                } else if (mType.equals("MONTHLY")) {
                    jumpToConfirmPage();
                }
                break;
        }
    }

    /**
     * Fills the doctor header when the doctor is known, then shows the empty text in place of the
     * services and hides the pay bar.
     */
    private void showEmptyServices(ServiceResponse.Doctor doctor) {
        if (doctor != null) {
            showDoctor(doctor);
        }
        hideInitFragment();
        tv_empty_service.setVisibility(View.VISIBLE);
        bottom_rl.setVisibility(View.GONE);
    }

    /**
     * Fills the doctor header: name, level and department, and avatar.
     */
    private void showDoctor(ServiceResponse.Doctor doctor) {
        if (!TextUtils.isEmpty(doctor.getName())) {
            name_tv.setText(doctor.getName());
        }
        // The title is built from whichever parts are present. Level A with department B gives "A
        // | B", and a department alone gives " | B".
        String titleStr = "";
        if (!TextUtils.isEmpty(doctor.getLevel())) {
            titleStr = titleStr + doctor.getLevel();
        }
        if (!TextUtils.isEmpty(doctor.getDepart_name())) {
            titleStr = titleStr + " | " + doctor.getDepart_name();
        }
        level_tv.setText(titleStr);
        // Loads the avatar through GlideEngine, with man_n1 as the default image.
        GlideEngine.createGlideEngine().loadImageDefault(this, doctor.getAvatar(), doctor_avatar, R.mipmap.man_n1);
    }

    /**
     * Hides the view of mPicTxtFrag, the fragment added at start. getView is null until its view
     * exists, and in that case nothing happens.
     */
    private void hideInitFragment() {
        if (mPicTxtFrag != null) {
            View view = mPicTxtFrag.getView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void showInitFragment() {
        if (mPicTxtFrag != null) {
            View view = mPicTxtFrag.getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_service;
    }

    @Override
    public void dataLoadSuccess(Object obj, int flag) {
        // Replies that arrive after the activity has started finishing are dropped, so no views
        // are touched and no screens are launched.
        if (isFinishing()) {
            return;
        }
        if (obj instanceof ServiceResponse) {
            dismissProgressDialog();
            ServiceResponse serviceResponse = (ServiceResponse) obj;
            ArrayList<ServiceResponse.ServiceData> serviceDatas = serviceResponse.getServices();
            // With no services and no doctor, the method returns with the dialog dismissed and the
            // layout as it was. With a doctor, the header and the empty text are shown.
            if (CollectionUtils.isEmpty(serviceDatas)) {
                ServiceResponse.Doctor doctor = serviceResponse.getDoctor();
                if (doctor == null) {
                    return;
                }
                showEmptyServices(doctor);
            } else {
                // Puts mPicTxtFrag back on screen before a non-empty list is processed.
                switchFragmentContent(mPicTxtFrag);
                int serviceSize = serviceDatas.size();
                // Only the last entry is checked for monthly-package data. When it is absent,
                // isEffective stays 2, the counts stay as they were, and no date range is set.
                ServiceResponse.ServiceData data = serviceDatas.get(serviceSize - 1);
                int serviceId = data.getId();
                int isEffective = 2;
                ServiceResponse.ServiceData.ServiceExtraData serviceExtraData = data.extra;
                if (serviceExtraData != null && serviceExtraData.user_month_package != null) {
                    isEffective = serviceExtraData.user_month_package.is_effective;
                    mTxtNum = serviceExtraData.user_month_package.remain_txt_num;
                    mCallNum = serviceExtraData.user_month_package.remain_tel_num;
                    String startDate = serviceExtraData.user_month_package.start_date;
                    String endDate = serviceExtraData.user_month_package.end_date;
                    msv_online.setMonthlyServiceDate(startDate + " - " + endDate);
                }
                // The monthly banner is shown only when the last entry is service 6 and its
                // package has is_effective 1. If the last entry is some other service, the banner
                // keeps its current visibility.
                if (serviceId == 6) {
                    if (isEffective == 1) {
                        msv_online.setVisibility(View.VISIBLE);
                    } else {
                        msv_online.setVisibility(View.GONE);
                    }
                }
                serviceExtraData = data.extra;
                // The monthly entry is dropped from the list when its extra says is_show_service
                // is not 1. A service 6 entry with a null extra stays in the list.
                if (serviceId == 6 && (serviceExtraData != null && serviceExtraData.is_show_service != 1)) {
                    serviceDatas.remove(serviceSize - 1);
                }
                // When the hidden monthly entry was the only one, the page shows the empty state.
                if (serviceDatas.isEmpty()) {
                    showEmptyServices(serviceResponse.getDoctor());
                    return;
                }

                mServiceDatas = serviceDatas;

                // The first service carries the free-clinic fields; an empty list never reaches
                // here because the empty cases are handled above.
                ServiceResponse.ServiceData firstServiceData = serviceDatas.get(0);
                if (firstServiceData != null) {
                    // The free-clinic fields come from the first service. The listener captures
                    // clinicRemainNum at reply time, so a tap uses the count from the latest
                    // reply.
                    int isShowClinic = firstServiceData.is_show_clinic;
                    int clinicRemainNum = firstServiceData.clinic_remain_num;
                    if (isShowClinic == 1) {
                        ViewKtxKt.show(clFreeMedical);
                        clFreeMedical.setOnClickListener(new OnClickListenerWithFilter() {
                            @Override
                            public void onClickWithFilter(View view) {
                                if (clinicRemainNum != 0) {
                                    // A free-clinic tap sets mType to PIC_TXT_FREE without
                                    // changing the selected service. The pay button later restores
                                    // the selected service's type.
                                    mType = "PIC_TXT_FREE";
                                    pickPatient();
                                } else {
                                    ToastUtils.showShort("已约完");
                                }
                            }
                        });
                    } else {
                        ViewKtxKt.hide(clFreeMedical);
                    }
                    // A remaining count of, say, 4 shows the number with the seat label. A count
                    // of 0 hides the number and shows the fully-booked text in its place.
                    if (clinicRemainNum != 0) {
                        ViewKtxKt.show(tvFreeMedicalCount);
                        tvFreeMedicalCount.setText(clinicRemainNum + "");
                        ViewKtxKt.show(tvFreeMedicalCount);
                        tvFreeMedicalCountTitle.setText("个名额");
                    } else {
                        ViewKtxKt.hide(tvFreeMedicalCount);
                        tvFreeMedicalCountTitle.setText("已约完");
                    }
                    tvFreeMedicalStart.setText(firstServiceData.clinic_start_time);
                    tvFreeMedicalEnd.setText(firstServiceData.clinic_end_time);
                } else {
                    ViewKtxKt.hide(clFreeMedical);
                }

                // When mPosition is 0, the first service with status 1 is chosen. For statuses [2,
                // 1, 1], mPosition becomes 1. If none are open, nothing is checked and mPosition
                // stays 0.
                boolean hasSelected = false;
                if (mPosition == 0) {
                    for (int i = 0; i < serviceDatas.size(); i++) {
                        if (serviceDatas.get(i).getService_status() == 1) {
                            mPosition = i;
                            hasSelected = true;
                            break;
                        } else {
                            if (i == serviceDatas.size() - 1) {
                                hasSelected = false;
                            }
                        }
                    }
                } else {
                    // A nonzero position from the intent counts as selected without checking its
                    // status. A position of 5 with 3 services is reset to 0 by the next check.
                    hasSelected = true;
                }
                if (mPosition >= serviceDatas.size()) {
                    mPosition = 0;
                }
                if (hasSelected) {
                    serviceDatas.get(mPosition).setChecked(true);
                }
                // Shows the selected service's price. initCheck may then swap the price panel for
                // the monthly count panel.
                amount_tv.setText(serviceDatas.get(mPosition).getService_price());

                // The counts are given to the adapter before setList, so the items bind with the
                // current monthly numbers.
                mOnlineServiceAdapter.mTxtNum = mTxtNum;
                mOnlineServiceAdapter.mCallNum = mCallNum;
                mOnlineServiceAdapter.setList(serviceDatas);

                // initCheck runs even when nothing was checked, which then sets mType and the
                // fragment from the entry at index 0.
                initCheck(serviceDatas.get(mPosition));

                // Positions past the first three may be off screen. The scroll is posted so that
                // it runs after the RecyclerView has laid out the new list.
                if (mPosition > 2) {
                    service_rcv.post(new Runnable() {
                        @Override
                        public void run() {
                            service_rcv.scrollToPosition(mPosition);
                        }
                    });
                }

                ServiceResponse.Doctor doctor = serviceResponse.getDoctor();
                if (doctor == null) {
                    return;
                }
                showDoctor(doctor);
            }
        } else if (obj instanceof VisitResponse) {
            switchFragmentContent(mPicTxtFrag);
            VisitResponse response = (VisitResponse) obj;
            VisitResponse.VisitData data = response.getData();
            if (data != null) {
                // Keeps the schedule even when it is empty, because the pay check reads its size.
                // The fragment is refreshed only when there is at least one entry.
                mPicServices = data.getServiceVisit();
                if (mPicServices.size() > 0) {
                    mPicTxtFrag.refreshView(mPicServices, null, mServiceDatas, null);
                }
            }
        } else if (obj instanceof SelectDateResponse) {
            SelectDateResponse response = (SelectDateResponse) obj;
            SelectDateResponse.ServiceData data = response.getData();
            if (data != null) {
                // Same handling as the picture-and-text schedule, but for video. An empty list
                // means payment does not ask for a time slot.
                mVideoServices = data.getServiceVisit();
                if (mVideoServices.size() > 0) {
                    mVideoFrag.refreshView(null, mVideoServices, mServiceDatas, null);
                }
            }
        } else if (obj instanceof ChatInfo) {
            ChatInfo chatInfo = (ChatInfo) obj;
            // Opens the chat with the patient token and the doctor id from the reply.
            // write_inquiry stays 0 when the reply has no chat object. The patient id comes from
            // mPatient.
            String authToken = chatInfo.getPatient().getToken();
            String docId = chatInfo.getDoctor().getId();
            ChatInfo.ChatBean chatBean = chatInfo.getChat();
            int write_inquiry = 0;
            if (chatBean != null) {
                write_inquiry = chatBean.is_write_inquiry;
            }
            String patientId = mPatient.getOnline_id();

            GlobalValue.INSTANCE.jumpChat(authToken, write_inquiry, docId, patientId, true);
        } else if (obj instanceof OnlinePatientSaveResp) {
            // The newly created online patient id is stored on mPatient before the confirm screen
            // is opened, so the id travels with the PATIENT extra.
            OnlinePatientSaveResp onlinePatientSaveResp = (OnlinePatientSaveResp) obj;
            String patientId = onlinePatientSaveResp.getPatient_id();
            mPatient.setOnline_id(patientId);

            jumpToConfirmPage();
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        // On failure, only the progress dialog is closed. No message is shown, and the selection
        // and fragments stay as they are.
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventServiceCheck(ServiceCheckEvent event) {
        // The slot is stored under the type that is current when the event arrives. Events that
        // come while the type is TWB, MONTHLY or PIC_TXT_FREE are not stored.
        if (mType.equals("PIC_TXT")) {
            mPicSelectTimeSorts = event.getTimeSorts();
        } else if (mType.equals("PHONE")) {
            mPhoneSelectTimeSorts = event.getTimeSorts();
        } else if (mType.equals("VIDEO")) {
            mVideoSelectTimeSorts = event.getTimeSorts();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPrice(MonthlyServiceEvent event) {
        // Shows the price from the monthly picker as text, and remembers the month count for the
        // MONTH_NUM extra.
        if (amount_tv != null) {
            amount_tv.setText("" + event.price);
        }

        month_num = event.month_num;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient patient) {
        // When the patient came in with the intent, patients sent by other screens are ignored, so
        // the preset patient cannot be replaced.
        if (mUseOnlinePatient) {
            return;
        }

        // Only patients sent for ONLINE_SERVICE are handled, the same event type that pickPatient
        // gives the picker screen.
        if (patient.getEventType().equals("ONLINE_SERVICE")) {
            mPatient = patient;

            // Picture-and-text types with inquiry_status 1 go straight to the chat. Otherwise a
            // patient without an online id is saved first, and the save reply then opens the
            // confirm screen.
            if (mType.equals("PIC_TXT") || mType.equals("TWB") || mType.equals("PIC_TXT_FREE")) {
                if (mPatient.getInquiry_status() == 1) {
                    queryPatientToken(mPatient.getOnline_id(), mBlDoctorId);
                } else {
                    if (TextUtils.isEmpty(mPatient.getOnline_id())) {
                        saveOnlinePatient(mPatient);
                    } else {
                        jumpToConfirmPage();
                    }
                }
            } else if (mType.equals("PHONE")) {
                if (TextUtils.isEmpty(mPatient.getOnline_id())) {
                    saveOnlinePatient(mPatient);
                } else {
                    jumpToConfirmPage();
                }
            } else if (mType.equals("VIDEO")) {
                if (TextUtils.isEmpty(mPatient.getOnline_id())) {
                    saveOnlinePatient(mPatient);
                } else {
                    jumpToConfirmPage();
                }
            }
        }
    }

    private void saveOnlinePatient(Patient onlinePatient) {
        OnlinePatientSaveReq request = new OnlinePatientSaveReq();
        // An empty patient id asks for a new record. The reply, an OnlinePatientSaveResp, supplies
        // the id and continues to jumpToConfirmPage.
        request.setPatient_id("");
        request.setName(onlinePatient.getName());
        request.setSex(String.valueOf(onlinePatient.getSex()));
        int age = onlinePatient.getAge();
        // An age of 0 is sent as "1".
        if (age == 0) {
            request.setAge("1");
        } else {
            request.setAge(age + "");
        }
        request.setBirthday(onlinePatient.getBirth());
        request.setChannel_id("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlinePatientSave(request);
    }

    private void pickPatient() {
        // Stops here when checkLogin reports that no one is logged in. What it shows in that case
        // is decided by the base class.
        if (!checkLogin()) {
            return;
        }

        // With a patient from the intent, the picker is skipped. Picture-and-text types with
        // inquiry_status 1 open the chat, and everything else goes to the confirm screen.
        if (mUseOnlinePatient && mPatient != null) {
            if (mType.equals("PIC_TXT") || mType.equals("TWB") || mType.equals("PIC_TXT_FREE")) {
                if (mPatient.getInquiry_status() == 1) {
                    queryPatientToken(mPatient.getOnline_id(), mBlDoctorId);
                } else {
                    jumpToConfirmPage();
                }
            } else {
                jumpToConfirmPage();
            }
        } else {
            // Otherwise the patient list screen is opened in pick mode, and its choice returns to
            // eventPickPatient as a Patient event.
            Intent intent = new Intent(this, MyPatientAct.class);
            intent.putExtra("IS_PICK", "1");
            intent.putExtra("EVENT_TYPE", "ONLINE_SERVICE");
            intent.putExtra("ONLINE_SERVICE_TYPE", mType);
            intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
            startActivity(intent);
        }
    }

    /**
     * Asks for chat details for this patient and doctor. The ChatInfo reply is handled in
     * dataLoadSuccess, which opens the chat.
     */
    private void queryPatientToken(String patientId, String doctorId) {
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorId);
        request.setPatient_id(patientId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }

    private void jumpToConfirmPage() {
        // The picture-and-text, TWB and free-clinic types go to the visiting order confirm screen,
        // with the chosen time slot added when there is one.
        if (mType.equals("PIC_TXT") || mType.equals("TWB") || mType.equals("PIC_TXT_FREE")) {
            Intent intent = new Intent(this, OnlineVisitingOrderConfirmAct.class);
            intent.putExtra("ONLINE_SERVICE_TYPE", mType);
            intent.putExtra("DOCTOR_ID", mBlDoctorId);
            if (mPicSelectTimeSorts != null) {
                intent.putExtra("VISIT_DATE", mPicSelectTimeSorts.getVisit_date());
                intent.putExtra("VISIT_TIME", mPicSelectTimeSorts.getId());
            }
            // Remaining monthly text uses go along only for plain PIC_TXT. A count of 3 sends
            // USE_MONTHLY_COUNT true with MONTHLY_COUNT 3.
            if (mTxtNum != 0 && mType.equals("PIC_TXT")) {
                intent.putExtra("USE_MONTHLY_COUNT", true);
                intent.putExtra("MONTHLY_COUNT", mTxtNum);
            }
            intent.putExtra("PATIENT", mPatient);
            intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN", mPatient);
            startActivity(intent);
        } else if (mType.equals("PHONE")) {
            Intent intent = new Intent(this, AskOnlineActivity.class);
            intent.putExtra("ONLINE_SERVICE_TYPE", mType);
            intent.putExtra("DOCTOR_ID", mBlDoctorId);
            if (mPhoneSelectTimeSorts != null) {
                intent.putExtra("VISIT_DATE", mPhoneSelectTimeSorts.getVisit_date());
                intent.putExtra("VISIT_TIME", mPhoneSelectTimeSorts.getId());
            }
            // Phone adds the remaining monthly call count in the same way when it is not 0.
            if (mCallNum != 0) {
                intent.putExtra("USE_MONTHLY_COUNT", true);
                intent.putExtra("MONTHLY_COUNT", mCallNum);
            }
            intent.putExtra("PATIENT", mPatient);
            intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN", mPatient);
            startActivity(intent);
        } else if (mType.equals("VIDEO")) {
            Intent intent = new Intent(this, AskOnlineActivity.class);
            intent.putExtra("ONLINE_SERVICE_TYPE", mType);
            intent.putExtra("DOCTOR_ID", mBlDoctorId);
            if (mVideoSelectTimeSorts != null) {
                intent.putExtra("VISIT_DATE", mVideoSelectTimeSorts.getVisit_date());
                intent.putExtra("VISIT_TIME", mVideoSelectTimeSorts.getId());
            }
            intent.putExtra("PATIENT", mPatient);
            intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN", mPatient);
            startActivity(intent);
        } else if (mType.equals("MONTHLY")) {
            Intent intent = new Intent(this, OnlineVisitingOrderConfirmAct.class);
            intent.putExtra("ONLINE_SERVICE_TYPE", mType);
            intent.putExtra("DOCTOR_ID", mBlDoctorId);
            intent.putExtra("MONTH_NUM", month_num);
            if (mVideoSelectTimeSorts != null) {
                intent.putExtra("VISIT_DATE", mVideoSelectTimeSorts.getVisit_date());
                intent.putExtra("VISIT_TIME", mVideoSelectTimeSorts.getId());
            }
            intent.putExtra("PATIENT", mPatient);
            intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN", mPatient);
            startActivity(intent);
        }

        // The activity finishes after every call, including when mType matches none of the
        // branches, so returning from the next screen does not come back here.
        finish();
    }

    private void initCheck(ServiceResponse.ServiceData serviceData) {
        // Stores the service so the pay button can check its status and restore its type after a
        // free-clinic tap.
        currentServiceData = serviceData;
        String visit_custom_is_enabled = serviceData.getVisit_custom_is_enabled();
        String out_time_is_enabled = serviceData.getOut_time_is_enabled();
        if (serviceData.getId() == 1) { // 图文
            mType = "PIC_TXT";

            // The picture-and-text schedule is requested only when both flags are "1". The
            // fragment first refreshes with whatever mPicServices holds, possibly null, and
            // refreshes again when the VisitResponse arrives.
            if (!TextUtils.isEmpty(visit_custom_is_enabled) && !TextUtils.isEmpty(out_time_is_enabled)) {
                if (visit_custom_is_enabled.equals("1") && out_time_is_enabled.equals("1")) {
                    sendPicTxtReq();
                }
            }

            switchFragmentContent(mPicTxtFrag);

            mPicTxtFrag.refreshView(mPicServices, null, mServiceDatas, null);
        } else if (serviceData.getId() == 2) { // 电话
            mType = "PHONE";
            switchFragmentContent(mPhoneFrag);

            mPhoneFrag.refreshView(null, null, mServiceDatas, null);
        } else if (serviceData.getId() == 3) { // 视频
            mType = "VIDEO";

            // Video dates are requested only when out_time_is_enabled is "2". Otherwise
            // mVideoServices stays as before, and payment needs no time slot when it is null or
            // empty.
            if (!TextUtils.isEmpty(out_time_is_enabled) && out_time_is_enabled.equals("2")) {
                sendVideoReq();
            }

            switchFragmentContent(mVideoFrag);
        } else if (serviceData.getId() == 5) {
            mType = "TWB";

            switchFragmentContent(mTwxFrag);
        } else if (serviceData.getId() == 6) { // 按月计费
            mType = "MONTHLY";

            switchFragmentContent(mMonthlyFrag);
            // The monthly fragment gets the service entry itself, not a schedule.
            mMonthlyFrag.refreshView(null, null, null, serviceData);
        }

        // With an active monthly count for the matching service, the count panel replaces the
        // price. For example, mTxtNum 3 on service 1 shows 3 in bold at 20 with the active-package
        // note. Any other case shows the service price.
        if (mTxtNum != 0 && serviceData.getId() == 1) {
            ll_service_count.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            SpanUtils.with(tv_service_count)
                    .append("当前剩余 ").append(mTxtNum + "")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                    .setBold()
                    .setFontSize(20, true)
                    .append(" 次").append("（包月服务生效中）")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                    .create();
        } else if (mCallNum != 0 && serviceData.getId() == 2) {
            ll_service_count.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            SpanUtils.with(tv_service_count)
                    .append("当前剩余 ").append(mCallNum + "")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                    .setBold()
                    .setFontSize(20, true)
                    .append(" 次").append("（包月服务生效中）")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                    .create();
        } else {
            amount_tv.setText(serviceData.getService_price());
            ll_service_count.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initialData, so events stop reaching this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
