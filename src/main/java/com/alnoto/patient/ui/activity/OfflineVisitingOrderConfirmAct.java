/*
 * Runs the confirmation screen for booking a clinic appointment: it shows the schedule, doctor and
 * price passed in the Intent, lets the user pick a patient, a payment way, a coupon and an
 * optional VIP card, and then places the order. Requests go out through UserPresenter or
 * Request.get. Replies come back to dataLoadSuccess, which branches on the reply type and
 * refreshes shared state such as mPatient, componData, selectCoupon and mPayType. Self-pay and
 * commercial insurance share the pay-type row. Totals are recomputed whenever the coupon, the VIP
 * checkbox or the pay type changes. Patient picks, coupon picks and refresh signals arrive as
 * EventBus events while the screen is registered.
 */
package com.alnoto.patient.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.response.BusinessUserTagResponse;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.bean.response.DealOtherArgsResponse;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.event.eventData.AuthFinishData;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddPatientEvent;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshMemberEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshPatientAuthEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.ClinicPolicyDetailReq;
import com.alnoto.patient.mvp_m.http.request.ComponRequest;
import com.alnoto.patient.mvp_m.http.request.OmoReserveRequest;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.response.ClinicPolicyDetailResp;
import com.alnoto.patient.mvp_m.http.response.ComponResponse;
import com.alnoto.patient.mvp_m.http.response.OmoReserveResponse;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.SelectPatientAdapter;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.widget.BottomPopupList;
import com.alnoto.patient.widget.OfflineVisitBusinessDialog;
import com.alnoto.patient.widget.OfflineVisitBusinessSupplementDialog;
import com.alnoto.patient.widget.VisitingIntroBottomDialog;
import com.alnoto.patient.widget.VisitingIntroDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Prices from the schedule and from the pricing reply are integer strings or numbers where 10000
 * units make one displayed unit, so every display divides by 10000 and formats with two decimals.
 */
public class OfflineVisitingOrderConfirmAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.tag_special)
    TextView tag_special;
    @BindView(R.id.dept_tv)
    TextView dept_tv;
    @BindView(R.id.hospital_tv)
    TextView hospital_tv;
    @BindView(R.id.visit_type)
    TextView visit_type;
    @BindView(R.id.visit_time)
    TextView visit_time;
    /**
     * Schedule slot from the Intent. Most of the screen reads it: pay options, visit type, clinic,
     * price, and the ids sent with every request.
     */
    private ScheduleTimeResponse.ScheduleTime mScheduleTime;
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.patient_sex_age)
    TextView patient_sex_age;
    @BindView(R.id.name_level_tv)
    TextView name_level_tv;
    @BindView(R.id.rv_select_list)
    RecyclerView rv_select_list;
    private SelectPatientAdapter mSelectPatientAdapter;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.coupon_tv)
    TextView coupon_tv;
    @BindView(R.id.vip_fl)
    FrameLayout vip_fl;
    @BindView(R.id.dis_view)
    DiscountDetailView dis_view;
    @BindView(R.id.vip_check)
    CheckBox vip_check;
    @BindView(R.id.vip_price)
    TextView vip_price;
    @BindView(R.id.tv_lj)
    TextView tv_lj;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.pay_btn)
    TextView pay_btn;
    @BindView(R.id.fl_pay_offline)
    FrameLayout fl_pay_offline;
    @BindView(R.id.fl_pay_online)
    FrameLayout fl_pay_online;
    @BindView(R.id.v_vip_info)
    View v_vip_info;
    @BindView(R.id.amount_ll)
    LinearLayout amount_ll;
    @BindView(R.id.discount_all)
    TextView discount_all;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.add_patient)
    TextView add_patient;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.iv_all)
    View iv_all;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_myself)
    TextView tv_myself;
    @BindView(R.id.tv_commercial_insurance)
    TextView tv_commercial_insurance;
    @BindView(R.id.rl_channel_info)
    RelativeLayout rl_channel_info;
    @BindView(R.id.tv_pay_channel)
    TextView tv_pay_channel;
    @BindView(R.id.rl_commercial_insurance)
    RelativeLayout rl_commercial_insurance;
    @BindView(R.id.ll_commercial_insurance)
    LinearLayout ll_commercial_insurance;
    @BindView(R.id.tv_commercial_insurance_price)
    TextView tv_commercial_insurance_price;
    @BindView(R.id.compon_rl)
    RelativeLayout compon_rl;
    /**
     * The pricing, patient, clinic policy, order and patient-save requests go through this
     * presenter. Their replies come back through dataLoadSuccess, not through
     * presenterDetailsImpl, which returns null.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Formats slot start and end as 24-hour time without a leading zero on the hour, for example
     * 9:05.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("H:mm");
    /**
     * Shared two-decimal format for every price on the screen. For example 1500000 / 10000 gives
     * 150.00.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Last non-empty pricing reply: VIP card id, fee and discount, and the usable coupon list.
     * Until the first reply arrives it is null, and the totals are not computed.
     */
    private ComponResponse.ComponData componData;
    @BindView(R.id.tv_vip_agreement)
    TextView tv_vip_agreement;  //开通即代表已阅读并同意
    private Patient mPatient;// 当前选中的就诊人
    private Coupon selectCoupon;// 当前选中的优惠券信息
    /**
     * Pay type codes sent as pay_type in the order request. setTotalPrice and sendOrderRequest
     * compare mPayType against these two codes.
     */
    private static final String ONLINE_PAY = "3";
    private static final String OFFLINE_PAY = "1";
    private String mPayType;// 支付方式  1：到店支付 3：在线支付
    private String all_price;
    private String mOfflineId; // 线下医院id
    private String mMissDoctorId;// 原系统的医院医生id
    private String mTime;// 时间 XX月XX号
    private String mNameLevel;
    private String mDealId;// 订单号
    private String special_price;// 专开价格
    private boolean is_special;// 是否专开
    private String mPayOnline; // 医院支持的支付方式  0/2：弹窗选择支付方式  1：仅在线支付  3：仅到店支付
    /**
     * The starting value 2 matches neither choice. resetCommercialInsurancePay treats it as
     * "nothing chosen yet" and shows the prompt text.
     */
    private int mSelectPayType = 2; // 已选中的线上或线下  1：线上  3：线下
    private boolean isShowTip;
    private boolean mHasChannelInfo = false;// 是否存在渠道信息（商保信息）
    private OfflineVisitBusinessSupplementDialog mSupplementDialog;
    private boolean mUseCommercialInsurance = false;// 是否使用商保（默认为false）
    /**
     * Zero also means "not fetched yet". The insurance tab queries the price whenever this is
     * still 0.
     */
    private int mDealOtherArgsPrice;// 商保需要支付的费用
    private String mInsuranceCardNumber;// 保险卡号
    private BusinessUserTagResponse.UserTagData mUserTagDataItem;// 标签的条目
    /**
     * Passed to each auth step-one call. Its refresh body is empty, so the auth flow does not
     * change mPatient through it.
     */
    private Utils.RefreshPatientCallBack mRefreshPatientCallBack = new Utils.RefreshPatientCallBack() {
        @Override
        public void refresh(Patient patient) {
        }
    };

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_visiting_order_confirm;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * Reads the booking data from the Intent, sets up the pay-type row, and fills the header. It
     * then starts three requests: patient list, clinic policy and pricing. Each reply is handled
     * later in dataLoadSuccess.
     */
    @Override
    protected void initialData() {
        // Guarded so a repeated initialData does not register twice. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mNameLevel = getIntent().getStringExtra("C_NAME_LEVEL");
        mTime = getIntent().getStringExtra("SCHEME_DATE");
        mScheduleTime = (ScheduleTimeResponse.ScheduleTime) getIntent().getSerializableExtra("SCHEME_TIME");
        mOfflineId = getIntent().getStringExtra("OFFLINE_ID");
        mMissDoctorId = getIntent().getStringExtra("MISS_DOCTOR_ID");
        is_special = getIntent().getBooleanExtra("FROM_SPECIAL", false); //是否专开
        special_price = getIntent().getStringExtra("SPECIAL_PRICE");

        // mPayOnline decides what the pay-type row offers: "1" online only, "0" or "2" a picker,
        // "3" clinic only. An empty value leaves the row as laid out and mPayType unset, so the
        // pay button asks for a pay type.
        mPayOnline = mScheduleTime.getPay_online();

        // Must run before the mPayOnline branch below. Its refreshPayWayStyle(true) makes the
        // coupon row visible, and the branch then hides it again for the "0"/"2" picker case.
        operateCommercialInsurance();

        if (!TextUtils.isEmpty(mPayOnline)) {
            if (mPayOnline.equals("1")) {
                onlinePay("仅支持在线支付", getResources().getColor(R.color.black));
            } else if (mPayOnline.equals("2") || mPayOnline.equals("0")) {
                fl_pay_offline.setVisibility(View.GONE);
                fl_pay_online.setVisibility(View.GONE);
                compon_rl.setVisibility(View.GONE);
                pay_type.setText("请选择支付方式 >");
                // The picker maps position 0 to clinic payment and 1 to online payment, matching
                // the order of the list built below. Cancel leaves mPayType as it was.
                pay_type.setOnClickListener(view -> {
                    BottomPopupList dialog = new BottomPopupList(OfflineVisitingOrderConfirmAct.this, new BottomPopupList.OnPopItemClickListener() {


                        @Override
                        public void onItemClick(int position) {
                            if (position == 0) {
                                offlinePay("到店支付 >", getResources().getColor(R.color.color_979797));
                            } else if (position == 1) {
                                onlinePay("在线支付 >", getResources().getColor(R.color.color_979797));
                            }
                        }
                    });
                    List<String> stringList = new ArrayList<>();
                    stringList.add("到店支付");
                    stringList.add("在线支付");
                    dialog.setItemText(stringList);
                    dialog.showCancle(true);
                    dialog.showPop("选择支付方式");
                });
            } else if (mPayOnline.equals("3")) {
                offlinePay("到店支付", getResources().getColor(R.color.black));
            }
        }

        if (!TextUtils.isEmpty(mNameLevel)) {
            name_level_tv.setText(mNameLevel);
        }

        if (mScheduleTime != null) {
            if (!TextUtils.isEmpty(mScheduleTime.getDepartment_name())) {
                dept_tv.setText(mScheduleTime.getDepartment_name());
            } else {
                dept_tv.setText("");
            }
            String time = "";
            if (!TextUtils.isEmpty(mTime)) {
                time += mTime;
            }

            // The time range is shown only when both start and end are present. Otherwise
            // visit_time keeps its layout text, even if a date was passed.
            if (!TextUtils.isEmpty(mScheduleTime.getStart_time()) && !TextUtils.isEmpty(mScheduleTime.getEnd_time())) {
                String timeSelect = "";
                if (!TextUtils.isEmpty(mScheduleTime.getStart_time())) {
                    // Appending three zeros turns seconds into milliseconds as text, for example
                    // "3600" becomes "3600000", before parsing to a Date.
                    String timeStart = mScheduleTime.getStart_time() + "000"; //秒转毫秒
                    Date dateStart = new Date(Long.parseLong(timeStart));
                    timeSelect += sf.format(dateStart);
                }
                if (!TextUtils.isEmpty(mScheduleTime.getEnd_time())) {
                    String timeEnd = mScheduleTime.getEnd_time() + "000";
                    Date dateEnd = new Date(Long.parseLong(timeEnd));
                    timeSelect += "-" + sf.format(dateEnd);
                }
                time += " " + timeSelect;
                visit_time.setText(time);
            }
            // "1" in getVideo marks a video consultation. A missing video field counts as a clinic
            // visit.
            visit_type.setText("1".equals(mScheduleTime.getVideo()) ? "视频看诊" : "医馆看诊");

        }
        if (!TextUtils.isEmpty(mScheduleTime.getClinic_name())) {
            hospital_tv.setText(mScheduleTime.getClinic_name());
        }
        // A special booking shows the passed special price instead of the schedule price.
        // sendCouponRequest, setTotalPrice and sendOrderRequest make the same choice.
        String price;
        if (is_special) {
            price = special_price;
        } else {
            price = mScheduleTime.getPrice();
        }
        if (!TextUtils.isEmpty(price)) {
            // Example: "1500000" / 10000 = 150.0, shown as ¥150.00 and 150.00. An empty price
            // leaves both labels unchanged.
            float p = Float.parseFloat(price) / 10000;
            price_tv.setText("¥" + decimalFormat.format(p));
            amount_tv.setText(decimalFormat.format(p));
        }
        // The patient list reply picks the current patient in dataLoadSuccess. User fields are
        // left unset when no user info is loaded.
        PatientRequest request = new PatientRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatient(request);

        // 是否选中vip
        vip_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sendCouponRequest();
        });

        // 查看优惠明细
        dis_view.setCallback(show -> {
            if (show) {
                arrow.setImageResource(R.drawable.ic_icon_arrow_red_down);
            } else {
                arrow.setImageResource(R.drawable.icon_arrow_red_up);
            }
        });

        // Opens the member page built from URL.MEMBER with user id, phone and current city id.
        v_vip_info.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                RouterUtil.toH5Activity(OfflineVisitingOrderConfirmAct.this,
                        String.format(URL.MEMBER,
                                BaseInfo.getInstance().getUserId(),
                                BaseInfo.getInstance().getPhone(),
                                CityUtil.getCurrentCityId()));
            }
        });

        if (is_special) {
            tag_special.setVisibility(View.VISIBLE);
        }

        sendIntroRequest();

        sendCouponRequest();

        // The adapter is created after the patient request is sent, but the reply is delivered
        // back on a later callback, which uses it.
        mSelectPatientAdapter = new SelectPatientAdapter();

        mSelectPatientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the selected row does nothing. A new row becomes mPatient and starts
                // auth step one for it.
                if (position != mSelectPatientAdapter.getSelectIndex()) {
                    mSelectPatientAdapter.setSelectIndex(position);
                    mSelectPatientAdapter.notifyDataSetChanged();
                    mPatient = mSelectPatientAdapter.getItem(position);
                    Utils.goPatientAuthProcessStepOne(OfflineVisitingOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
                }
            }
        });

        rv_select_list.setAdapter(mSelectPatientAdapter);

        // Grey lead-in text followed by a clickable agreement title that opens the agreement in
        // the in-app web page.
        SpanUtils.with(tv_vip_agreement)
                 .append("开通即代表已阅读并同意")
                 .setForegroundColor(ColorUtils.getColor(R.color.color_CCCCCC))
                 .append("《会员服务协议》")
                 .setClickSpan(Color.parseColor("#6B8CC4"), false, new OnClickListenerWithFilter() {
                     @Override
                     public void onClickWithFilter(View v) {
                         RouterUtil.toH5Activity(OfflineVisitingOrderConfirmAct.this, "https://app.example/phpapi/mobile/user/memberAgreement");
                     }
                 })
                 .create();
    }


    /**
     * Builds the self-pay / commercial-insurance toggle. Both tabs refuse to act until a patient
     * is chosen. The insurance tab is hidden only for online-only video visits; when mPayOnline is
     * empty, its visibility is left as laid out.
     */
    private void operateCommercialInsurance() {
        rl_commercial_insurance.setVisibility(View.VISIBLE);

        // 当用户在页面上通过各种途径跳转进入预约挂号下单页面时，取scheduleData里面的pay_online字段
        if (!TextUtils.isEmpty(mPayOnline)) {
            if (mPayOnline.equals("1")) { // 1：仅在线支付
                if (mScheduleTime != null && "1".equals(mScheduleTime.getVideo())) { // 视频看诊
                    tv_commercial_insurance.setVisibility(View.GONE);
                } else { // 医馆看诊
                    tv_commercial_insurance.setVisibility(View.VISIBLE);
                }
            } else {
                tv_commercial_insurance.setVisibility(View.VISIBLE);
            }
        }

        // Self-pay hides the insurance rows and restores the pay choice that the insurance tab
        // overrode.
        tv_myself.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mPatient == null) {
                    ToastUtils.showShort("请选择就诊人");
                    return;
                }

                refreshPayWayStyle(true);

                resetCommercialInsurancePay();
            }
        });

        // Insurance forces clinic payment. The price is fetched once, and later taps reuse it.
        tv_commercial_insurance.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mPatient == null) {
                    ToastUtils.showShort("请选择就诊人");
                    return;
                }

                refreshPayWayStyle(false);

                // 首次调用接口查询商保价格，之后直接使用已查询到的价格
                if (mDealOtherArgsPrice == 0) {
                    // First tap: fetch the insurance price. Its success callback continues into
                    // toCommercialInsurancePay.
                    selectCommercialInsurance();
                } else {
                    toCommercialInsurancePay();
                }
            }
        });

        // 默认显示"自费"支付
        refreshPayWayStyle(true);
    }

    /**
     * Switches to clinic payment for insurance, shows the insurance amount, and locks the pay-type
     * row, then asks the user to confirm before collecting card data. The title "仅支持到店支付" keeps
     * offlinePay from overwriting mSelectPayType. Example: mDealOtherArgsPrice 250000 shows
     * ¥25.00.
     */
    private void toCommercialInsurancePay() {
        // 商保默认走到店支付
        offlinePay("仅支持到店支付", getResources().getColor(R.color.black));

        // 设置商保支付费用
        String payAmount = decimalFormat.format(mDealOtherArgsPrice / 10000f);
        tv_commercial_insurance_price.setText("¥" + payAmount);

        // Removing the picker keeps the user from switching to online payment while insurance is
        // selected. resetCommercialInsurancePay puts it back.
        pay_type.setOnClickListener(null);

        showBusinessDescriptionDialog();
    }

    /**
     * Rebuilds the pay-type row from mPayOnline, as initialData does. For "0"/"2" it restores the
     * last user choice from mSelectPayType (1 online, 3 clinic), or shows the prompt when there is
     * none. It also re-attaches the picker removed by toCommercialInsurancePay.
     */
    private void resetCommercialInsurancePay() {
        if (!TextUtils.isEmpty(mPayOnline)) {
            if (mPayOnline.equals("1")) {
                onlinePay("仅支持在线支付", getResources().getColor(R.color.black));
            } else if (mPayOnline.equals("2") || mPayOnline.equals("0")) {
                if (mSelectPayType == 1) {
                    onlinePay("在线支付 >", getResources().getColor(R.color.color_979797));
                } else if (mSelectPayType == 3) {
                    offlinePay("到店支付 >", getResources().getColor(R.color.color_979797));
                } else {
                    fl_pay_offline.setVisibility(View.GONE);
                    fl_pay_online.setVisibility(View.GONE);
                    compon_rl.setVisibility(View.GONE);
                    pay_type.setText("请选择支付方式 >");
                }
                    pay_type.setOnClickListener(view -> {
                        BottomPopupList dialog = new BottomPopupList(OfflineVisitingOrderConfirmAct.this, new BottomPopupList.OnPopItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                if (position == 0) {
                                    offlinePay("到店支付 >", getResources().getColor(R.color.color_979797));
                                } else if (position == 1) {
                                    onlinePay("在线支付 >", getResources().getColor(R.color.color_979797));
                                }
                            }
                        });
                        List<String> stringList = new ArrayList<>();
                        stringList.add("到店支付");
                        stringList.add("在线支付");
                        dialog.setItemText(stringList);
                        dialog.showCancle(true);
                        dialog.showPop("选择支付方式");
                    });
            } else if (mPayOnline.equals("3")) {
                offlinePay("到店支付", getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Confirming the insurance description loads the user's insurance tags and then opens the
     * card-entry dialog. Cancel does nothing.
     */
    private void showBusinessDescriptionDialog() {
        OfflineVisitBusinessDialog offlineVisitBusinessDialog = new OfflineVisitBusinessDialog(mActivity);
        offlineVisitBusinessDialog.setOnBtnClickListener(new OfflineVisitBusinessDialog.BtnClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void commit() {
                getUserTag();
            }
        });
        offlineVisitBusinessDialog.show();
    }

    /**
     * Loads insurance tag types in one page of up to 99 entries. An empty or missing list opens no
     * dialog. After the activity's view is gone, the callback returns without touching the UI.
     */
    private void getUserTag() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", "1");
        map.put("page_size", "99");
        Request.get("goapi/user/handler/queryUserTag", map, BusinessUserTagResponse.class, new GoApiCallBack<BusinessUserTagResponse>() {
            @Override
            public void onSuccess(BusinessUserTagResponse model) {
                Log.d("--TAG--", "onSuccess: " + model);
                if (!isViewEnable()) {
                    return;
                }
                dismissProgressDialog();
                if (model == null || CollectionUtils.isEmpty(model.data)) {
                    return;
                }
                showSupplementDialog(model.data);
            }

            @Override
            public void onFailure(String failureMsg) {
                super.onFailure(failureMsg);
                if (!isViewEnable()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Created once and then reused. Later calls show the same dialog, with the tag list from its
     * first creation.
     */
    private void showSupplementDialog(ArrayList<BusinessUserTagResponse.UserTagData> data) {
        if (null == mSupplementDialog) {
            mSupplementDialog = new OfflineVisitBusinessSupplementDialog(mActivity);
            mSupplementDialog.setUserTagData(data);
            mSupplementDialog.setOnBtnClickListener(new OfflineVisitBusinessSupplementDialog.BtnClickListener() {
                @Override
                public void cancel() {
                }

                @Override
                public void commit(String mInsuranceCardNumber, BusinessUserTagResponse.UserTagData mUserTagDataItem) {
                    OfflineVisitingOrderConfirmAct.this.mInsuranceCardNumber = mInsuranceCardNumber;
                    OfflineVisitingOrderConfirmAct.this.mUserTagDataItem = mUserTagDataItem;
                    // On commit the tag and card number are kept for the order. The channel row
                    // shows "name(card)" with a "修改" link that re-runs the insurance tab's click
                    // path.
                    String userTagDataName = mUserTagDataItem.name;

                    SpanUtils.with(tv_pay_channel)
                             .append(userTagDataName + "(" + mInsuranceCardNumber + ")  ")
                             .append("修改")
                             .setClickSpan(ColorUtils.getColor(R.color.color_C3924D), true, new OnClickListenerWithFilter() {
                                 @Override
                                 public void onClickWithFilter(View v) {
                                     // performClick goes through the insurance tab's handler
                                     // again. Because the price is cached by then, this skips the
                                     // price request and reopens the description dialog.
                                     tv_commercial_insurance.performClick();
                                 }
                             })
                             .create();

                    rl_channel_info.setVisibility(View.VISIBLE);
                    mHasChannelInfo = true;
                }
            });
        }
        mSupplementDialog.show();
    }

    /**
     * Fetches the insurance price with args_type 1. A reply without data leaves
     * mDealOtherArgsPrice at 0 and stops there, so the next tap asks again.
     */
    private void selectCommercialInsurance() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("args_type", "1");
        Request.get("goapi/omo/deal/DealOtherArgs", map, DealOtherArgsResponse.class, new GoApiCallBack<DealOtherArgsResponse>() {
            @Override
            public void onSuccess(DealOtherArgsResponse model) {
                Log.d("--TAG--", "onSuccess: " + model);
                if (!isViewEnable()) {
                    return;
                }
                dismissProgressDialog();
                if (model == null || model.data == null) {
                    return;
                }
                mDealOtherArgsPrice = model.data.price;

                toCommercialInsurancePay();
            }

            @Override
            public void onFailure(String failureMsg) {
                super.onFailure(failureMsg);
                if (!isViewEnable()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Switches tab highlight and the rows tied to it. Insurance hides the coupon row and shows the
     * channel row only once card data was entered. mUseCommercialInsurance follows the tab and
     * gates insurance validation and insurance fields in the order.
     */
    private void refreshPayWayStyle(boolean isSelfPay) {
        if (isSelfPay) {
            tv_myself.setSelected(true);
            tv_commercial_insurance.setSelected(false);
            ll_commercial_insurance.setVisibility(View.GONE);
            rl_channel_info.setVisibility(View.GONE);
            compon_rl.setVisibility(View.VISIBLE);
            mUseCommercialInsurance = false;
        } else {
            tv_myself.setSelected(false);
            tv_commercial_insurance.setSelected(true);
            ll_commercial_insurance.setVisibility(View.VISIBLE);
            if (mHasChannelInfo) {
                rl_channel_info.setVisibility(View.VISIBLE);
            } else {
                rl_channel_info.setVisibility(View.GONE);
            }
            compon_rl.setVisibility(View.GONE);
            mUseCommercialInsurance = true;
        }
    }

    /**
     * Asks for pricing: VIP offer, VIP fee and usable coupons. The price matches what is
     * displayed, and buy_vip follows the checkbox. The ComponResponse reply drives the coupon
     * text, VIP layout and total.
     */
    private void sendCouponRequest() {
        ComponRequest request = new ComponRequest();
        request.setRecommend_vip("1");
        request.setBuy_vip(Utils.boolean2String(vip_check.isChecked()));
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            request.setReservation_user_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        }
        if (mScheduleTime != null) {
            request.setClinic_id(mScheduleTime.getClinic_id());
            request.setMis_doctor_id(mScheduleTime.getMis_doctor_id());
            request.setPrice(is_special ? special_price : mScheduleTime.getPrice());
        }

        request.setSpecial_resv(is_special ? 1 : 0);

        mPresenter.resvPrePay(request);
    }

    /**
     * Requests the clinic's visit policy. A non-empty policy in the reply is shown once as a
     * dialog.
     */
    private void sendIntroRequest() {
        ClinicPolicyDetailReq request = new ClinicPolicyDetailReq();
        if (mScheduleTime != null) {
            request.setClinic_id(mScheduleTime.getClinic_id());
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        mPresenter.queryClinicPolicyDetail(request);
    }

    /**
     * Both pay buttons share the order path. Each patient entry opens the patient picker, whose
     * result comes back through eventPickPatient.
     */
    @OnClick({R.id.add_patient, R.id.choose_patient, R.id.ll_discount, R.id.intro_tv, R.id.tv_all, R.id.iv_all, R.id.coupon_tv, R.id.pay_btn, R.id.pay_btn_offline})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
            case R.id.pay_btn_offline:
                // Checks run in this order: pay type, patient, patient auth step two, then
                // insurance data when paying at the clinic with insurance. The first failure stops
                // the order.
                if (TextUtils.isEmpty(mPayType)) {
                    CustomToast.showToastCenter(OfflineVisitingOrderConfirmAct.this, "请选择支付方式", Toast.LENGTH_SHORT);
                    return;
                }

                if (mPatient == null) {
                    ToastUtils.showShort("请选择就诊人");
                    return;
                }

                if (!Utils.checkPatientAuthStepTwo(OfflineVisitingOrderConfirmAct.this, mPatient)) {
                    return;
                }

                // 判断是否选择商保，进而进入商保流程
                if (OFFLINE_PAY.equals(mPayType) && mUseCommercialInsurance) {
                    // Insurance orders need both a card number and a tag. Without both, no order
                    // is sent.
                    if (TextUtils.isEmpty(mInsuranceCardNumber) || mUserTagDataItem == null) {
                        ToastUtils.showShort("请补充商保信息");
                        return;
                    }

                    sendOrderRequest();
                } else {
                    sendOrderRequest();
                }
                break;
            // Opens the coupon picker only when the pricing reply listed coupons. The current
            // coupon id is passed so the picker can mark it. The choice returns as a
            // CouponAmountEvent.
            case R.id.coupon_tv:
                if (componData == null || !CollectionUtils.isNotEmpty(componData.getCoupon_resv_lst())) {
                    return;
                }
                Intent intent = new Intent(OfflineVisitingOrderConfirmAct.this, MyCouponPickAct.class);
                intent.putExtra("COUPON_ID", selectCoupon == null ? null : selectCoupon.getId());
                intent.putExtra("COUPON_LIST", componData.getCoupon_resv_lst());
                startActivity(intent);
                break;
            case R.id.intro_tv:
                new VisitingIntroBottomDialog(OfflineVisitingOrderConfirmAct.this).showPop("预约须知", getResources().getString(R.string.appoint_intro));
                break;
            case R.id.add_patient:
            // These cases send the same extras. The "PATIENT_SElECT" event type lets
            // eventPickPatient ignore patients picked for other screens.
            case R.id.choose_patient: {
                Intent pick = new Intent(this, MyPatientAct.class);
                pick.putExtra("DEFAULT_PATIENT_ID", mPatient == null ? "" : mPatient.getId());
                pick.putExtra("EVENT_TYPE", "PATIENT_SElECT");
                pick.putExtra("IS_PICK", "1");
                startActivity(pick);
            }
            break;
            case R.id.ll_discount:
                dis_view.show();
                break;
            case R.id.tv_all:
            case R.id.iv_all: {
                Intent pick = new Intent(this, MyPatientAct.class);
                pick.putExtra("DEFAULT_PATIENT_ID", mPatient == null ? "" : mPatient.getId());
                pick.putExtra("EVENT_TYPE", "PATIENT_SElECT");
                pick.putExtra("IS_PICK", "1");
                startActivity(pick);
            }
            break;
        }
    }

    /**
     * Handles every presenter reply by its type. Nothing runs once the view is no longer usable.
     */
    @Override
    public void dataLoadSuccess(Object response, int responseId) {
        if (!isViewEnable()) {
            return;
        }
        // Patient choice order: first a patient that Utils.judgePatientSame matches with the
        // current mPatient, then the first with is_default 1, then the first in the list.
        // defaultPos is that patient's index, or 0 for the fallback. Example: current missing,
        // default at index 2 → index 2 is selected.
        if (response instanceof PatientResponse) {
            ArrayList<Patient> list = ((PatientResponse) response).getData();
            boolean match = false;
            int defaultPos = 0;
            if (mPatient != null) {
                for (Patient patient : list) {
                    if (!Utils.judgePatientSame(mPatient, patient)) { // 查找与当前就诊人相同的就诊人
                        continue;
                    }
                    mPatient = patient;
                    match = true;
                    defaultPos = list.indexOf(patient);
                    if (!TextUtils.isEmpty(patient.getName())) {
                        patient_name.setText(patient.getName());
                    }
                    String sexAge = "";
                    sexAge += patient.getSex() == 1 ? "男" : "女";
                    if (!TextUtils.isEmpty(patient.getAge_desc())) {
                        sexAge += " | " + patient.getAge_desc();
                    }
                    patient_sex_age.setText(sexAge);
                    break;
                }
                // The current patient is gone from the list, so fall back to the default patient.
                if (!match) {
                    for (Patient patient : list) {
                        if (patient.getIs_default() != 1) {
                            continue;
                        }
                        match = true;
                        mPatient = patient;
                        defaultPos = list.indexOf(patient);
                        if (!TextUtils.isEmpty(patient.getName())) {
                            patient_name.setText(patient.getName());
                        }
                        String sexAge = "";
                        sexAge += patient.getSex() == 1 ? "男" : "女";
                        if (!TextUtils.isEmpty(patient.getAge_desc())) {
                            sexAge += " | " + patient.getAge_desc();
                        }
                        patient_sex_age.setText(sexAge);
                        break;
                    }
                }
                if (!match && list != null && list.size() > 0) {
                    mPatient = list.get(0);
                    if (!TextUtils.isEmpty(mPatient.getName())) {
                        patient_name.setText(mPatient.getName());
                    }
                    String sexAge = "";
                    sexAge += mPatient.getSex() == 1 ? "男" : "女";
                    if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
                        sexAge += " | " + mPatient.getAge_desc();
                    }
                    patient_sex_age.setText(sexAge);
                }
            } else {
                // No current patient yet (first load): the default patient, or else the first one.
                for (Patient patient : list) {
                    if (patient.getIs_default() != 1) {
                        continue;
                    }
                    match = true;
                    mPatient = patient;
                    defaultPos = list.indexOf(patient);
                    if (!TextUtils.isEmpty(patient.getName())) {
                        patient_name.setText(patient.getName());
                    }
                    String sexAge = "";
                    sexAge += patient.getSex() == 1 ? "男" : "女";
                    if (!TextUtils.isEmpty(patient.getAge_desc())) {
                        sexAge += " | " + patient.getAge_desc();
                    }
                    patient_sex_age.setText(sexAge);
                    break;
                }
                if (!match && list != null && list.size() > 0) {
                    mPatient = list.get(0);
                    if (!TextUtils.isEmpty(mPatient.getName())) {
                        patient_name.setText(mPatient.getName());
                    }
                    String sexAge = "";
                    sexAge += mPatient.getSex() == 1 ? "男" : "女";
                    if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
                        sexAge += " | " + mPatient.getAge_desc();
                    }
                    patient_sex_age.setText(sexAge);
                }
            }
            // A non-empty list hides the add button, selects defaultPos and scrolls to it after
            // layout. An empty list shows the add button and leaves mPatient as it was.
            if (list.size() > 0) {
                setPatientView(false);
                mSelectPatientAdapter.setSelectIndex(defaultPos);
                mSelectPatientAdapter.setNewInstance(list);
                final int finalSelectIndex = defaultPos;
                rv_select_list.post(new Runnable() {
                    @Override
                    public void run() {
                        rv_select_list.smoothScrollToPosition(finalSelectIndex);
                    }
                });

            } else {
                setPatientView(true);
            }

            // Each reload restarts auth step one for the chosen patient.
            if (mPatient != null) {
                Utils.goPatientAuthProcessStepOne(OfflineVisitingOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
            }
        } else if (response instanceof ComponResponse) {
            ComponResponse componResponse = (ComponResponse) response;
            // If the reply has no data, the previous componData is kept. On the first reply it
            // stays null, and the rest is skipped.
            if (componResponse != null && componResponse.getData() != null) {
                componData = componResponse.getData();
            }
            if (componData == null) {
                return;
            }
            // Each pricing reply drops the user's pick and selects the first coupon marked
            // recommended, or none. So toggling VIP resets the coupon choice.
            selectCoupon = null;
            if (CollectionUtils.isNotEmpty(componData.getCoupon_resv_lst())) {
                for (Coupon coupon : componData.getCoupon_resv_lst()) {
                    if (coupon.getRecommend() == 1) {
                        selectCoupon = coupon;
                        break;
                    }
                }
            }

            // setTotalPrice needs componData, which is set by now.
            setCouponDisplay();
            initVipBuyLayout();
            setTotalPrice();
        } else if (response instanceof OmoReserveResponse) {
            OmoReserveResponse reserveResponse = (OmoReserveResponse) response;
            OmoReserveResponse.OmoReserve omoReserve = reserveResponse.getData();
            mDealId = omoReserve.getDeal_id();
            String paied = omoReserve.getPaied();
            omoReserve.getUser_id();
            // When paied converts to 1, the order needs no payment step and the order detail opens
            // for either pay type.
            if (KtxKt.toDiyInt(paied) == 1) {
                RouterUtil.toOrderDetailActivity(OfflineVisitingOrderConfirmAct.this, mDealId, "0");
                finish();
                return;
            }
            // Clinic payment finishes here with the order detail. Online payment opens the pay
            // page with the displayed total and coupon id, and keeps this screen open.
            if (!TextUtils.isEmpty(mPayType)) {
                if (OFFLINE_PAY.equals(mPayType)) { //线下支付方式时，跳转订单详情页
                    RouterUtil.toOrderDetailActivity(OfflineVisitingOrderConfirmAct.this, mDealId, "0");
                    finish();
                } else {//在线支付，跳转支付页
                    RouterUtil.toOrderPayActivity(OfflineVisitingOrderConfirmAct.this, mDealId, all_price, selectCoupon != null ? selectCoupon.getId() : "", "OFFLINE_HOSPITAL_ORDER", true);
                }
            }
        } else if (response instanceof ClinicPolicyDetailResp) {
            // A reply with no policy or empty text shows nothing.
            ClinicPolicyDetailResp.Policy policy = ((ClinicPolicyDetailResp) response).getData();
            if (policy == null) {
                return;
            }
            mPolicy = policy.getPolicy();
            if (TextUtils.isEmpty(mPolicy)) {
                return;
            }
            showDialog(mPolicy);
        } else if (response instanceof OnlinePatientSaveResp) {
            // The online id the save answers is kept on the picked patient.
            mPatient.setOnline_id(((OnlinePatientSaveResp) response).getPatient_id());
        }
    }

    private void setPatientView(boolean showAdd) {
        if (showAdd) {
            add_patient.setVisibility(View.VISIBLE);
        } else {
            add_patient.setVisibility(View.GONE);
        }
    }

    private String mPolicy;

    /**
     * Shows the visit policy as HTML. isShowTip blocks a second dialog while one is open and is
     * cleared on dismiss.
     */
    public void showDialog(String tip) {
        if (isShowTip) { //已弹出弹窗
            return;
        }

        if (TextUtils.isEmpty(tip)) {
            return;
        }

        isShowTip = true;
        VisitingIntroDialog dialog = new VisitingIntroDialog(OfflineVisitingOrderConfirmAct.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("就诊须知", R.mipmap.message_tip_n1);
        dialog.setCommitText("知道了");
        dialog.setHtmlText(tip);
        dialog.setOnBtnClickListener(new VisitingIntroDialog.BtnClickListener() {
            @Override
            public void commit() {
            }

            @Override
            public void cancle() {
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowTip = false;
            }
        });
        dialog.show();
    }

    /**
     * Shows the server message for any failed presenter request unless the activity is finishing.
     */
    @Override
    public void dataLoadFailure(String errorMsg) {
        if (isFinishing()) {
            return;
        }
        CustomToast.showToastCenter(OfflineVisitingOrderConfirmAct.this, errorMsg, Toast.LENGTH_SHORT);
    }

    /**
     * After auth finishes, mPatient is replaced by the fetched detail. The name and age labels are
     * not redrawn here.
     */
    @Override
    public void onEventReceive(BaseEvent event) {
        if (event.getAction().equals("PATIENT_AUTH_FINISH")) {
            // 就诊人认证完成
            AuthFinishData authFinishData = (AuthFinishData) event.getData();
            RequestUtil.getPatientDetail(authFinishData, patient -> mPatient = patient);
        }
    }

    /**
     * Receives the patient chosen in MyPatientAct. Events with another event type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient patient) {
        if (patient == null) {
            return;
        }
        if (!"PATIENT_SElECT".equals(patient.getEventType())) {
            return;
        }
        mPatient = patient;

        // Auth step one starts 500 ms later and checks the view first, so it can be skipped if the
        // screen went away meanwhile.
        rv_select_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isViewEnable()) {
                    return;
                }
                Utils.goPatientAuthProcessStepOne(OfflineVisitingOrderConfirmAct.this, mPatient, mRefreshPatientCallBack);
            }
        }, 500);

        // A patient with no online id is saved first to get one. The labels are always
        // refreshed from the picked patient.
        if (TextUtils.isEmpty(mPatient.getOnline_id())) {
            saveOnlinePatient(mPatient);
        }
        refreshPatientData();

        // patient.position is the index the picker reports. The list is updated only when it
        // differs from the current selection.
        if (mSelectPatientAdapter.getSelectIndex() != patient.position) {
            mSelectPatientAdapter.setSelectIndex(patient.position);
            mSelectPatientAdapter.notifyDataSetChanged();
            rv_select_list.smoothScrollToPosition(patient.position);
        }
    }

    /**
     * A patient was added elsewhere, so reload the list. dataLoadSuccess keeps the current patient
     * if it is still there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatientAdd(AddPatientEvent event) {
        PatientRequest patient_request = new PatientRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            patient_request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            patient_request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatient(patient_request);
    }

    /**
     * Set when a patient change is signalled while this screen is hidden. It is consumed on the
     * next onResume.
     */
    private boolean refreshPatient = false;

    /**
     * Only a patient change while isVisibility() is false is recorded. Changes while visible are
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientRefresh(RefreshPatientAuthEvent event) {
        if (event.changePatient && !isVisibility()) {
            refreshPatient = true;
        }
    }

    /**
     * Reloads the patient list 500 ms after resuming. The flag is cleared inside the delayed task,
     * so a resume where the view is no longer usable keeps it set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshPatient) {
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isViewEnable()) {
                        return;
                    }
                    refreshPatient = false;
                    PatientRequest patient_request = new PatientRequest();
                    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                        patient_request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                        patient_request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                    }
                    mPresenter.queryPatient(patient_request);
                }
            }, 500);
        }
    }

    /**
     * Redraws name and "sex | age" from mPatient using getSex_desc, unlike the list reply, which
     * maps getSex() == 1 to male. Empty parts are left out; an empty name keeps the old label.
     */
    private void refreshPatientData() {
        if (!TextUtils.isEmpty(mPatient.getName())) {
            patient_name.setText(mPatient.getName());
        }
        String sexAge = "";
        if (!TextUtils.isEmpty(mPatient.getSex_desc())) {
            sexAge += mPatient.getSex_desc();
        }
        if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
            sexAge += " | " + mPatient.getAge_desc();
        }
        patient_sex_age.setText(sexAge);
    }

    /**
     * Creates an online record for a patient without an online id. The empty patient_id asks for a
     * new one, and the reply's id is stored on mPatient in dataLoadSuccess.
     */
    private void saveOnlinePatient(Patient patient) {
        // 线上就诊人选中时，需要保存线上id
        OnlinePatientSaveReq onlinePatientSaveReq = new OnlinePatientSaveReq();
        onlinePatientSaveReq.setPatient_id("");
        onlinePatientSaveReq.setName(patient.getName());
        onlinePatientSaveReq.setSex(String.valueOf(patient.getSex()));
        int age = patient.getAge();
        // An age of 0 is sent as "1".
        if (age == 0) {
            onlinePatientSaveReq.setAge("1");
        } else {
            onlinePatientSaveReq.setAge("" + age);
        }
        onlinePatientSaveReq.setBirthday(patient.getBirth());
        onlinePatientSaveReq.setChannel_id("1"); // 就诊人类型
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            onlinePatientSaveReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            onlinePatientSaveReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlinePatientSave(onlinePatientSaveReq);
    }

    /**
     * Closes this screen when another screen posts FinishEvent, for example after paying.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        finish();
    }

    /**
     * An id from the picker selects the matching coupon from componData's list. An empty id clears
     * the coupon. An id not in the list leaves the previous coupon. Only the coupon text and total
     * are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCouponAmountChange(CouponAmountEvent event) {
        if (!TextUtils.isEmpty(event.getId())) {
            for (Coupon coupon : componData.getCoupon_resv_lst()) {
                if (coupon.getId().equals(event.getId())) {
                    selectCoupon = coupon;
                    break;
                }
            }
        } else {
            selectCoupon = null;
        }
        setCouponDisplay();
        setTotalPrice();
    }

    /**
     * Total = price + VIP fee (if checked) - coupon, with the coupon capped at the subtotal so the
     * total never goes below zero. Example: 1500000 + 0 - 2000000 caps the discount at 1500000 and
     * shows 0.00. The displayed "已优惠" still shows the full coupon value. The coupon is taken off
     * only for online payment, the only order that carries it.
     */
    private void setTotalPrice() {
        float s = 0;
        String price;
        if (is_special) {
            price = special_price;
        } else {
            price = mScheduleTime.getPrice();
        }
        // The raw price string in 1/10000 units is parsed as is. The VIP fee is in the same units.
        s += Float.parseFloat(price);
        if (vip_check.isChecked()) {
            s += componData.getVip_right_price();
        }
        float discount = 0;
        if (selectCoupon != null && ONLINE_PAY.equals(mPayType)) {
            discount = Float.parseFloat(selectCoupon.getValue());
            if (discount > s) {
                discount = s;
            }
            s -= discount;
        }

        // all_price is the two-decimal display total. It is also handed to the pay page in
        // dataLoadSuccess.
        all_price = decimalFormat.format(s / 10000);
        amount_tv.setText(all_price);
        if (selectCoupon == null || !ONLINE_PAY.equals(mPayType)) {
            ll_discount.setVisibility(View.GONE);
        } else {
            ll_discount.setVisibility(View.VISIBLE);
            discount_all.setText("已优惠¥" + decimalFormat.format(Float.parseFloat(selectCoupon.getValue()) / 10000));
            // The breakdown receives raw amounts in 1/10000 units, and the coupon line gets the
            // capped discount.
            PriceCount priceCount = new PriceCount();
            priceCount.setAllPrice(all_price);
            priceCount.addPriceDetail("订单金额", price);
            if (vip_check.isChecked()) {
                priceCount.addPriceDetail("会员开卡", String.valueOf(componData.getVip_right_price()));
            }
            priceCount.addPriceDetail("优惠券", String.valueOf(discount), true);
            dis_view.setDiscountData(priceCount);
        }
    }

    /**
     * With no coupon chosen, shows either "no coupons" in grey or the count of usable coupons in
     * red. Example: 3 coupons gives "3张可用优惠券". A chosen coupon shows its value as a negative
     * amount.
     */
    private void setCouponDisplay() {
        if (selectCoupon == null) {
            if (CollectionUtils.isEmpty(componData.getCoupon_resv_lst())) {
                coupon_tv.setText("暂无可用优惠券");
                coupon_tv.setTextColor(getResources().getColor(R.color.color_979797));
            } else {
                coupon_tv.setText(componData.getCoupon_resv_lst().size() + "张可用优惠券");
                coupon_tv.setTextColor(getResources().getColor(R.color.color_C7000B));
            }
        } else {
            String p = decimalFormat.format(Float.parseFloat(selectCoupon.getValue()) / 10000);
            coupon_tv.setText("-" + p + " ¥");
            coupon_tv.setTextColor(getResources().getColor(R.color.color_C7000B));
        }
    }

    /**
     * The VIP row shows only when the reply carries a VIP offer id above 0. Otherwise it stays
     * hidden.
     */
    private void initVipBuyLayout() {
        vip_fl.setVisibility(View.GONE);
        if (componData.getVip_right_id() > 0) {
            vip_fl.setVisibility(View.VISIBLE);
            String sub_price = componData.getVip_sub_fee() / 10000 + "元";
            SpannableString spannableString = new SpannableString("开通会员本次就诊立减" + sub_price);
            // The red span covers the trailing fee text, for example the last 3 characters for
            // "20元".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C7000B")), spannableString.length() - sub_price.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_lj.setText(spannableString);

            vip_price.setText(String.format("%s元/年", decimalFormat.format(componData.getVip_right_price() / 10000f)));
        }
    }

    /**
     * Membership changed elsewhere, so pricing is requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshVip(RefreshMemberEvent event) {
        sendCouponRequest();
    }

    // 发送生成订单申请
    private void sendOrderRequest() {
        // Sends the order. The price is the displayed schedule or special price in raw units;
        // special_resv_price is "0" for normal bookings. The VIP id and fee are added only when
        // the checkbox is ticked.
        if (mPatient == null) {
            ToastUtils.showShort("请选择就诊人");
            return;
        }
        OmoReserveRequest request = new OmoReserveRequest();
        request.setPatient_name(mPatient.getName());
        request.setPatient_birth(mPatient.getBirth());
        request.setPatient_phone(mPatient.getPhone());
        request.setPatient_sex(String.valueOf(mPatient.getSex()));
        request.setOffline_id(mPatient.getOffline_id());
        request.setSchedule_id(mScheduleTime.getSchedule_id());
        request.setMis_doctor_id(mMissDoctorId);
        request.setReceivables_price(is_special ? special_price : mScheduleTime.getPrice());
        request.setSpecial_resv_price(is_special ? special_price : "0");
        request.setSource("103");//线下
        request.setPay_type(mPayType);//1：线下支付 3：在线支付
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        if (vip_check.isChecked()) {
            request.setVip_right_id(String.valueOf(componData.getVip_right_id()));
            request.setVip_right_price(String.valueOf(componData.getVip_right_price()));
        }
        // Insurance fields are added only for clinic payment with insurance selected and complete
        // card data.
        if (OFFLINE_PAY.equals(mPayType) && mUseCommercialInsurance && !TextUtils.isEmpty(mInsuranceCardNumber) && mUserTagDataItem != null) {
            request.patient_tag_no = mInsuranceCardNumber;
            request.patient_tag_id = mUserTagDataItem.id;
            request.patient_tag = mUserTagDataItem.name;
        }
        // The coupon goes with the order only for online payment. A coupon kept while paying at
        // the clinic is not sent, and setTotalPrice does not take it off.
        if (selectCoupon != null && ONLINE_PAY.equals(mPayType)) {
            OmoReserveRequest.Coupon coupon = new OmoReserveRequest.Coupon();
            coupon.setUse_range("1");
            coupon.setRecord_id(selectCoupon.getId());
            coupon.setTest(String.valueOf(selectCoupon.getTest()));
            coupon.setGroup_id(selectCoupon.getOfl_group_id());

            List<OmoReserveRequest.Coupon> list = new ArrayList<>();
            list.add(coupon);

            request.setCoupon_record_ids(list);
            request.setCoupon_discount(selectCoupon.getValue());
        }
        // The reply arrives as OmoReserveResponse and decides between order detail and pay page.
        mPresenter.OmoReserve(request);
    }

    /**
     * Pairs with the register call in initialData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Online payment shows the coupon row, and shows the discount row again and takes the coupon
     * off the total if a coupon is chosen. It records the choice as mSelectPayType 1.
     */
    private void onlinePay(String title, int color) {
        pay_type.setTextColor(color);
        pay_type.setText(title);
        fl_pay_online.setVisibility(View.VISIBLE);
        fl_pay_offline.setVisibility(View.GONE);
        compon_rl.setVisibility(View.VISIBLE);
        if (selectCoupon != null) {
            ll_discount.setVisibility(View.VISIBLE);
        }
        mPayType = ONLINE_PAY;
        mSelectPayType = 1;
        // Before the first pricing reply componData is null, so the total is computed when that
        // reply arrives.
        if (componData != null) {
            setTotalPrice();
        }
    }

    /**
     * Clinic payment hides the coupon row and totals without the coupon. mSelectPayType is only
     * updated when the user chose it. The insurance title "仅支持到店支付" is skipped so that
     * self-pay can restore the earlier choice.
     */
    private void offlinePay(String title, int color) {
        pay_type.setTextColor(color);
        pay_type.setText(title);
        fl_pay_online.setVisibility(View.GONE);
        fl_pay_offline.setVisibility(View.VISIBLE);
        compon_rl.setVisibility(View.GONE);
        mPayType = OFFLINE_PAY;
        // Insurance calls this with that title, so the user's earlier choice survives.
        if (!"仅支持到店支付".equals(title)) {
            mSelectPayType = 3;
        }
        if (componData != null) {
            setTotalPrice();
        }
    }

}
