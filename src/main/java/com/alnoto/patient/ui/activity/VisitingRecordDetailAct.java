/*
 * Shows the detail of one visit record, either an online consultation or an offline clinic
 * appointment, fetched from the server and drawn into status-specific panels plus one inflated
 * "type card". initialData reads the deal id, visiting type and optional order serial from the
 * Intent. It then either builds a VisitingRecordDetailResponse by hand from the monthly-package
 * result call or asks UserPresenter for the online or offline detail. dataLoadSuccess dispatches
 * each result by its class and stores the doctor, patient, registration end time, price and video
 * values that the click handlers later read to cancel, rebook, pay, share or open chat. Coupon
 * choice arrives as a CouponAmountEvent and recomputes the payable amount. Cancellation, payment
 * success and DetailsRefreshEvent all call resetStates before sendRequest, because rendering only
 * ever turns views on; EventBus registration and the payment countdown are released in onDestroy.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.bean.event.DetailsRefreshEvent;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.bean.event.VisitingRecordEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CancleVisitingRequest;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.ComponRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocTempRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailOfflineReq;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailRequest;
import com.alnoto.patient.mvp_m.http.response.CancelVisitingResponse;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ComponResponse;
import com.alnoto.patient.mvp_m.http.response.MonthPackageResultResponse;
import com.alnoto.patient.mvp_m.http.response.MonthlyCartResponse;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailOfflineResp;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.WxUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.CommonDialog;
import com.alnoto.patient.widget.VisitingIntroBottomDialog;
import com.alnoto.patient.widget.VisitingRecordShareDialog;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic type FindDocPresenter is required by the base class, but presenterDetailsImpl returns
 * null; every presenter request here goes through the separate mPresenter field.
 */
public class VisitingRecordDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Built with this activity as its MvpView, so results of getDetail, registDetail, getChat,
     * resvPrePay and cancleVisiting are handled by class in dataLoadSuccess.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * These four views are not bound by ButterKnife. addTypeTags reassigns them from the most
     * recently inflated type card, so they stay null until a card is added and then point at views
     * inside that card.
     */
    private TextView time_tv;
    private TextView hospital_name;
    private TextView hospital_detal;
    private TextView hospital_addr;
    /**
     * Shares its name with the local String order_type in dataLoadSuccess, which is why that
     * method writes this.order_type when it means the TextView.
     */
    @BindView(R.id.order_type)
    TextView order_type;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.create_time_tv)
    TextView create_time_tv;
    @BindView(R.id.qcode_tv)
    TextView qcode_tv;
    @BindView(R.id.share_tv)
    TextView share_tv;
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.coupon_tv)
    TextView coupon_tv;
    @BindView(R.id.tv_commercial_insurance)
    TextView tv_commercial_insurance;
    @BindView(R.id.rl_doctor_note)
    RelativeLayout rl_doctor_note;
    @BindView(R.id.civ_doctor_head)
    CircleImageView civ_doctor_head;
    @BindView(R.id.tv_doctor_advice)
    TextView tv_doctor_advice;
    @BindView(R.id.view_contact_online_service)
    TextView view_contact_online_service;
    @BindView(R.id.rl_med_followup)
    RelativeLayout rl_med_followup;
    @BindView(R.id.civ_doctor_head_med)
    CircleImageView civ_doctor_head_med;
    @BindView(R.id.tv_doctor_advice_med)
    TextView tv_doctor_advice_med;
    @BindView(R.id.cancle_appoint)
    TextView cancle_appoint;
    @BindView(R.id.service_contact_online)
    TextView service_contact_online;
    @BindView(R.id.appoint_again_offline)
    TextView appoint_again_offline;
    @BindView(R.id.appoint_again)
    TextView appoint_again;
    @BindView(R.id.tag_special)
    TextView tag_special;
    @BindView(R.id.tv_patient_title)
    TextView tv_patient_title;

    /**
     * Single handler for all listed ids. Several ids lead to the same action, for example both
     * share ids open the share dialog and both service ids open customer service.
     */
    @OnClick({R.id.view_contact_online_service ,R.id.appoint_again,R.id.comment_tv, R.id.online_service, R.id.qcode_tv, R.id.share_tv, R.id.coupon_tv, R.id.appoint_again_offline, R.id.appoint_again_online, R.id.service_contact_online, R.id.cancle_visit_btn, R.id.pay_btn,R.id.visiting_intro_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_contact_online:
            case R.id.online_service: //联系在线客服
               WxUtils.jumpService(mActivity);
                break;
            // Cancellation is only offered for offline appointments; for online consultations the
            // click returns without showing anything.
            case R.id.cancle_visit_btn: //取消预约
                if ("1".equals(mVisitingType)) { //在线问诊
                    return;
                } else {//线下预约
                    // TextUtils.isEmpty is true for null as well as "", so nothing happens before
                    // an offline detail has filled mRegistEndTime.
                    if (!TextUtils.isEmpty(mRegistEndTime)){
                        // The end time arrives as epoch seconds in a string; appending "000" turns
                        // it into milliseconds by text, e.g. "1000" becomes 1000000. A non-numeric
                        // value makes Long.parseLong throw.
                        long registEndTime = Long.parseLong(mRegistEndTime + "000");
                        long currentTime = System.currentTimeMillis();
                        // Once the registration end time has passed, the refusal dialog replaces
                        // the confirm dialog.
                        if (currentTime > registEndTime){
                            showCanotCancleDialog();
                        }else {
                            showDialog();
                        }
                    }
                }

                break;
            case R.id.appoint_again: // 再次预约
                if ("1".equals(mVisitingType))//在线问诊
                {
                    // mIsSupportService starts at 1 and is overwritten from the online detail's
                    // doctor, so before any load the rebook is allowed.
                    if (mIsSupportService == 1) { //能否接续预约
                        Intent intent = new Intent(this, OnlineServiceAct.class);
                        intent.putExtra("BL_DOCTOR_ID", mDoctorId);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("该医生暂不提供服务");
                    }
                } else { //线下门诊
                    // An offline rebook first resolves this doctor's other ids through the search
                    // API; only that call's callback opens the doctor page.
                    queryBlDocId();
                }
                break;
            // Unlike appoint_again, this button opens online service without checking
            // mIsSupportService.
            case R.id.appoint_again_online: {
                Intent intent = new Intent(this, OnlineServiceAct.class);
                intent.putExtra("BL_DOCTOR_ID", mDoctorId);
                startActivity(intent);
                break;
            }
            case R.id.appoint_again_offline: // 再次预约

                    queryBlDocId();

                break;

            case R.id.coupon_tv:
                // The picker opens only after queryCoupons has returned a non-empty list. The
                // current mCouponId and the list are passed along; the choice comes back as a
                // CouponAmountEvent.
                if (mCoupons != null && mCoupons.size() > 0) {
                    Intent intent = new Intent(this, MyCouponPickAct.class);
                    intent.putExtra("COUPON_ID", mCouponId);
                    intent.putExtra("COUPON_LIST", mCoupons);
                    startActivity(intent);
                }
                break;
            case R.id.pay_btn: //支付按钮
                // amount is in yuan and is formatted to two decimals, e.g. 12.5 gives "12.50".
                // mCouponId is "" when no coupon is chosen.
                DecimalFormat df = new DecimalFormat("0.00");
                RouterUtil.toOrderPayActivity(this, mDealId, df.format(amount), mCouponId, "OFFLINE_HOSPITAL_ORDER", false);
                break;
            case R.id.share_tv:  //share
            case R.id.qcode_tv: //share
                // time_tv, hospital_name and hospital_addr are only non-null after addTypeTags has
                // added a card containing those ids; until then the click does nothing.
                if (doctor_name != null && create_time_tv != null && patient_msg != null && time_tv != null && hospital_name != null && hospital_addr != null) {
                    VisitingRecordShareDialog dialog = new VisitingRecordShareDialog(VisitingRecordDetailAct.this, mVisitingType, mVideo, mDealId,
                            doctor_name.getText().toString()
                            , create_time_tv.getText().toString(), patient_msg.getText().toString(), time_tv.getText().toString()
                            , hospital_name.getText().toString(), hospital_addr.getText().toString());
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
                break;
            case R.id.view_contact_online_service:
                // Uses mPatientId and mDoctorId from the last loaded detail; the ChatInfo result
                // opens the chat screen from dataLoadSuccess.
                queryPatientToken(mPatientId,mDoctorId);
                break;
            case R.id.comment_tv:
                String appUserId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
                // The comment page URL is the web base from WebUrl.getGstYunV2 plus
                // "comment/detail" with the deal id and logged-in user id as query parameters; it
                // is opened in AdWebContentActivity with an empty title.
                String commentUrl = WebUrl.getGstYunV2()+"comment/detail?deal_id=" + mDealId+"&user_id="+appUserId;
                Intent intent = new Intent(mActivity, AdWebContentActivity.class);
                intent.putExtra("title","");
                intent.putExtra("URL",commentUrl);
                intent.putExtra("HIDE_BAR",false);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.visiting_intro_tv:
                // The intro dialog is shown with two empty strings as its arguments.
                new VisitingIntroBottomDialog(this).showPop("", "");
                break;
        }
    }


    /**
     * 线下预约支付接口
     *
     * @return
     */
    private OfflineVisitingPayRequest createPayRequest() {
        // Builds an offline payment request for the current deal and selected coupon id.
        // return_url is always empty, and phone and user_id are filled only when user info is
        // present.
        OfflineVisitingPayRequest request = new OfflineVisitingPayRequest();
        request.setDeal_id(mDealId);
        request.setReturn_url("");
        request.setCoupon_record_id(mCouponId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        return request;
    }

    /**
     * Chooses the detail call by mVisitingType: "1" sends the online request to getDetail; any
     * other value, including null, sends the offline request to registDetail. The two results
     * arrive as different classes in dataLoadSuccess.
     */
    private void sendRequest() {
        if ("1".equals(mVisitingType)) { //在线问诊
            VisitingRecordDetailRequest request = new VisitingRecordDetailRequest();
            request.setId(mDealId);
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
            mPresenter.getDetail(request);
        } else {// 线下预约挂号
            VisitingRecordDetailOfflineReq request = new VisitingRecordDetailOfflineReq();
            request.setDeal_id(mDealId);
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                // The offline detail request carries the same logged-in user id as both the
                // reservation user and the requesting user.
                request.setReservation_user_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            }
            mPresenter.registDetail(request);
        }
    }

    /**
     * Deal id from the Intent; it keys the detail request, cancellation, payment, sharing and the
     * comment URL.
     */
    private String mDealId;
    private String mVisitingType; //问诊类型 1:在线, 2：线下
    /**
     * Registration end time in epoch seconds, set only by the offline detail; the cancel handlers
     * compare it with the current time.
     */
    private String mRegistEndTime;
    /**
     * Overwritten by whichever detail response arrives last; chat, rebook and the doctor search
     * read it.
     */
    private String mDoctorId;
    /**
     * Set from the online detail's patient and forced to "" in the monthly-package path; chat
     * requests send it as patient_id.
     */
    private String mPatientId;
    private int mIsSupportService = 1; //能否接续预约
    /**
     * When true, initialData loads through the order-serial endpoint instead of sendRequest.
     */
    private boolean mUseOrderSn; //是否通过OrderSn获取详情
    @BindView(R.id.visiting_cancle_rl)
    RelativeLayout visiting_cancle_rl;
    @BindView(R.id.have_payed_rl)
    RelativeLayout have_payed_rl;
    @BindView(R.id.visiting_refund_rl)
    RelativeLayout visiting_refund_rl;
    @BindView(R.id.visiting_finish_rl)
    RelativeLayout visiting_finish_rl;
    @BindView(R.id.waiting_pay_ll)
    RelativeLayout waiting_pay_ll;
    @BindView(R.id.have_payed_bottom)
    LinearLayout have_payed_bottom;
    @BindView(R.id.waitting_pay_bottom)
    RelativeLayout waitting_pay_bottom;
    @BindView(R.id.visiting_cancle_bottom)
    LinearLayout visiting_cancle_bottom;
    @BindView(R.id.visiting_finish_bottom)
    LinearLayout visiting_finish_bottom;
    @BindView(R.id.tag_type_ll)
    LinearLayout tag_type_ll;
    @BindView(R.id.visiting_refund_time_tv)
    TextView visiting_refund_time_tv;
    @BindView(R.id.visiting_cancle_time)
    TextView visiting_cancle_time;
    @BindView(R.id.pay_amount_tv)
    TextView pay_amount_tv;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.visiting_refund_tv)
    TextView visiting_refund_tv;
    @BindView(R.id.order_money)
    TextView order_money;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.comment_tv)
    TextView comment_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.coupon_rl)
    RelativeLayout coupon_rl;
    @BindView(R.id.coupon_rl_use)
    RelativeLayout coupon_rl_use;
    @BindView(R.id.coupon_tv_use)
    TextView coupon_tv_use;
    @BindView(R.id.tv_left_time)
    TextView tv_left_time;
    /**
     * Payment countdown started by showTime for unpaid online-pay offline orders; kept here so
     * onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Formats second-based server timestamps after they are turned into milliseconds; the pattern
     * uses the device's default locale and time zone.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @BindView(R.id.online_service)
    TextView online_service;
    @BindView(R.id.appoint_again_online)
    TextView appoint_again_online;

    /**
     * Registers for EventBus first so coupon, refresh and payment events sent while loading are
     * received; the isRegistered check avoids EventBus rejecting a second registration of the same
     * subscriber.
     */
    @Override
    protected void initialData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mDealId = getIntent().getStringExtra("REGIST_DEAL_ID");
        mVisitingType = getIntent().getStringExtra("VISITING_TYPE");

        // A missing order serial becomes "" so the parameter map never carries null.
        mUseOrderSn = getIntent().getBooleanExtra("USE_ORDER_SN", false);
        mRegistOrderSn = getIntent().getStringExtra("REGIST_ORDER_SN");
        if (mRegistOrderSn == null) {
            mRegistOrderSn = "";
        }
        // This choice is made only once. Later refreshes (cancel, PAY_SUCCESS,
        // DetailsRefreshEvent) always call sendRequest with the Intent's visiting type.
        if (mUseOrderSn) {
            sendOrderSnRequest();
        } else {
            sendRequest();
        }

        // Same rule as the cancel_visit_btn case in onClick, attached through
        // OnClickListenerWithFilter instead of the ButterKnife handler.
        cancle_appoint.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View view) {
                if ("1".equals(mVisitingType)) { //在线问诊
                    return;
                } else {  //线下预约
                    if (!TextUtils.isEmpty(mRegistEndTime)){
                        long registEndTime = Long.parseLong(mRegistEndTime + "000");
                        long currentTime = System.currentTimeMillis();
                        if (currentTime > registEndTime){
                            showCanotCancleDialog();
                        }else {
                            showDialog();
                        }
                    }
                }
            }
        });
    }

    private String mRegistOrderSn;

    /**
     * Fetches a monthly package order by serial and turns it into a VisitingRecordDetailResponse,
     * so dataLoadSuccess can render it like any online record. A progress dialog covers the call
     * and is dismissed in onFinish if the view is still usable.
     */
    private void sendOrderSnRequest() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("user_id", BaseInfo.getInstance().getUserId());
        param.put("phone", BaseInfo.getInstance().getPhone());
        param.put("order_sn", mRegistOrderSn);
        Request.post("phpapi/omoApi/monthPackage/result", param, MonthPackageResultResponse.class, new PhpApiCallBack<MonthPackageResultResponse>() {
            @Override
            public void onSuccess(MonthPackageResultResponse data) {
                // Doctor and order must both be present; otherwise nothing is rendered and only
                // the progress dialog is dismissed.
                if (data != null && data.doctor != null && data.order != null && VisitingRecordDetailAct.this.isViewEnable()) {
                    VisitingRecordDetailResponse response = new VisitingRecordDetailResponse();

                    // RecordDetail and the other nested types are inner classes, so each needs an
                    // enclosing VisitingRecordDetailResponse instance; these throwaway instances
                    // serve only that purpose.
                    VisitingRecordDetailResponse.RecordDetail detail = new VisitingRecordDetailResponse().new RecordDetail();
                    // Status "2" selects the paid panel and type "6" selects the monthly service
                    // card in dataLoadSuccess.
                    detail.setOrder_status("2");
                    detail.setOrder_type("6");
                    // An empty AppointData is required because dataLoadSuccess calls
                    // getAppointment_data().getAppoint_type() without a null check.
                    detail.setAppointment_data(new VisitingRecordDetailResponse().new AppointData());

                    MonthPackageResultResponse.DoctorData doctor = data.doctor;
                    MonthPackageResultResponse.OrderData order = data.order;

                    mDoctorId = doctor.doctor_id;  // 医生id
                    // The package order carries no service flag or patient, so rebook stays
                    // allowed and the patient id is cleared.
                    mIsSupportService = 1;//能否接续预约
                    mPatientId = "";//患者id


                    // Only the text and phone counts and the validity dates are copied; the type
                    // "6" card shows them.
                    MonthlyCartResponse.MonthPackageData packageData = new MonthlyCartResponse().new MonthPackageData();
                    packageData.txt_num = order.txt_num;
                    packageData.tel_num = order.tel_num;
                    packageData.start_date = order.start_date;
                    packageData.end_date = order.end_date;

                    response.setData(detail);
                    detail.month_package_data = packageData;

                    VisitingRecordDetailResponse.Doctor detailDoctor = new VisitingRecordDetailResponse().new Doctor();
                    detail.setDoctor(detailDoctor);
                    // An empty Patient is set because dataLoadSuccess reads
                    // getPatient().getPatient_id() without a null check.
                    detail.setPatient(new VisitingRecordDetailResponse().new Patient());
                    detailDoctor.setName(doctor.doctor_name);
                    detailDoctor.setDepart_name(doctor.depart_name);
                    detailDoctor.setDoctor_id(doctor.doctor_id);
                    detail.setOrder_sn(order.order_sn);
                    detail.setPay_code_str(order.pay_code);
                    detail.setCreated_at_str(order.paid_at_str);
                    detail.setPay_money(order.pay_money);
                    detail.setTotal_money(order.total_money);
                    // requestCode 0 is passed, and dataLoadSuccess does not read it.
                    VisitingRecordDetailAct.this.dataLoadSuccess(response, 0);
                }
            }
            @Override
            public void onFinish() {
                if (VisitingRecordDetailAct.this.isViewEnable()) {
                    VisitingRecordDetailAct.this.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 优惠券信息
     *
     * @param clinic_id
     * @param mis_doctor_id
     * @param price
     */
    private void queryCoupons(String clinic_id, String mis_doctor_id, String price) {
        // price is in units of 1/10000 yuan, matching mTotalPrice; e.g. a "25" yuan price is sent
        // as "250000". The ComponResponse result fills mCoupons in dataLoadSuccess.
        ComponRequest request = new ComponRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            request.setReservation_user_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        }

        request.setClinic_id(clinic_id);
        request.setMis_doctor_id(mis_doctor_id);
        request.setPrice(price);
        mPresenter.resvPrePay(request);
    }

    private void queryPatientToken(String patientId, String doctorId) {
        // A doctor whose detail reported is_support_service other than 1 gets a toast instead of a
        // chat request.
        if (mIsSupportService != 1) {
            ToastUtils.showShort("该医生暂不提供服务");
            return;
        }
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorId);
        request.setPatient_id(patientId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }

    /**
     * Looks up the doctor's other ids by mDoctorId and opens the doctor detail page from the first
     * hit. An empty result or a failure offers the quick-appointment route instead, and either
     * callback exits if the view is gone.
     */
    private void queryBlDocId() {
        SearchDocTempRequest request = new SearchDocTempRequest();
        request.setGst_doctor_id(mDoctorId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        Request.post("goapi/aggsearch/handler/SearchDoc", request, SearchDocResponse.class, new GoApiCallBack<SearchDocResponse>() {
            @Override
            public void onSuccess(SearchDocResponse data) {
                if (!isViewEnable()){
                    return;
                }
                if (CollectionUtils.isNotEmpty(data.getData())) {
                    // Only the first result is used, even if the search returns several doctors.
                    String bl_doctor_id = data.getData().get(0).getBl_doctor_id();
                    String g_doctor_id = data.getData().get(0).getG_doctor_id();
                    RouterUtil.toDoctorDetailActivity(VisitingRecordDetailAct.this, bl_doctor_id, g_doctor_id);
                } else {
                    showErrorDialog();
                }
            }

            @Override
            public void onFailure(String error) {
                if (!isViewEnable()){
                    return;
                }
                showErrorDialog();
            }
        });
    }


    /**
     * Asks for confirmation before cancelling. The CancelVisitingResponse that follows makes
     * dataLoadSuccess reset the panels, reload the detail and post VisitingRecordEvent.
     */
    public void showDialog() {
        CommonDialog cd = new CommonDialog(this);
        cd.setDialogBtnType("DOUBLE");
        cd.setCanceledOnTouchOutside(false);
        cd.setTitle("确定要取消预约吗？", R.mipmap.message_tip_n1);
        cd.setContentText("已支付金额将原路退回您的账户");
        cd.setDoubleBtnTxt("暂不取消", "确定");
        cd.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                CancleVisitingRequest request = new CancleVisitingRequest();
                request.setDeal_id(mDealId);
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    // The operator name field receives the user's phone, not a name.
                    request.setOperator_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                    request.setOperator_name(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                }
                // The cancel reason is a fixed text.
                request.setReason("取消预约");
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    request.setOperator_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                    request.setOperator_name(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                }
                mPresenter.cancleVisiting(request);
            }

            @Override
            public void cancle() {

            }
        });
        cd.show();
    }

    /**
     * Shown when the doctor search finds nothing or fails; confirming routes to the
     * quick-appointment screen with true as its flag.
     */
    public void showErrorDialog() {
        CommonDialog cd = new CommonDialog(this);
        cd.setDialogBtnType("DOUBLE");
        cd.setCanceledOnTouchOutside(false);
        cd.setTitle("失败", R.mipmap.message_tip_n1);
        cd.setContentText("查询医生信息失败，是否跳转至'快速预约'筛选医生后再次预约");
        cd.setDoubleBtnTxt("取消", "确定");
        cd.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                RouterUtil.toQuickOrderDefaultOther(mActivity,true);
            }

            @Override
            public void cancle() {
            }
        });
        cd.show();
    }

    /**
     * Shown when the registration end time has passed; the confirm button, labelled for contacting
     * service, opens customer service, and the other button just closes.
     */
    public void showCanotCancleDialog(){
        CommonDialog cd = new CommonDialog(this);
        cd.setDialogBtnType("DOUBLE");
        cd.setCanceledOnTouchOutside(false);
        cd.setTitle("您的订单已超过预约时间，目前不可取消", R.mipmap.message_tip_n1);
        cd.setContentText("如有疑问，请联系客服");
        cd.setDoubleBtnTxt("我知道了", "联系客服");
        cd.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                WxUtils.jumpService(mActivity);
            }

            @Override
            public void cancle() {

            }
        });
        cd.show();
    }

    /**
     * Selected coupon id, "" meaning none; the coupon event sets it and the pay button sends it.
     */
    private String mCouponId="";
     /**
      * Offline video flag from the last offline detail, passed to the share dialog.
      */
     private String mVideo;
    @Override
    public void dataLoadSuccess(Object data, int requestCode) {
        if (!isViewEnable()){
            return;
        }
        if (data instanceof VisitingRecordDetailResponse) {
            VisitingRecordDetailResponse response = (VisitingRecordDetailResponse) data;
            // The online branch reads getData, getAppointment_data, getDoctor and getPatient
            // without null checks; the order-serial path builds all four so it passes here.
            String order_status = response.getData().getOrder_status();

            String order_type = response.getData().getOrder_type();

            String refund_time = response.getData().getRefund_at_str();

            int appoint_type = response.getData().getAppointment_data().getAppoint_type();

            // Doctor, service flag and patient are stored before rendering so the chat and rebook
            // handlers use this record's values.
            mDoctorId = response.getData().getDoctor().getDoctor_id();
            mIsSupportService = response.getData().getDoctor().is_support_service;
            mPatientId = response.getData().getPatient().getPatient_id();
            if (!TextUtils.isEmpty(order_status)) { //在线问诊订单状态：1未支付, 2已支付, 3已完成, <=0未挂号, 4退款, 5取消, 6 审核失败
                // Status "2" is the only online state that shows the paid panel; it also hides
                // cancel and share. Statuses 1, 5, 6 and <=0 set no panel here.
                if (order_status.equals("2")) {
                    have_payed_rl.setVisibility(View.VISIBLE);
                    have_payed_bottom.setVisibility(View.VISIBLE);
                    cancle_appoint.setVisibility(View.GONE);//在线问诊不显示取消预约
                    share_tv.setVisibility(View.GONE); //在线问诊不显示分享
                    qcode_tv.setVisibility(View.GONE); //在线问诊不显示分享
                } else if (order_status.equals("3")) {
                    visiting_finish_rl.setVisibility(View.VISIBLE);
                    visiting_finish_bottom.setVisibility(View.VISIBLE);
                } else if (order_status.equals("4")) {
                    //refund_time
                    if (TextUtils.isEmpty(refund_time) || refund_time.compareTo("0") <= 0) {
                        // Reached when the refund time is empty or sorts, as a string, at or below
                        // "0" (e.g. "0" or "-1"); the order is then shown as cancelled without a
                        // refund time.
                        visiting_cancle_rl.setVisibility(View.VISIBLE);
                        visiting_cancle_bottom.setVisibility(View.VISIBLE);
                        visiting_cancle_time.setVisibility(View.GONE);//在线疑问暂无退款时间
                    } else { //已退款
                        // A refunded online order hides the type card row and the bottom bar and
                        // shows pay_money as the refunded amount together with the raw refund time
                        // text.
                        visiting_refund_rl.setVisibility(View.VISIBLE);
                        visiting_cancle_bottom.setVisibility(View.VISIBLE);
                        tag_type_ll.setVisibility(View.GONE);
                        bottom_rl.setVisibility(View.GONE);
                        visiting_refund_tv.setText("已退款");
                        VisitingRecordDetailResponse.RecordDetail detail = response.getData();
                        String price = "";
                        if (detail != null) {
                            price = detail.getPay_money();
                        }
                        visiting_refund_tv.setText("已退款￥" + price + "元");
                        visiting_refund_time_tv.setText(refund_time);
                    }
                    // For status 4 online orders, online service and online rebook are shown and
                    // offline rebook is hidden; the offline branch does the opposite.
                    service_contact_online.setVisibility(View.VISIBLE);
                    appoint_again_online.setVisibility(View.VISIBLE);
                    appoint_again_offline.setVisibility(View.GONE);
                }
            }

        //  view type :1=图文问诊，2=电话问诊，3=视频问诊,4=图文问诊补充, 5=线下预约
            if (!TextUtils.isEmpty(order_type)) {
                // Each order type inflates its own card and passes it to addTypeTags, which
                // appends it to tag_type_ll and rebinds time_tv and the hospital views to that
                // card. Types 1 to 5 wire the card's doctor button to the chat request.
                if ("1".equals(order_type)) { //图文问诊
                    // Inflated with a null parent, so addTypeTags supplies LinearLayout params
                    // before adding it.
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_pic_detail_type, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        queryPatientToken(mPatientId,mDoctorId);
                    });
                    addTypeTags(tag_type_ll, typeView);
                    TextView service_tv = (TextView)typeView.findViewById(R.id.tv_service_title);
                    TextView hospital_tv = (TextView)typeView.findViewById(R.id.hospital_tv);
                    VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                    if (doctor != null) {
                        String depart_name = doctor.standard_depart_name;
                       // The card's hospital line comes from UISetUtils.getMsgShow with the
                       // standard hospital name and standard department name; it is left unchanged
                       // when the doctor is null.
                       String msg = UISetUtils.getMsgShow(doctor.standard_hospital_name,depart_name);
                        hospital_tv.setText(msg);
                    }

                    // The service title keeps the layout text unless the order supplies a
                    // non-empty type description.
                    String type_desc = response.getData().getOrder_type_desc();
                    if (!TextUtils.isEmpty(type_desc)) {
                        service_tv.setText(type_desc);
                    }
                } else if ("2".equals(order_type)) {//电话问诊
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_phone_detail_type, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        queryPatientToken(mPatientId,mDoctorId);
                    });
                    addTypeTags(tag_type_ll, typeView);
                    TextView hospital_tv = (TextView)typeView.findViewById(R.id.hospital_tv);
                    VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                    if (doctor != null) {
                        String depart_name = doctor.standard_depart_name;
                        String msg = UISetUtils.getMsgShow(doctor.standard_hospital_name,depart_name);
                        hospital_tv.setText(msg);
                    }
                    TextView service_tv = (TextView)typeView.findViewById(R.id.tv_service_title);

                    String type_desc = response.getData().getOrder_type_desc();
                    if (!TextUtils.isEmpty(type_desc)) {
                        service_tv.setText(type_desc);
                    }
                } else if ("3".equals(order_type)) { //视频问诊
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_video_detail_type_online, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        queryPatientToken(mPatientId,mDoctorId);
                    });
                    addTypeTags(tag_type_ll, typeView);
                    TextView hospital_tv = (TextView)typeView.findViewById(R.id.hospital_tv);
                    VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                    if (doctor != null) {
                        String depart_name = doctor.standard_depart_name;
                        String msg = UISetUtils.getMsgShow(doctor.standard_hospital_name,depart_name);
                        hospital_tv.setText(msg);
                    }
                } else if ("4".equals(order_type)) { //图文追问
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_visiting_after_detail_type, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        queryPatientToken(mPatientId,mDoctorId);
                    });
                    addTypeTags(tag_type_ll, typeView);
                    TextView hospital_tv = (TextView)typeView.findViewById(R.id.hospital_tv);
                    VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                    if (doctor != null) {
                        String depart_name = doctor.standard_depart_name;
                        String msg = UISetUtils.getMsgShow(doctor.standard_hospital_name,depart_name);
                        hospital_tv.setText(msg);
                    }
                } else if ("5".equals(order_type)) { //预约门诊
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_hospital_detail_type_online, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        queryPatientToken(mPatientId,mDoctorId);
                    });
                    addTypeTags(tag_type_ll, typeView);

                    // Looked up on the activity rather than on typeView; this works because
                    // addTypeTags has already attached the card, and the first matching view in
                    // the hierarchy is returned.
                    TextView appoint_type_value = findViewById(R.id.tv_appoint_type_value);

                    // appoint_type values other than 1, 2 and 3 leave the layout's own text.
                    if (appoint_type == 1){
                        appoint_type_value.setText("预约挂号");
                    } else if (appoint_type == 2){
                        appoint_type_value.setText("加号门诊预约");
                    } else if (appoint_type == 3){
                        appoint_type_value.setText("线下门店");
                    }
                } else if ("6".equals(order_type)) { //月度服务卡
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_monthly_service_type_online, null);
                    typeView.findViewById(R.id.mine_doctor_tv).setOnClickListener(v->{
                        // The monthly card's doctor button opens online service for mDoctorId with
                        // 0 instead of starting a chat.
                        RouterUtil.toOnlineServiceActivity(ActivityUtils.getTopActivity(),mDoctorId, 0);
                    });
                    addTypeTags(tag_type_ll, typeView);
                    TextView hospital_tv = (TextView)typeView.findViewById(R.id.hospital_tv);
                    VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                    if (doctor != null) {
                        String depart_name = doctor.standard_depart_name;
                        String msg = UISetUtils.getMsgShow(doctor.standard_hospital_name,depart_name);
                        hospital_tv.setText(msg);
                    }

                    // For a refunded monthly package (status 4 with a refund time above "0"), the
                    // button is made INVISIBLE, so it keeps its space in the card.
                    if (order_status.equals("4") && !(TextUtils.isEmpty(refund_time) || refund_time.compareTo("0") <= 0)) {
                        typeView.findViewById(R.id.mine_doctor_tv).setVisibility(View.INVISIBLE);
                    }

                    tag_type_ll.setVisibility(View.VISIBLE);

                    MonthlyCartResponse.MonthPackageData month_package_data = response.getData().month_package_data;
                    if (month_package_data != null) {

                        int txt_num = month_package_data.txt_num;
                        int tel_num = month_package_data.tel_num;

                        String serviceContent = "";

                        // A zero phone count drops the second line; e.g. 4 text and 2 phone gives
                        // two lines, while 4 and 0 gives only the text line.
                        if (tel_num!=0){
                            serviceContent ="图文问诊 "+txt_num+"次/月\n电话问诊 "+tel_num+"次/月";
                        }else {
                            serviceContent ="图文问诊 "+txt_num+"次/月";
                        }

                        String startDate = month_package_data.start_date;
                        String endDate = month_package_data.end_date;

                        // Validity is the raw start and end strings joined with "-".
                        String time = startDate + "-" + endDate ;

                        TextView tv_service_content = typeView.findViewById(R.id.tv_service_content);
                        TextView tv_service_validity = typeView.findViewById(R.id.tv_service_validity);

                        tv_service_content.setText(serviceContent);
                        tv_service_validity.setText(time);
                    }
                    // Monthly service orders show no patient line or patient title.
                    patient_msg.setVisibility(View.GONE);
                    tv_patient_title.setVisibility(View.GONE);
                }
            }
            if (response.getData() != null) {
                VisitingRecordDetailResponse.Patient patient = response.getData().getPatient();
                VisitingRecordDetailResponse.Doctor doctor = response.getData().getDoctor();
                if (patient != null) {
                    // Builds the patient line from whichever parts are non-empty; e.g. name "A",
                    // no sex, age "30" gives "A | 30".
                    String patientMsg = "";
                    if (!TextUtils.isEmpty(patient.getName())) {
                        patientMsg = patientMsg + patient.getName();
                    }
                    if (!TextUtils.isEmpty(patient.getSex())) {
                        patientMsg = patientMsg + " " + patient.getSex();
                    }

                    if (!TextUtils.isEmpty(patient.getAge())) {
                        patientMsg = patientMsg + " | " + patient.getAge();
                    }
                    patient_msg.setText(patientMsg);
                }

                if (doctor != null) {
                    // The doctor line always starts with the label, so a doctor without name or
                    // department still shows it.
                    String docMsg = "医生：";
                    if (!TextUtils.isEmpty(doctor.getName())) {
                        docMsg = docMsg + doctor.getName();
                    }
                    if (!TextUtils.isEmpty(doctor.getDepart_name())) {
                        docMsg = docMsg + " | " + doctor.getDepart_name();
                    }
                    doctor_name.setText(docMsg);

                    String depart_name = doctor.standard_depart_name;

                }

                // Order type label priority: the server description, replaced for type "5" by a
                // label chosen from appoint_type (fallback is the generic outpatient text); type
                // "6" without a description gets the monthly label.
                if (!(TextUtils.isEmpty(response.getData().getOrder_type_desc()))) {
                    this.order_type.setText(response.getData().getOrder_type_desc());

                    if (!TextUtils.isEmpty(order_type) && "5".equals(order_type)){
                        if (appoint_type == 1){
                            this.order_type.setText("预约挂号");
                        } else if (appoint_type == 2){
                            this.order_type.setText("加号门诊预约");
                        } else if (appoint_type == 3){
                            this.order_type.setText("线下门店");
                        } else {
                            this.order_type.setText("门诊预约");
                        }
                    }

                } else if ("6".equals(order_type)){
                    this.order_type.setText("包月服务");
                }
                if (!(TextUtils.isEmpty(response.getData().getOrder_sn()))) {
                    order_id.setText(response.getData().getOrder_sn());
                }

                if (!(TextUtils.isEmpty(response.getData().getPay_code_str()))) {
                    pay_type.setText(response.getData().getPay_code_str());
                }

                if (!(TextUtils.isEmpty(response.getData().getCreated_at_str()))) {
                    create_time_tv.setText(response.getData().getCreated_at_str());
                }

                if (!(TextUtils.isEmpty(response.getData().getTotal_money()))) {
                    order_money.setText(response.getData().getTotal_money() + "元");
                }

                if (!(TextUtils.isEmpty(response.getData().getPay_money()))) {
                    pay_amount_tv.setText("¥" + response.getData().getPay_money());
                }

                String appointment_at_desc = response.getData().getAppointment_at_desc();
                // For phone consultations a purely numeric appointment value is epoch seconds and
                // is formatted with sf; any other non-empty value is shown as it is.
                if("2".equals(order_type)&&!(TextUtils.isEmpty(appointment_at_desc))
                        &&CommonUtils.isNumber(appointment_at_desc)){
                    Date date = new Date(Long.parseLong(appointment_at_desc+"000"));
                    appointment_at_desc = sf.format(date);
                    time_tv.setText(appointment_at_desc);
                }else {
                    if (!(TextUtils.isEmpty(appointment_at_desc))) {
                        time_tv.setText(appointment_at_desc);
                    }
                }



               // 预约挂号数据
                VisitingRecordDetailResponse.AppointData appointment_data = response.getData().getAppointment_data();
                // Hospital name and address go into the views from the current type card, leaving
                // the layout text when the values are empty.
                if (appointment_data != null) {

                    if (!TextUtils.isEmpty(appointment_data.getHospital_name())) {
                        hospital_name.setText(appointment_data.getHospital_name());
                    }

                    if (!TextUtils.isEmpty(appointment_data.getAddress())) {
                        hospital_addr.setText(appointment_data.getAddress());
                    }
                }
            }
        } else if (data instanceof VisitingRecordDetailOfflineResp) {
            // Offline branch. State, pay type, coupon fee and video choose which panels and which
            // card appear; price, end time, doctor and video are kept in fields for the click
            // handlers and coupon events.
            VisitingRecordDetailOfflineResp response = (VisitingRecordDetailOfflineResp) data;

            // location is only read when the navigation button is clicked, where lat and lon are
            // parsed to doubles.
            VisitingRecordDetailOfflineResp.Location location = response.getData().getLocation();
            String clinic_name = response.getData().getClinic_name();
            String clinic_addr = response.getData().getClinic_addr();

            String state = response.getData().getState(); //1.待就诊（待付款）  2.待就诊（已经付款） 3.已结束 4. 已取消
            String video = response.getData().getVideo();//1 门诊, 2视频,"3”为其它


            String cancel_time = response.getData().getCancel_time(); //取消时间
            String refund_time = response.getData().getRefund_time(); //退款时间
            String hospitalID = response.getData().getClinic_id();
            String pay_type = response.getData().getPay_type(); //1：到店支付，其它：在线支付
            int comment_state = response.getData().comment_state; //comment_state 评论状态：null：无此参数，”1”：已评价，”2”：去评价
            String refund_fee = response.getData().getRefund_fee();
            String coupon_fee = response.getData().getCoupon_fee();
            String clinic_id = response.getData().getClinic_id();
            String mis_doctor_id = response.getData().getMis_doctor_id();
            String price = response.getData().getPrice();
            String create_time = response.getData().getCreate_time();
            mDoctorId = response.getData().getDoctor_id();
            mRegistEndTime = response.getData().getRegist_end_time() ;
            mVideo = video;
            // Price is scaled to 1/10000 yuan as a float, e.g. "25.5" becomes 255000.
            // Float.parseFloat throws on null or non-numeric text, so every offline response must
            // carry a price.
            mTotalPrice = (Float.parseFloat(price) * 10000);

            // State "1" with pay_type "1" (pay at store) shows the waiting panel with the paid
            // bottom bar. Any other pay type shows the coupon row and the pay bar and starts the
            // payment countdown.
            if ("1".equals(state)) { //待就诊（待付款）
                if ("1".equals(pay_type)) { //到店支付:待就诊（已经付款）
                    waiting_pay_ll.setVisibility(View.VISIBLE);
                    have_payed_bottom.setVisibility(View.VISIBLE);
                } else {
                    coupon_rl.setVisibility(View.VISIBLE);
                    // A coupon fee of exactly "0" means no coupon is applied yet, so available
                    // coupons are fetched; any other value is shown as the applied discount.
                    if ("0".equals(coupon_fee)) {
                        // The (int) cast drops the fraction, e.g. 255000.0 is sent as "255000".
                        queryCoupons(clinic_id, mis_doctor_id, "" + (int) mTotalPrice);
                    } else {
                        coupon_tv.setText("-" + coupon_fee + " ¥");
                        coupon_tv.setTextColor(getResources().getColor(R.color.color_C7000B));
                    }
                    waiting_pay_ll.setVisibility(View.VISIBLE);
                    waitting_pay_bottom.setVisibility(View.VISIBLE);
                    showTime(create_time);
                }
            } else if ("2".equals(state)) { //待就诊（已经付款）
                // Paid and waiting: share is shown. The used-coupon row appears only for a fee
                // that is not "0", not empty and not negative according to KtxKt.toDiyFloat.
                have_payed_rl.setVisibility(View.VISIBLE);
                have_payed_bottom.setVisibility(View.VISIBLE);
                share_tv.setVisibility(View.VISIBLE);
                if ("0".equalsIgnoreCase(coupon_fee) || TextUtils.isEmpty(coupon_fee) || KtxKt.toDiyFloat(coupon_fee) < 0) {
                    coupon_rl_use.setVisibility(View.GONE);
                } else {
                    coupon_rl_use.setVisibility(View.VISIBLE);
                    coupon_tv_use.setText("-¥" + coupon_fee);
                }
            } else if ("3".equals(state)) {
                visiting_finish_rl.setVisibility(View.VISIBLE);
                visiting_finish_bottom.setVisibility(View.VISIBLE);
                // comment_state 2 shows the comment button; any other value hides it.
                if (comment_state == 2) {
                    comment_tv.setVisibility(View.VISIBLE);
                } else {
                    comment_tv.setVisibility(View.GONE);
                }
            } else if ("4".equals(state)) {
                // A refund time above "0" wins over cancel time. The refund time is shown as raw
                // text, while the cancel time below is converted from seconds and formatted.
                if (!(TextUtils.isEmpty(refund_time) || refund_time.compareTo("0") <= 0)) { //退款时间
                    visiting_refund_rl.setVisibility(View.VISIBLE);
                    visiting_cancle_bottom.setVisibility(View.VISIBLE);
                    visiting_refund_tv.setText("已退款￥" + refund_fee + "元");
                    visiting_refund_time_tv.setText(refund_time);
                } else { //取消时间
                    if (!(TextUtils.isEmpty(cancel_time) || cancel_time.compareTo("0") <= 0)) {
                        visiting_cancle_rl.setVisibility(View.VISIBLE);
                        visiting_cancle_bottom.setVisibility(View.VISIBLE);

                        if (!(TextUtils.isEmpty(cancel_time))) {
                            // Seconds become milliseconds by appending "000" before formatting
                            // with sf.
                            Date date = new Date(Long.parseLong(cancel_time + "000"));
                            cancel_time = "" + sf.format(date);
                            visiting_cancle_time.setText(cancel_time);
                        }
                    }
                }
                // Cancelled or refunded offline orders offer only the offline rebook button.
                service_contact_online.setVisibility(View.GONE);
                appoint_again_online.setVisibility(View.GONE);
                appoint_again_offline.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(video)) { //1 门诊, 2视频,"3”为其它
                // Video "1" gets the clinic card with hospital detail and navigation; any other
                // non-empty value gets the video card, which has no navigation button.
                if (video.equals("1")) { //门诊
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_hospital_detail_type, null);
                    typeView.findViewById(R.id.hospital_detail).setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(hospitalID)) {
                            RouterUtil.toHospitalDetailActivity(this,hospitalID);
                        }
                    });
                    typeView.findViewById(R.id.location_tv).setOnClickListener(v->{
                        // Coordinates are parsed at click time, so a missing or non-numeric lat or
                        // lon fails only when navigation is tapped.
                        CommonUtils.showNavigationDialog(VisitingRecordDetailAct.this, Double.parseDouble(location.getLat()),
                                Double.parseDouble(location.getLon()),clinic_name,clinic_addr,false);
                    });
                    addTypeTags(tag_type_ll, typeView);
                } else {//视频
                    View typeView = LayoutInflater.from(VisitingRecordDetailAct.this).inflate(R.layout.item_video_detail_type, null);
                    typeView.findViewById(R.id.hospital_detail).setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(hospitalID)) {
                            RouterUtil.toHospitalDetailActivity(this,hospitalID);
                        }
                    });
                    addTypeTags(tag_type_ll, typeView);
                }
            }

            VisitingRecordDetailOfflineResp.RecordDetail detail = response.getData();
            // The insurance label needs both the patient tag and the tag number to be non-empty.
            if (!TextUtils.isEmpty(detail.patient_tag) && !TextUtils.isEmpty(detail.patient_tag_no)){
                tv_commercial_insurance.setVisibility(View.VISIBLE);
            }else {
                tv_commercial_insurance.setVisibility(View.GONE);
            }
            String doctorName = detail.getDoctor_name();
            String doctorHeadImage = detail.doctor_avatar;
            String doctorId = detail.getDoctor_id();
            // Captured by the note and follow-up click listeners below, so they open the record
            // loaded in this call.
            String registDealId =detail.regist_deal_id;

            // 医生医嘱
            if (detail.has_doctor_note > 0){
                // The note row is shown only when has_doctor_note is positive; it shows the
                // doctor's avatar and a line built from the doctor name.
                rl_doctor_note.setVisibility(View.VISIBLE);

                rl_doctor_note.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        jumpDoctorReminderDetails(registDealId);
                    }
                });
                GlideEngine.createGlideEngine().loadImage(mActivity,doctorHeadImage,civ_doctor_head);
                tv_doctor_advice.setText(doctorName+"医生发来医嘱提醒");

            }else {
                rl_doctor_note.setVisibility(View.GONE);
            }

            // 医生用药提醒
            int has_med_followup = detail.has_med_followup;
            int has_feedback = detail.has_feedback;
            // A positive has_med_followup shows the follow-up row; has_feedback is passed on to
            // the follow-up screen.
            if (has_med_followup > 0){
                rl_med_followup.setVisibility(View.VISIBLE);
                rl_med_followup.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        jumpDoctorMedFollowUpDetails(registDealId,has_feedback);
                    }
                });
                GlideEngine.createGlideEngine().loadImage(mActivity,doctorHeadImage,civ_doctor_head_med);
                tv_doctor_advice_med.setText(doctorName+"医生发来用药提醒");
            }else {
                rl_med_followup.setVisibility(View.GONE);
            }
            String patientMsg = "";
            if (!TextUtils.isEmpty(response.getData().getPatient_name())){
                patientMsg = patientMsg+response.getData().getPatient_name();
            }

            String sex =response.getData().getPatient_sex() ;
            if(!TextUtils.isEmpty(sex)){
                // Sex "1" maps to male text; any other non-empty value maps to female text.
                patientMsg = patientMsg+" "+(sex.equals("1")?"男":"女");
            }

            if(!TextUtils.isEmpty(response.getData().getPatient_age_desc())){
                patientMsg = patientMsg+" | "+response.getData().getPatient_age_desc();
            }
            patient_msg.setText(patientMsg);

            String docMsg = "医生：" ;
            if (!TextUtils.isEmpty(response.getData().getDoctor_name())){
                docMsg =docMsg+response.getData().getDoctor_name();
            }

            if (!TextUtils.isEmpty(response.getData().getDepart_name())){
                docMsg = docMsg+" | "+response.getData().getDepart_name();
            }

            doctor_name.setText(docMsg);
            // Only video "1" gets the clinic label; every other value gets the video label.
            if (video.equals("1")){
                order_type.setText("医馆看诊");
            }else {
                order_type.setText("视频看诊");
            }

            if (!TextUtils.isEmpty(response.getData().getDeal_id())) {
                order_id.setText(response.getData().getDeal_id());
            }
            if (!TextUtils.isEmpty(response.getData().getPay_type())) {
                String payType = response.getData().getPay_type();
                // Pay type "1" means paying at the store; every other value is shown as online
                // payment.
                switch (payType) {
                    case "1":
                        this.pay_type.setText("到店支付");
                        break;
                    default:
                        this.pay_type.setText("在线支付");
                        break;
                }
            }

            if (!TextUtils.isEmpty(create_time)) {
                // create_time is epoch seconds; showTime has already used the raw value before it
                // is replaced here with the formatted string.
                Date date = new Date(Long.parseLong(create_time + "000"));
                create_time = "" + sf.format(date);
                create_time_tv.setText(create_time);
            }

            // The order total shows receivables_price, while the payable rows below show price.
            if (!TextUtils.isEmpty(response.getData().getReceivables_price())) {
                order_money.setText(response.getData().getReceivables_price() + "元");
            }

            if (!TextUtils.isEmpty(response.getData().getPrice())) {
                String p = response.getData().getPrice();
                if (!TextUtils.isEmpty(p)) {
                    // Sets amount in yuan from the raw price; a later CouponAmountEvent replaces
                    // it with the discounted value.
                    amount = Float.parseFloat(p);
                }
                pay_amount_tv.setText("¥" + response.getData().getPrice());
                amount_tv.setText("¥" + response.getData().getPrice());
            }

            if (!TextUtils.isEmpty(response.getData().getRegist_time_desc())) {
                time_tv.setText(response.getData().getRegist_time_desc());
            }

            if (!TextUtils.isEmpty(response.getData().getClinic_name())) {
                hospital_name.setText(response.getData().getClinic_name());
            }

            if (!TextUtils.isEmpty(response.getData().getClinic_addr())) {
                hospital_addr.setText(response.getData().getClinic_addr());
            }

            // special_resv 1 shows the extra-slot tag.
            if (response.getData().getSpecial_resv() == 1){ //是否加号
                tag_special.setVisibility(View.VISIBLE);
            }


        } else if (data instanceof ChatInfo) {
            ChatInfo chatInfo = (ChatInfo) data;
            // The patient token and the chat's doctor id go to GlobalValue.jumpChat;
            // is_write_inquiry stays 0 when the response has no chat object.
            String token = chatInfo.getPatient().getToken();
            String doctor_id = chatInfo.getDoctor().getId();
            ChatInfo.ChatBean chat = chatInfo.getChat();
            int is_write_inquiry = 0;//是否来源于问诊单 0:不是,1:是
            if (chat != null) {
                is_write_inquiry = chat.is_write_inquiry;
            }
            GlobalValue.INSTANCE.jumpChat(token, is_write_inquiry, doctor_id, mPatientId, false);
        } else if (data instanceof SearchDocResponse) {
            SearchDocResponse response = (SearchDocResponse) data;
            // Same handling as the queryBlDocId callback: the first hit opens the doctor page, an
            // empty list shows the quick-appointment dialog.
            if (CollectionUtils.isNotEmpty(response.getData())) {
                RouterUtil.toDoctorDetailActivity(this,response.getData().get(0).getBl_doctor_id(),response.getData().get(0).getG_doctor_id());
            } else {
                showErrorDialog();
            }
        } else if (data instanceof CancelVisitingResponse) {    //取消就诊
            // After a cancellation the panels are cleared and the detail reloaded, then
            // VisitingRecordEvent is posted on EventBus for other subscribers.
            resetStates();
            sendRequest();
            EventBus.getDefault().post(new VisitingRecordEvent());
        } else if (data instanceof ComponResponse) {
            // Replaces the coupon list and updates the coupon row to show the count or the
            // no-coupon text.
            mCoupons = ((ComponResponse) data).getData().getCoupon_resv_lst();
            resertCouponDisplay();

        }
    }

    /**
     * Opens the doctor note screen for the registration deal, with has_registDtlData false.
     */
    private void jumpDoctorReminderDetails(String registDealId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_registDtlData",false);
        bundle.putString("regist_deal_id",registDealId);
        ActivityUtils.startActivity(bundle,DoctorAdviceReminderActivity.class);
    }

    /**
     * Opens the medication follow-up screen with the registration deal id and the feedback flag.
     */
    private void jumpDoctorMedFollowUpDetails(String registDealId,int has_feedback) {
        Bundle bundle = new Bundle();
        bundle.putString("regist_deal_id",registDealId);
        bundle.putInt("has_feedback",has_feedback);
        ActivityUtils.startActivity(bundle,DoctorMedFollowUpActivity.class);
    }

    /**
     * Only minutes and seconds are formatted, which covers the 30-minute payment window.
     */
    SimpleDateFormat countdownFormat = new SimpleDateFormat("mm分ss秒");

    /**
     * create_time is epoch seconds. A value that fails to parse leaves 0, so the label stays
     * hidden.
     */
    private void showTime(String create_time) {
        long createTime = 0;
        try {
            createTime = Long.parseLong(create_time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 下单后 30 分钟内需完成支付
        long payWindow = 30 * 60 * 1000;
        long currentTime = new Date().getTime();
        // Remaining time is the 30-minute window minus time since creation; e.g. created 600 s ago
        // gives 1,800,000 - 600,000 = 1,200,000 ms, i.e. 20 minutes.
        long delta_time = payWindow - (currentTime - (createTime * 1000));

        if (delta_time > 0 && createTime > 0){
            tv_left_time.setVisibility(View.VISIBLE);
        }


        // The timer starts even when delta_time is zero or negative; an Android CountDownTimer
        // with no time left goes straight to onFinish, which hides the label.
        initTimer(delta_time);

    }

    private void initTimer(long delta_time) {
        // Ticks every 990 ms, slightly under a second.
        countDownTimer = new CountDownTimer(delta_time, 990) {
            @Override
            public void onTick(long l) {
                if (tv_left_time != null) {
                    Calendar instance = Calendar.getInstance();
                    // 15 ms is added before formatting, so a remaining 59,990 ms shows as 60,005
                    // ms, i.e. "01" minutes "00" seconds rather than "00" and "59".
                    instance.setTimeInMillis(l + 15);
                    String leftTime = countdownFormat.format(instance.getTime());
                    tv_left_time.setText("请在 " + leftTime + " 内完成支付～");
                }
            }

            @Override
            public void onFinish() {
                // Hides the countdown label when the window ends.
                tv_left_time.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    private ArrayList<Coupon> mCoupons;

    /**
     * Shows the number of usable coupons in the highlight color, or the no-coupon text in grey
     * when the list is null or empty.
     */
    private void resertCouponDisplay() {
        if (mCoupons != null && mCoupons.size() > 0) {
            coupon_tv.setText(mCoupons.size() + "张可用优惠券");
            coupon_tv.setTextColor(getResources().getColor(R.color.color_C7000B));
        } else {
            coupon_tv.setText("暂无可用优惠券");
            coupon_tv.setTextColor(getResources().getColor(R.color.color_979797));
        }
    }

    /**
     * Chosen coupon value in 1/10000 yuan as parsed from CouponAmountEvent; 0 means no coupon.
     */
    private float mCouponItemPrice; //选择的优惠券的金额

    private void setCheckeCouponDisplay() {
        DecimalFormat df = new DecimalFormat("0.00");
        if (mCouponItemPrice > 0) {
            // Converts back to yuan, e.g. 50000 becomes "5.00". Nothing is redrawn when the price
            // is 0 or less.
            String str = df.format(mCouponItemPrice / 10000.0f);//每次计算都要将结余格式化!
            coupon_tv.setText("-" + str + " ¥");
            coupon_tv.setTextColor(getResources().getColor(R.color.color_C7000B));
        }
    }

    /**
     * Order price in 1/10000 yuan, set only by the offline detail; it stays 0 for online records.
     */
    private float mTotalPrice; //优惠券列表中的金额
    /**
     * Payable amount in yuan that the pay button formats and sends.
     */
    private float amount;
    /**
     * 更新金额的数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCouponAmountChange(CouponAmountEvent event) {
        // A non-empty id selects that coupon and its price; an empty id clears the selection and
        // restores the count display.
        if (!TextUtils.isEmpty(event.getId())) { //选择了有优惠券

            mCouponId = event.getId();
            mCouponItemPrice = Float.parseFloat(event.getPrice());
            setCheckeCouponDisplay();
        } else { //不使用优惠券
            mCouponId = "";
            mCouponItemPrice = 0;
            resertCouponDisplay();
        }
        // Payable is clamped at zero; e.g. total 255000 with a 300000 coupon gives 0 and shows
        // "0.00", while a 50000 coupon gives 205000, shown as "2050.00"... in 1/10000 yuan that is
        // 20.50 yuan, shown as "20.50".
        float payable = mTotalPrice - mCouponItemPrice;
        if (payable < 0) {
            payable = 0;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        amount = payable/10000.0f;//每次计算都要将结余格式化!
        pay_amount_tv.setText("¥" + df.format(payable / 10000.0f));
        amount_tv.setText("¥" + df.format(payable / 10000.0f));
    }

    @Override
    public void dataLoadFailure(String error) {
        // Errors are shown as a centred toast unless the activity is finishing.
        if (isFinishing()){
            return;
        }
        CustomToast.showToastCenter(this, error, Toast.LENGTH_SHORT);
    }

    /**
     * Hides every status panel that dataLoadSuccess can turn on and removes all type cards, so a
     * reload starts from a blank layout instead of stacking a second card.
     */
    private void resetStates() {
        tag_type_ll.removeAllViews();
        share_tv.setVisibility(View.GONE);
        waiting_pay_ll.setVisibility(View.GONE);
        waitting_pay_bottom.setVisibility(View.GONE);
        have_payed_rl.setVisibility(View.GONE);
        have_payed_bottom.setVisibility(View.GONE);
        visiting_finish_rl.setVisibility(View.GONE);
        visiting_finish_bottom.setVisibility(View.GONE);
        visiting_refund_rl.setVisibility(View.GONE);
        visiting_cancle_rl.setVisibility(View.GONE);
        visiting_cancle_bottom.setVisibility(View.GONE);
        coupon_rl.setVisibility(View.GONE);
    }

    /**
     * Rebinds time_tv, hospital_name, hospital_detal and hospital_addr to views inside the new
     * card, so the latest card wins. The empty click listener makes the card clickable, so taps on
     * its background stop at the card.
     */
    private void addTypeTags(LinearLayout parent, View view) {
        time_tv = view.findViewById(R.id.time_tv);
        hospital_name = view.findViewById(R.id.hospital_name);
        hospital_detal = view.findViewById(R.id.hospital_detail);
        hospital_addr = view.findViewById(R.id.hospital_addr);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        parent.addView(view);
    }

    @Override
    public void onEventReceive(BaseEvent event) {
        switch (event.getAction()) {
            case "PAY_SUCCESS":
                resetStates();
                sendRequest();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefresh(DetailsRefreshEvent event) {
        resetStates();
        sendRequest();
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
    protected int getLayout() {
        return R.layout.activity_myvisiting_record_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new FinishEvent());
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to the Umeng share SDK so its share callbacks receive it.
        UMShareAPI.get(VisitingRecordDetailAct.this).onActivityResult(requestCode, resultCode, data);
    }
}
