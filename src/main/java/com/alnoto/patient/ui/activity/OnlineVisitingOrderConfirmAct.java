/*
 * Builds and prices an online consultation order, then hands it to the pay center. initialData
 * reads the intent extras, shows the patient if one came in, and starts the loads: the patient
 * list, the membership card offer, and, when a patient is known, the cart for the service type.
 * Each cart answer fills the doctor and service rows, sets the service price and member discount,
 * then requests usable coupons for that price; coupon answers rebuild the coupon list. payAmount()
 * turns these prices into the total that showAmount() and pay() share, and patient or coupon picks
 * arrive as events that redo the cart or the amounts.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SpanUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.AvailableCouponRequest;
import com.alnoto.patient.mvp_m.http.request.CallCartRequest;
import com.alnoto.patient.mvp_m.http.request.MonthlyCartRequest;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.request.PicCartRequest;
import com.alnoto.patient.mvp_m.http.request.VideoCartRequest;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
import com.alnoto.patient.mvp_m.http.response.CallCartResponse;
import com.alnoto.patient.mvp_m.http.response.MemberOnlineCartResp;
import com.alnoto.patient.mvp_m.http.response.MonthlyCartResponse;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.PicCartResponse;
import com.alnoto.patient.mvp_m.http.response.VideoCartResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.SelectPatientAdapter;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description： 确认订单 The order of an online service ("ONLINE_SERVICE_TYPE": PIC_TXT, PHONE, VIDEO
 * or MONTHLY) with a doctor ("DOCTOR_ID"), for a patient ("PATIENT") and, for calls, a time
 * ("VISIT_DATE", "VISIT_TIME"): the service's cart gives the doctor, the service price and the
 * coupons; "pay" goes to the pay center with the order of that service.
 */
public class OnlineVisitingOrderConfirmAct extends MvpActivity<UserPresenter> implements MvpView {
    @BindView(R.id.pay_btn)
    Button pay_btn;
    @BindView(R.id.add_patient)
    TextView add_patient;
    @BindView(R.id.name_level_tv)
    TextView name_level_tv;
    @BindView(R.id.dept_tv)
    TextView dept_tv;
    @BindView(R.id.visit_time)
    TextView visit_time;
    @BindView(R.id.visit_type)
    TextView visit_type;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.amount_ll)
    LinearLayout amount_ll;
    @BindView(R.id.compon_rl)
    RelativeLayout compon_rl;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.patient_sex_age)
    TextView patient_sex_age;
    @BindView(R.id.coupon_tv)
    TextView coupon_tv;
    @BindView(R.id.visiting_time_rl)
    RelativeLayout visiting_time_rl;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_please_choose)
    TextView tv_please_choose;
    @BindView(R.id.rv_select_list)
    RecyclerView rv_select_list;
    @BindView(R.id.vip_fl)
    FrameLayout vip_fl;
    @BindView(R.id.tv_lj)
    TextView tv_lj;
    @BindView(R.id.tv_coupon_amount)
    TextView tv_coupon_amount;
    @BindView(R.id.vip_price)
    TextView vip_price;
    @BindView(R.id.vip_check)
    CheckBox vip_check;
    @BindView(R.id.rl_service_content)
    RelativeLayout rl_service_content;
    @BindView(R.id.tv_service_content)
    TextView tv_service_content;
    @BindView(R.id.rl_service_validity)
    RelativeLayout rl_service_validity;
    @BindView(R.id.tv_service_validity)
    TextView tv_service_validity;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.discount_all)
    TextView discount_all;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.dis_view)
    DiscountDetailView dis_view;
    @BindView(R.id.v_vip_info)
    View v_vip_info;
    @BindView(R.id.tv_txt_free_tag)
    TextView tv_txt_free_tag;
    @BindView(R.id.top_name_rl)
    RelativeLayout top_name_rl;
    @BindView(R.id.top_name_ll_conversation)
    LinearLayout top_name_ll_conversation;
    @BindView(R.id.tv_patient_name)
    TextView tv_patient_name;
    @BindView(R.id.tv_patient_info)
    TextView tv_patient_info;
    @BindView(R.id.tv_patient_tag)
    RTextView tv_patient_tag;
    @BindView(R.id.ll_service_price)
    LinearLayout ll_service_price;
    @BindView(R.id.ll_service_count)
    LinearLayout ll_service_count;
    @BindView(R.id.tv_service_count)
    TextView tv_service_count;
    @BindView(R.id.rl_hospital)
    RelativeLayout rl_hospital;
    @BindView(R.id.hospital_tv)
    TextView hospital_tv;
    @BindView(R.id.rl_dept)
    RelativeLayout rl_dept;
    @BindView(R.id.tv_vip_agreement)
    TextView tv_vip_agreement;
    @BindView(R.id.iv_all)
    View iv_all;

    /**
     * mType selects the cart request and the pay scene; any value other than VIDEO, PHONE or
     * MONTHLY, including null, is treated as the picture-and-text service.
     */
    private String mType;
    private String mDoctorId;
    private String mVisitDate;
    private String mVisitTime;
    /**
     * Passed through to the order unchanged; mPhone is sent only for PHONE orders.
     */
    private String mInquiryId;
    private String mPhone;
    /**
     * Defaults to 0 when the extra is absent; used only for the MONTHLY cart and order.
     */
    private int mMonthNum;
    /**
     * The patient the order is for; it is set only through showPatient, and pay() refuses while it
     * is null.
     */
    private Patient mPatient;
    /**
     * Empty means no coupon is chosen, and the coupon event then keeps mCouponPrice at 0.
     */
    private String mCouponId = "";
    private float mCouponPrice;
    /**
     * Coupons usable for the current service price, rebuilt from each coupon answer and passed
     * whole to the coupon picker.
     */
    private final ArrayList<Coupon> mCoupons = new ArrayList<>();
    /**
     * Prices parsed from server strings, 0 when empty or unreadable: mServicePrice comes from the
     * cart, mMemberCoupon is the member discount, and mVipPrice is the card price.
     */
    private float mServicePrice;
    private float mMemberCoupon;
    private float mVipPrice;
    private SelectPatientAdapter mSelectPatientAdapter;

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_visiting_order_confirm;
    }

    @Override
    protected String getActTitle() {
        return "确认订单";
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initialData() {
        mType = getIntent().getStringExtra("ONLINE_SERVICE_TYPE");
        mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        mVisitDate = getIntent().getStringExtra("VISIT_DATE");
        mVisitTime = getIntent().getStringExtra("VISIT_TIME");
        // The extra key is spelled INQUITY_ID and must match the sender.
        mInquiryId = getIntent().getStringExtra("INQUITY_ID");
        mPhone = getIntent().getStringExtra("PHONE");
        mMonthNum = getIntent().getIntExtra("MONTH_NUM", 0);
        // A patient extra of another type, or none, leaves mPatient null until the list loads.
        Serializable patient = getIntent().getSerializableExtra("PATIENT");
        if (patient instanceof Patient) {
            showPatient((Patient) patient);
        }
        // Without a visit date the time row is hidden and its text is empty; otherwise the date
        // and time are joined by a space.
        visiting_time_rl.setVisibility(TextUtils.isEmpty(mVisitDate) ? View.GONE : View.VISIBLE);
        visit_time.setText(TextUtils.isEmpty(mVisitDate) ? "" : mVisitDate + " " + mVisitTime);
        rl_service_content.setVisibility("MONTHLY".equals(mType) ? View.VISIBLE : View.GONE);
        rl_service_validity.setVisibility("MONTHLY".equals(mType) ? View.VISIBLE : View.GONE);
        // The cart needs a patient id, so it is requested now only when the intent supplied one;
        // otherwise the patient list answer requests it.
        if (mPatient != null) sendCartRequest();
        mSelectPatientAdapter = new SelectPatientAdapter();
        // Tapping the already selected row does nothing; another row becomes selected, its patient
        // is shown, and the cart is fetched again for it.
        mSelectPatientAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position != mSelectPatientAdapter.getSelectIndex()) {
                mSelectPatientAdapter.setSelectIndex(position);
                mSelectPatientAdapter.notifyDataSetChanged();
                showPatient(mSelectPatientAdapter.getItem(position));
                sendCartRequest();
            }
        });
        rv_select_list.setAdapter(mSelectPatientAdapter);
        // Without a stored user record the request goes out with no phone or user id.
        PatientRequest request = new PatientRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mvpPresenter.queryPatient(request);
        // The card offer stays hidden until the membership cart says the user is not a member.
        vip_fl.setVisibility(View.GONE);
        // Toggling the card box only recomputes the shown amounts; it sends no request.
        vip_check.setOnCheckedChangeListener((buttonView, isChecked) -> showAmount());
        // 会员开卡：非会员时显示开卡价格和开卡所得优惠券
        Request.post("phpapi/omoApi/memberOnline/cart", new HashMap<String, String>() {{
            put("channel_id", "1");
        }}, MemberOnlineCartResp.class, new GoApiCallBack<MemberOnlineCartResp>() {
            @Override
            public void onSuccess(MemberOnlineCartResp data) {
                // A null answer, a null flag or "1" leaves the offer hidden and mVipPrice at 0, so
                // only a non-member sees the offer.
                if (!isViewEnable() || data == null || data.is_member == null || "1".equals(data.is_member)) return;
                vip_fl.setVisibility(View.VISIBLE);
                // An unreadable pay_amount counts as 0 in the total, while the label below still
                // shows the raw text.
                mVipPrice = parse(data.pay_amount);
                SpanUtils.with(tv_coupon_amount).append("开卡立得").append("¥").setBold().setForegroundColor(Color.parseColor("#C7000B"))
                        .append(data.coupon_total_amount == null ? "" : data.coupon_total_amount).setBold().setForegroundColor(Color.parseColor("#C7000B"))
                        .append("优惠券").create();
                vip_price.setText(String.format("%s元/年", data.pay_amount));
            }
        });
    }

    private void showPatient(Patient patient) {
        mPatient = patient;
        patient_name.setText(patient.getName());
        // Sex 1 shows 男 and any other value shows 女; the compact header copies the same text.
        patient_sex_age.setText(String.format("%s | %s", patient.getSex() == 1 ? "男" : "女", patient.getAge_desc()));
        tv_patient_name.setText(patient.getName());
        tv_patient_info.setText(patient_sex_age.getText());
    }

    private void sendCartRequest() {
        // The cart is keyed by the patient's online id, while the patient picker is given getId().
        String patientId = mPatient == null ? "" : mPatient.getOnline_id();
        if ("VIDEO".equals(mType)) {
            VideoCartRequest request = new VideoCartRequest();
            request.setDoctor_id(mDoctorId);
            request.setPatient_id(patientId);
            request.setVisit_date(mVisitDate);
            request.setVisit_time(mVisitTime);
            mvpPresenter.videoCart(request);
        } else if ("PHONE".equals(mType)) {
            CallCartRequest request = new CallCartRequest();
            request.setDoctor_id(mDoctorId);
            request.setPatient_id(patientId);
            request.setVisit_date(mVisitDate);
            request.setVisit_time(mVisitTime);
            mvpPresenter.callCart(request);
        } else if ("MONTHLY".equals(mType)) {
            MonthlyCartRequest request = new MonthlyCartRequest();
            request.setDoctor_id(mDoctorId);
            request.setPatient_id(patientId);
            request.setMonth_num(mMonthNum);
            mvpPresenter.monthlyCart(request);
        } else {
            PicCartRequest request = new PicCartRequest();
            request.setDoctor_id(mDoctorId);
            request.setPatient_id(patientId);
            mvpPresenter.picCart(request);
        }
    }

    @Override
    public void dataLoadSuccess(Object o, int flag) {
        if (!isViewEnable()) return;
        // The patient list marks the row matching mPatient. Every entry is checked, so the last
        // match wins, and row 0 is the fallback.
        if (o instanceof PatientResponse && ((PatientResponse) o).getData() != null) {
            ArrayList<Patient> list = ((PatientResponse) o).getData();
            int index = 0;
            for (Patient patient : list) {
                if (Utils.judgePatientSame(mPatient, patient)) index = list.indexOf(patient);
            }
            // With no patient chosen yet, the first entry becomes the patient and its cart is
            // requested; an empty list shows the add-patient link instead.
            if (mPatient == null && !list.isEmpty()) {
                showPatient(list.get(0));
                sendCartRequest();
            }
            add_patient.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            mSelectPatientAdapter.setSelectIndex(index);
            mSelectPatientAdapter.setNewInstance(list);
            return;
        }
        // Each coupon answer replaces the list, and entries whose is_enabled is not 1 are dropped,
        // so a list of five with two disabled gives "3张可用优惠券".
        if (o instanceof AvailableCouponsResponse) {
            mCoupons.clear();
            ArrayList<AvailableCouponsResponse.AvailableCoupon> coupons = ((AvailableCouponsResponse) o).getCoupons();
            for (int i = 0; coupons != null && i < coupons.size(); i++) {
                AvailableCouponsResponse.AvailableCoupon available = coupons.get(i);
                if (available.is_enabled != 1) continue;
                Coupon c = new Coupon();
                c.setId(available.getId());
                c.setValue(available.getAmount());
                c.setCoupon_value(available.getAmount_desc());
                c.setCond_desc(available.getMin_amount_desc());
                c.setName(available.getName());
                c.setExpire_time(available.getEnd_date());
                c.setRange_type(available.getRange_type());
                c.setOnline(true);
                mCoupons.add(c);
            }
            showAmount();
            return;
        }
        // Monthly package text: with txt_num 4 and tel_num 2 it shows two lines, "图文问诊 4次/月" and
        // "电话问诊 2次/月"; tel_num 0 leaves only the first line. The monthly answer then continues
        // into the shared cart handling below.
        if (o instanceof MonthlyCartResponse && ((MonthlyCartResponse) o).month_package != null) {
            MonthlyCartResponse.MonthPackageData pack = ((MonthlyCartResponse) o).month_package;
            tv_service_content.setText(pack.tel_num != 0 ? "图文问诊 " + pack.txt_num + "次/月\n电话问诊 " + pack.tel_num + "次/月" : "图文问诊 " + pack.txt_num + "次/月");
            tv_service_validity.setText(pack.start_date + " - " + pack.end_date);
        }
        // The four cart responses expose the same doctor, service and member coupon types, so one
        // path fills the views for all of them; any other object reaching here leaves all three
        // null.
        PicCartResponse.Doctor doctor = null;
        PicCartResponse.Service service = null;
        PicCartResponse.Member_coupon memberCoupon = null;
        if (o instanceof PicCartResponse) {
            doctor = ((PicCartResponse) o).getDoctor();
            service = ((PicCartResponse) o).getService();
            memberCoupon = ((PicCartResponse) o).member_coupon;
        } else if (o instanceof VideoCartResponse) {
            doctor = ((VideoCartResponse) o).getDoctor();
            service = ((VideoCartResponse) o).getService();
            memberCoupon = ((VideoCartResponse) o).member_coupon;
        } else if (o instanceof CallCartResponse) {
            doctor = ((CallCartResponse) o).getDoctor();
            service = ((CallCartResponse) o).getService();
            memberCoupon = ((CallCartResponse) o).member_coupon;
        } else if (o instanceof MonthlyCartResponse) {
            doctor = ((MonthlyCartResponse) o).getDoctor();
            service = ((MonthlyCartResponse) o).getService();
            memberCoupon = ((MonthlyCartResponse) o).member_coupon;
        }
        if (doctor != null) {
            name_level_tv.setText(String.format("%s %s", doctor.getName(), doctor.getLevel()));
            dept_tv.setText(doctor.getDepart_name());
            hospital_tv.setText(doctor.hospital_name);
        }
        if (service != null) {
            visit_type.setText(service.getService_name());
            // The service price string is parsed for arithmetic but shown raw, so "30" shows as
            // "¥30".
            mServicePrice = parse(service.getService_price());
            price_tv.setText(String.format("¥%s", service.getService_price()));
        }
        // Without a member coupon the discount resets to 0, including for any answer that is not a
        // cart.
        mMemberCoupon = memberCoupon == null ? 0 : memberCoupon.coupon_amount;
        if (memberCoupon != null) {
            SpanUtils.with(tv_lj).append("开通会员本次就诊最高可减")
                    .append(KtxKt.filterZero(memberCoupon.coupon_amount + "") + "元").setBold()
                    .setForegroundColor(Color.parseColor("#C7000B")).create();
        }
        // After the amounts are redrawn, coupons are fetched for the new service price, so
        // changing the patient also refreshes the coupon list.
        showAmount();
        AvailableCouponRequest request = new AvailableCouponRequest();
        request.setCoupon_type("1");
        // PHONE asks for sub type 2 and every other type for 1; only the first page, of up to 100
        // coupons, is fetched.
        request.setCoupon_sub_type("PHONE".equals(mType) ? "2" : "1");
        request.setAmount(String.valueOf(mServicePrice));
        request.setPage("1");
        request.setPage_size("100");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mvpPresenter.getAvailableCoupons(request);
    }

    /**
     * Null or empty gives 0, "12.5" gives 12.5, and text that is not a number also gives 0 instead
     * of throwing.
     */
    private static float parse(String money) {
        try {
            return TextUtils.isEmpty(money) ? 0 : Float.parseFloat(money);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The card cost counts only when the box is checked, net of the member discount. With service
     * 30, card 99, member discount 20 and coupon 10, checked gives 30 + 79 − 10 = 99 and unchecked
     * gives 30 − 10 = 20. A coupon larger than the rest, say 40 on 30, floors the total at 0.
     */
    private float payAmount() {
        float vip = vip_check.isChecked() ? mVipPrice - mMemberCoupon : 0;
        return Math.max(0, mServicePrice + vip - mCouponPrice);
    }

    private void showAmount() {
        // With no coupon chosen, the row shows how many are usable, or that none are; with one
        // chosen, it shows its amount as "-¥10.00".
        if (TextUtils.isEmpty(mCouponId)) {
            coupon_tv.setText(mCoupons.isEmpty() ? "暂无可用优惠券" : mCoupons.size() + "张可用优惠券");
        } else {
            coupon_tv.setText(String.format("-¥%.2f", mCouponPrice));
        }
        // The row turns grey only when there are no usable coupons and none is chosen.
        coupon_tv.setTextColor(getResources().getColor(mCoupons.isEmpty() && TextUtils.isEmpty(mCouponId) ? R.color.color_979797 : R.color.color_C7000B));
        // The discount line adds the coupon and, when the card is checked, the member discount: 10
        // and 20 show "已优惠¥30.00", and a total of 0 hides the line.
        float discount = mCouponPrice + (vip_check.isChecked() ? mMemberCoupon : 0);
        ll_discount.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        discount_all.setText(String.format("已优惠¥%.2f", discount));
        amount_tv.setText(String.format("¥%.2f", payAmount()));
        // The detail popup gets the same total as amount_tv and one entry per part: the service
        // price, the card and member discount only when checked, and the coupon.
        PriceCount priceCount = new PriceCount();
        priceCount.setAllPrice(String.format("%.2f", payAmount()));
        priceCount.addPriceDetailOther("服务价格", String.valueOf(mServicePrice));
        if (vip_check.isChecked()) {
            priceCount.addPriceDetailOther("会员开卡", String.valueOf(mVipPrice));
            priceCount.addPriceDetailOther("会员优惠", String.valueOf(mMemberCoupon), true);
        }
        priceCount.addPriceDetailOther("优惠券", String.valueOf(mCouponPrice), true);
        dis_view.setDiscountData(priceCount);
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (!isViewEnable()) return;
        CustomToast.showToastCenter(this, msg, Toast.LENGTH_SHORT);
    }

    /**
     * One handler for all clickable views, told apart by id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_patient || id == R.id.choose_patient) {
            RouterUtil.toMyPatientActivity(this, mPatient == null ? "" : mPatient.getId());
        } else if (id == R.id.coupon_tv) {
            // With no usable coupons the picker is not opened; otherwise it gets the current
            // choice and the whole list.
            if (mCoupons.isEmpty()) return;
            Intent intent = new Intent(this, MyCouponPickAct.class);
            intent.putExtra("COUPON_ID", mCouponId);
            intent.putExtra("COUPON_LIST", mCoupons);
            startActivity(intent);
        } else if (id == R.id.ll_discount || id == R.id.iv_all || id == R.id.tv_all) {
            dis_view.show();
        } else if (id == R.id.intro_tv) {
            RouterUtil.toDoctorDetailActivity(this, mDoctorId, "");
        } else if (id == R.id.pay_btn) {
            pay();
        }
    }

    private void pay() {
        // A patient is required; without one a toast is shown and nothing is sent.
        if (mPatient == null) {
            CustomToast.showToastCenter(this, "请选择就诊人", Toast.LENGTH_SHORT);
            return;
        }
        Map<String, Object> order = Request.getBaseMap();
        order.put("doctor_id", mDoctorId);
        order.put("patient_id", mPatient.getOnline_id());
        order.put("inquiry_id", mInquiryId);
        order.put("coupon_id", mCouponId);
        // "1" orders the membership card together with the service, and "2" does not.
        order.put("is_buy_member", vip_check.isChecked() ? "1" : "2");
        order.put("user_id", BaseInfo.getInstance().getUserId());
        // The scene tells the pay center which order type the JSON describes. VIDEO and PHONE add
        // the visit time, PHONE also adds the phone number, and MONTHLY adds the month count.
        String scene;
        if ("VIDEO".equals(mType)) {
            order.put("visit_date", mVisitDate);
            order.put("visit_time", mVisitTime);
            scene = Constant.PayScene.ONLINE_VIDEO_ORDER;
        } else if ("PHONE".equals(mType)) {
            order.put("visit_date", mVisitDate);
            order.put("visit_time", mVisitTime);
            order.put("mobile", mPhone);
            scene = Constant.PayScene.ONLINE_PHONE_ORDER;
        } else if ("MONTHLY".equals(mType)) {
            order.put("month_num", mMonthNum);
            scene = Constant.PayScene.ONLINE_MONTHLY_ORDER;
        } else {
            // A picture-and-text order whose total is 0 or less, for example when a coupon covers
            // the whole price, uses the free scene.
            scene = payAmount() <= 0 ? Constant.PayScene.ONLINE_PIC_FREE_ORDER : Constant.PayScene.ONLINE_PIC_ORDER;
        }
        // The amount is formatted to two decimals, so 20 becomes "20.00", and the order map is
        // passed as JSON text.
        RouterUtil.toPayCenter(this, String.format("%.2f", payAmount()), JSON.toJSONString(order), scene);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientPicked(Patient patient) {
        showPatient(patient);
        sendCartRequest();
        mSelectPatientAdapter.setSelectIndex(patient.position);
        mSelectPatientAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCouponAmountChange(CouponAmountEvent event) {
        mCouponId = event.getId() == null ? "" : event.getId();
        mCouponPrice = TextUtils.isEmpty(mCouponId) ? 0 : parse(event.getPrice());
        showAmount();
    }
}
