/*
 * Loads a purchase summary for one doctor's service, lets the patient apply a coupon and pick a
 * payment method, then creates and pays the order and opens a chat with the doctor. initialData
 * reads the launch extras and requests the cart. All view filling and click wiring happens inside
 * that request's callback, so the coupon row and the buy button only react once the cart has
 * arrived. Choosing a coupon stores couponId, which createOrder later sends along with visitDate
 * and visitTime taken from the extras. An order created with payment_status "3" goes straight to
 * afterPay. Otherwise the payment result arrives on RxBus and leads through confirmPayResult and
 * confirmOrder to afterPay.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateInquiryOrder;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderCartResp;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.disposables.Disposable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class ServicePurchaseAct extends BaseActivity {
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_has_coupon)
    TextView tvHasCoupon;
    @BindView(R.id.tv_service_intro)
    TextView tvServiceIntro;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.ll_select_coupon)
    LinearLayout llSelectCoupon;
    @BindView(R.id.iv_doc_avatar)
    CircleImageView ivDocAvatar;
    @BindView(R.id.tv_doc_name_and_level)
    TextView tvDocNameAndLevel;
    @BindView(R.id.tv_doc_hos_sanjia)
    TextView tvDocHosSanjia;
    @BindView(R.id.tv_doc_hospital_and_department)
    TextView tvDocHospitalAndDepartment;
    @BindView(R.id.ll_doc_hospital)
    LinearLayout llDocHospital;
    @BindView(R.id.tv_service_num)
    TextView tvServiceNum;
    @BindView(R.id.ll_doctor_tag)
    LinearLayout llDoctorTag;
    @BindView(R.id.tv_coupon_save_amount)
    TextView tvCouponSaveAmount;

    protected PatientPresenter pp = new PatientPresenter(null);
    /**
     * Id of the coupon chosen in AvailableCouponAct. It stays 0 when no coupon was chosen or the
     * picker returned none, and it is sent as the string "0" in that case.
     */
    private int couponId;
    private int inquiryType = 0;
    /**
     * Both visit fields start empty but are replaced from the extras. Bundle.getString returns
     * null when a key is absent, so they can become null here.
     */
    private String visitDate = "";
    private String visitTime = "";

    @Override
    protected String getActTitle() {
        return "服务购买";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_purchase;
    }

    @Override
    protected void initialData() {
        // Without extras no cart request is made, so every view keeps its layout default and the
        // buttons get no listeners.
        if (mExtras != null) {
            String doctorId = mExtras.getString("doctorId");
            String omoDoctorId = mExtras.getString("omoDoctorId");
            String patientId = mExtras.getString("patientId");
            // Bundle.getInt yields 0 for a missing key, so the coupon type, the coupon subtype and
            // inquiryType all default to 0.
            int couponType = mExtras.getInt("coupon_type");
            int couponSubType = mExtras.getInt("coupon_sub_type");
            visitDate = mExtras.getString("visit_date");
            visitTime = mExtras.getString("visit_time");
            inquiryType = mExtras.getInt("inquiryType");
            // The doctor id and omoDoctorId are combined by AppRongUtils.getOmoId into the id the
            // cart request uses. That same combined id is passed to createOrder later.
            cart(AppRongUtils.getOmoId(doctorId, omoDoctorId), patientId, (LiteView<InquiryOrderCartResp>) data -> {
                InquiryOrderCartResp cartResp = data;
                InquiryOrderCartResp.Doctor doctor = cartResp.getDoctor();
                AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDocAvatar);
                tvDocNameAndLevel.setText(String.format("%s %s", doctor.getName(), doctor.getLevel()));
                tvDocHospitalAndDepartment.setText(String.format("%s %s", doctor.getHospital_name(), doctor.getDepart_name()));
                tvServiceNum.setText(String.valueOf(doctor.getService_num()));
                // The hospital level badge is hidden when its text is null or empty. It is shown
                // otherwise.
                tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctor.getHospital_level_str()) ? View.GONE : View.VISIBLE);
                tvDocHosSanjia.setText(doctor.getHospital_level_str());
                // 标签
                InquiryOrderCartResp.ServiceBean service = cartResp.getService();
                // One 12sp grey TextView with a 12dp tag icon and 3dp padding is built per tag,
                // each with a 6dp end margin. The tag row becomes visible only when at least one
                // tag exists.
                if (service.getTags() != null && service.getTags().size() > 0) {
                    llDoctorTag.setVisibility(View.VISIBLE);
                    for (int i = 0; i < service.getTags().size(); i++) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginEnd(UiUtils.dip2Px(6));
                        TextView textView = new TextView(mActivity);
                        textView.setText(service.getTags().get(i));
                        textView.setTextSize(12);
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setLayoutParams(layoutParams);
                        int padding = UiUtils.dip2Px(3);
                        textView.setCompoundDrawablePadding(padding);
                        textView.setPadding(padding, padding, padding, padding);
                        Drawable drawable = getDrawable(R.mipmap.icon_doctor_tag);
                        drawable.setBounds(0, 0, UiUtils.dip2Px(12), UiUtils.dip2Px(12));
                        textView.setCompoundDrawables(drawable, null, null, null);
                        llDoctorTag.addView(textView);
                    }
                }

                List<InquiryOrderCartResp.PaymentsBean> paymentMethodList = cartResp.getPayments();

                tvServiceName.setText(service.getService_name());
                tvServicePrice.setText(String.format("%s元", service.getService_price()));
                // has_coupon == 1 produces the "available" label; any other value produces the
                // "none" label.
                tvHasCoupon.setText(String.format("%s优惠券", service.getHas_coupon() == 1 ? "可用" : "暂无"));
                llSelectCoupon.setOnClickListener(v -> {
                    // Taps on the coupon row do nothing unless the service reports has_coupon ==
                    // 1.
                    if (service.getHas_coupon() == 1) {
                        // Opens the coupon picker with the coupon type, the subtype and the
                        // service price as the amount to match against. The picker's result is
                        // delivered to the subscribe callback below instead of onActivityResult.
                        RxActivityResult.on(mActivity)
                                .startIntent(
                                        new Intent(mActivity, AvailableCouponAct.class)
                                                .putExtra("coupon_type", couponType)
                                                .putExtra("coupon_sub_type", couponSubType)
                                                .putExtra("amount", String.valueOf(service.getService_price()))
                                )
                                .subscribe(result -> {
                                    // Only RESULT_OK changes anything; backing out of the picker
                                    // keeps the earlier couponId and totals.
                                    if (result.resultCode() == RESULT_OK) {
                                        Intent resultData = result.data();
                                        AvailableCouponsResp.CouponsBean coupon = resultData == null ? null : (AvailableCouponsResp.CouponsBean) resultData.getSerializableExtra("coupon");
                                        // A missing result Intent or a missing "coupon" extra both
                                        // reset couponId to 0, which clears any earlier choice.
                                        couponId = coupon == null ? 0 : coupon.getId();
                                        double couponAmount = 0d;
                                        // An amount that does not parse leaves couponAmount at 0,
                                        // so the total stays at the full price while the saving
                                        // line still shows the raw amount text.
                                        try {
                                            couponAmount = coupon == null ? 0d : Double.parseDouble(coupon.getAmount());
                                        } catch (NumberFormatException exception) {
                                        }
                                        tvHasCoupon.setText(couponAmount == 0d ? "可用优惠券" : String.format("-¥%s", couponAmount));
                                        // A pick without a coupon shows a saving of 0.
                                        tvCouponSaveAmount.setText(String.format("优惠：%s元", coupon == null ? "0" : coupon.getAmount()));
                                        // Worked example: a price of 100 with a coupon of 30 gives
                                        // 70, shown as "70.00 元". A coupon of 120 gives -20, which
                                        // is clamped to "0.00 元".
                                        double payAmount = Double.valueOf(service.getService_price()) - couponAmount;
                                        tvTotalAmount.setText(String.format("%s 元", new DecimalFormat("0.00").format(payAmount > 0 ? payAmount : 0d)));
                                    }
                                });
                    }
                });

                tvServiceIntro.setText(service.getDescStr());
                // Until a coupon is picked, the total shows the service price as returned, without
                // the two-decimal formatting used above.
                tvTotalAmount.setText(service.getService_price());
                // The buy button is enabled only when service_status equals "1".
                tvBuyNow.setEnabled(service.getService_status().equals("1"));
                tvBuyNow.setOnClickListener(v -> {
                    // A new bottom dialog is built on every tap. The paymentDialog field keeps the
                    // latest one so that a payment item's click can dismiss it.
                    paymentDialog = new AppSimpleDialogBuilder()
                            .setThemeResId(R.style.CustomTransDialog)
                            .setContentViewId(R.layout.dialog_service_purchase)
                            .setRelativeWidthDistance(true)
                            .setBottomWindow(true)
                            .setOutsideClickable(true)
                            .customEvent(boxParams -> {
                                LinearLayout llPayMethod = boxParams.findViewById(R.id.ll_payment_method);
                                // One 58dp-high row is added per payment method. An empty list
                                // leaves the dialog's payment area empty.
                                if (paymentMethodList.size() > 0) {
                                    for (InquiryOrderCartResp.PaymentsBean paymentsBean : paymentMethodList) {
                                        View paymentMethodView = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                        ImageView ivPayMethodLogo = paymentMethodView.findViewById(R.id.iv_payment_method_logo);
                                        TextView tvPayMethodTitle = paymentMethodView.findViewById(R.id.tv_payment_method_title);
                                        AppImageLoader.loadImg(mActivity, paymentsBean.getImg(), ivPayMethodLogo);
                                        tvPayMethodTitle.setText(paymentsBean.getName());
                                        // The dialog is dismissed before the order request is
                                        // sent. The order carries whatever couponId holds at the
                                        // moment of the tap.
                                        paymentMethodView.setOnClickListener(pmv -> {
                                            paymentDialog.dismiss();
                                            createOrder(AppRongUtils.getOmoId(doctorId, omoDoctorId), patientId, String.valueOf(couponId), paymentsBean.getId(), service.getOrder_type(), (LiteView<CreateInquiryOrder>) data1 -> {
                                                CreateInquiryOrder inquiryOrder = data1;
                                                // A payment_status of "3" skips the payment step and
                                                // goes straight to opening the conversation.
                                                if (inquiryOrder.getPayment_status().equals("3")) {
                                                    afterPay(inquiryOrder.getToken(), inquiryOrder.getDoctor_id());
                                                    return;
                                                }
                                                switch (paymentsBean.getId()) {
                                                    // Method id 1 requires order_obj; without it the
                                                    // flow stops silently, and no payment is started.
                                                    case 1:
                                                        CreateInquiryOrder.OrderObjBean orderObjBean = inquiryOrder.getOrder_obj();
                                                        if (orderObjBean == null) {
                                                            return;
                                                        }
                                                        // Disposing the previous listener stops a result
                                                        // from an earlier attempt from confirming the order
                                                        // a second time.
                                                        if (payDisposable != null) {
                                                            payDisposable.dispose();
                                                        }
                                                        // The BaseResp result is taken from RxBus: errCode 0
                                                        // confirms the order with the server, -2 shows a
                                                        // cancel toast, and any other code shows a failure
                                                        // toast.
                                                        payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(payResp -> {
                                                            switch (payResp.errCode) {
                                                                case 0:
                                                                    UiUtils.showToast("支付成功");
                                                                    confirmPayResult(inquiryOrder);
                                                                    break;
                                                                case -2:
                                                                    UiUtils.showToast("取消支付");
                                                                    break;
                                                                default:
                                                                    UiUtils.showToast("支付失败");
                                                                    break;
                                                            }
                                                        });
                                                        addSubscription(payDisposable);
                                                        // The listener is registered before wxPay is called,
                                                        // so the result cannot arrive before anything is
                                                        // subscribed.
                                                        PayUtils.wxPay(orderObjBean.getAppid(), orderObjBean.getPartnerid(), orderObjBean.getPrepayid(), orderObjBean.getPackageX(), orderObjBean.getNoncestr(), String.valueOf(orderObjBean.getTimestamp()), orderObjBean.getSign());
                                                        break;
                                                    case 2:
                                                        String orderStr = inquiryOrder.getOrder_str();
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            });
                                        });
                                        paymentMethodView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58)));
                                        llPayMethod.addView(paymentMethodView);
                                    }
                                }
                            });
                    // The dialog is shown under a tag equal to this class's simple name.
                    paymentDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                });
            });
        }
    }

    /**
     * The most recently built payment dialog, or null before the first tap on the buy button.
     */
    private AppSimpleDialogBuilder paymentDialog;

    /**
     * The listener for the current payment result; an earlier one is disposed when a new payment
     * starts.
     */
    private Disposable payDisposable;

    /**
     * Confirms a client-side payment success with the server by the order's order_sn. It then
     * connects and opens the chat using the token and doctor id returned by that confirmation, not
     * those from the created order.
     */
    private void confirmPayResult(CreateInquiryOrder order) {
        confirmOrder(order.getOrder_sn(), data -> {
            UiUtils.showToast("支付完成");
            ConfirmInquiryOrderResp confirmInquiryOrderResp = data;
            afterPay(confirmInquiryOrderResp.getToken(), confirmInquiryOrderResp.getDoctor_id());
        });
    }

    /**
     * 获取下单信息
     *
     * @param omoDoctorId
     * @param patientId
     * @param liteView
     */
    protected void cart(String omoDoctorId, String patientId, LiteView<InquiryOrderCartResp> liteView) {
        up.inquiryOrderCart(UserConfig.getUserSessionId(), omoDoctorId, liteView);
    }

    /**
     * 创建订单
     *
     * @param doctorId
     * @param patientId
     * @param couponId
     * @param payMethodId
     * @param orderType
     * @param liteView
     */
    protected void createOrder(String doctorId, String patientId, String couponId, int payMethodId, String orderType, LiteView<CreateInquiryOrder> liteView) {
        // Adds the visitDate and visitTime read from the extras to the caller's arguments,
        // together with the current session id.
        pp.createInquiryOrder(UserConfig.getUserSessionId(), doctorId, patientId, couponId, payMethodId, orderType, visitDate, visitTime, liteView);
    }

    /**
     * 确认支付结果
     *
     * @param orderNo
     * @param liteView
     */
    protected void confirmOrder(String orderNo, LiteView<ConfirmInquiryOrderResp> liteView) {
        up.confirmInquiryOrder(UserConfig.getUserSessionId(), orderNo, liteView);
    }

    /**
     * 支付完成后，进入会话页面
     *
     * @param token
     * @param doctorId
     */
    protected void afterPay(String token, String doctorId) {
        // The chat step runs only once the connect callback fires. Open ChatAct screens are closed
        // before the new conversation starts, then this screen finishes and a "ServicePurchased"
        // event is posted on RxBus for other listeners.
        AppRongUtils.connect(mActivity, token, "", s -> {
            ActivityCollector.finishActivityByClass(ChatAct.class);
            AppRongUtils.startConversation(mActivity, doctorId, "");
            finish();
            RxBus.get().post(new BaseResponce("ServicePurchased", ""));
        });
    }
}
