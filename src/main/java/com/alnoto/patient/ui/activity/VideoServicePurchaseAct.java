/*
 * Screen for buying a video consultation with a doctor. initialData reads the doctor, patient,
 * coupon and schedule extras, asks the server for the cart, and fills the doctor card, tag chips,
 * price and service text from the reply. Tapping the coupon row opens a coupon picker and
 * recomputes the total. Tapping buy opens a bottom dialog listing the payment methods from the
 * same cart reply. Choosing one creates the order with the last chosen couponId. An order that
 * comes back as paid, or a WeChat SDK success result delivered through RxBus, goes to
 * confirmPayResult, which confirms with the server, closes the earlier booking screens and opens
 * the success screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.alnoto.patient.mvp_m.http.response.InquiryOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoCreateOrderResp;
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

/**
 * 视频问诊服务购买
 */
public class VideoServicePurchaseAct extends BaseActivity {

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
    @BindView(R.id.tv_coupon_save_amount)
    TextView tvCouponSaveAmount;
    @BindView(R.id.ll_doctor_tag)
    LinearLayout llDoctorTag;

    protected PatientPresenter pp = new PatientPresenter(null);
    /**
     * 支付方式的dialog
     */
    private AppSimpleDialogBuilder paymentDialog;
    /**
     * Kept as a field so the next payment attempt can dispose it; it is also handed to
     * addSubscription.
     */
    private Disposable payDisposable;
    /**
     * 选中的优惠券的id
     */
    private int couponId;
    //问诊类型
    private int inquiryType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_service_purchase;
    }

    @Override
    protected void initialData() {
        // Without extras nothing is requested, so the screen keeps its layout defaults and neither
        // the coupon row nor the buy button gets a click handler.
        if (mExtras != null) {
            // doctorId and omoDoctorId are combined by AppRongUtils.getOmoId into the single id
            // sent to both the cart request and the order request.
            String doctorId = mExtras.getString("doctorId");
            String omoDoctorId = mExtras.getString("omoDoctorId");
            String patientId = mExtras.getString("patientId");
            // getInt returns 0 for a missing key, so an absent coupon type, sub-type or inquiryId
            // is passed on as 0.
            int couponType = mExtras.getInt("coupon_type");
            int couponSubType = mExtras.getInt("coupon_sub_type");
            int inquiryId = mExtras.getInt("inquiryId");
            String videoDate = mExtras.getString("video_date");
            String videoTime = mExtras.getString("video_time");
            inquiryType = mExtras.getInt("inquiryType");
            // All later view updates and both click handlers are set only inside this cart
            // callback, so they capture this reply's service and payments together with the extras
            // read above.
            cart(AppRongUtils.getOmoId(doctorId, omoDoctorId), response -> {
                    // The callback receives a generic response, which is cast here; a reply of
                    // another type would throw ClassCastException.
                    InquiryOrderCartResp cartResp = (InquiryOrderCartResp) response;
                    InquiryOrderCartResp.Doctor doctor = cartResp.getDoctor();
                    AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDocAvatar);
                    tvDocNameAndLevel.setText(String.format("%s %s", doctor.getName(), doctor.getLevel()));
                    tvDocHospitalAndDepartment.setText(String.format("%s %s", doctor.getHospital_name(), doctor.getDepart_name()));
                    tvServiceNum.setText(String.valueOf(doctor.getService_num()));
                    // The hospital-level badge is hidden when the string is null or empty; setText
                    // still runs in both cases.
                    tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctor.getHospital_level_str()) ? View.GONE : View.VISIBLE);
                    tvDocHosSanjia.setText(doctor.getHospital_level_str());
                    InquiryOrderCartResp.ServiceBean service = cartResp.getService();
                    // Each tag becomes a small TextView added to llDoctorTag; when tags are null
                    // or empty the row keeps whatever visibility the layout gives it.
                    if (service.getTags() != null && service.getTags().size() > 0) {
                        llDoctorTag.setVisibility(View.VISIBLE);
                        for (int i = 0; i < service.getTags().size(); i++) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // The 6dp end margin spaces the chips apart.
                            layoutParams.setMarginEnd(UiUtils.dip2Px(6));
                            TextView textView = new TextView(mActivity);
                            textView.setText(service.getTags().get(i));
                            textView.setTextSize(12);
                            textView.setTextColor(Color.parseColor("#666666"));
                            textView.setLayoutParams(layoutParams);
                            textView.setCompoundDrawablePadding(UiUtils.dip2Px(3));
                            textView.setPadding(UiUtils.dip2Px(3), UiUtils.dip2Px(3), UiUtils.dip2Px(3), UiUtils.dip2Px(3));
                            Drawable drawable = getDrawable(R.mipmap.icon_doctor_tag);
                            // setCompoundDrawables uses the drawable's own bounds, so they must be
                            // set explicitly; here the icon is fixed at a 12dp square.
                            drawable.setBounds(0, 0, UiUtils.dip2Px(12), UiUtils.dip2Px(12));
                            textView.setCompoundDrawables(drawable, null, null, null);
                            llDoctorTag.addView(textView);
                        }
                    }
                    List<InquiryOrderCartResp.PaymentsBean> payments = cartResp.getPayments();
                    tvServiceName.setText(service.getService_name());
                    tvServicePrice.setText(service.getService_price());
                    // has_coupon equal to 1 means coupons are available; any other value shows the
                    // none text and makes the coupon row ignore taps.
                    tvHasCoupon.setText(String.format("%s优惠券", service.getHas_coupon() == 1 ? "可用" : "暂无"));
                    llSelectCoupon.setOnClickListener(v -> {
                        if (service.getHas_coupon() == 1) {
                            // RxActivityResult starts the picker and delivers its result as a
                            // stream; the coupon type, sub-type and the service price as a string
                            // are passed along.
                            RxActivityResult.on(mActivity)
                                    .startIntent(new Intent(mActivity, AvailableCouponAct.class)
                                            .putExtra("coupon_type", couponType)
                                            .putExtra("coupon_sub_type", couponSubType)
                                            .putExtra("amount", String.valueOf(service.getService_price())))
                                    .subscribe(result -> {
                                        int resultCode = result.resultCode();
                                        Intent data = result.data();
                                        // Any result other than RESULT_OK, such as backing out,
                                        // leaves couponId and the displayed totals unchanged.
                                        if (resultCode == RESULT_OK) {
                                            AvailableCouponsResp.CouponsBean coupon = data == null ? null : (AvailableCouponsResp.CouponsBean) data.getSerializableExtra("coupon");
                                            // An OK result without a coupon extra resets couponId
                                            // to 0, which the order request then sends as "0".
                                            couponId = coupon == null ? 0 : coupon.getId();
                                            //算优惠券金额
                                            double couponAmount = 0;
                                            if (coupon != null) {
                                                try {
                                                    couponAmount = Double.parseDouble(coupon.getAmount());
                                                } catch (NumberFormatException e) {
                                                    // 金额无法解析时按无优惠处理
                                                }
                                            }
                                            // A zero or unparsable amount shows the
                                            // available-coupons text; otherwise Double's default
                                            // string is used, so 10 shows as -¥10.0.
                                            tvHasCoupon.setText(couponAmount == 0 ? "可用优惠券" : String.format("-¥%s", couponAmount));
                                            // This uses the raw amount string, so an amount that
                                            // failed to parse still appears here even though the
                                            // total ignores it.
                                            tvCouponSaveAmount.setText(String.format("优惠：%s元", coupon == null ? "0" : coupon.getAmount()));
                                            // Double.valueOf throws NumberFormatException if the
                                            // service price is not numeric.
                                            double payAmount = Double.valueOf(service.getService_price()) - couponAmount;
                                            // The total is clamped at zero and printed with two
                                            // decimals. Price 30 minus coupon 50 shows 0.00 元;
                                            // price 99.5 minus 10 shows 89.50 元.
                                            tvTotalAmount.setText(String.format("%s 元", new DecimalFormat("0.00").format(payAmount > 0 ? payAmount : 0)));
                                        }
                                    });
                        }
                    });
                    tvServiceIntro.setText(service.getDescStr());
                    // Until a coupon is chosen, the total is the raw price string, without the 元
                    // suffix or two-decimal format.
                    tvTotalAmount.setText(service.getService_price());
                    // Purchase is enabled only when service_status is the string "1".
                    tvBuyNow.setEnabled(service.getService_status().equals("1"));
                    tvBuyNow.setOnClickListener(v -> {
                        // A new dialog is built on every tap, and the field holds the latest one
                        // so the payment rows can dismiss it.
                        paymentDialog = new AppSimpleDialogBuilder()
                                .setThemeResId(R.style.CustomTransDialog)
                                .setContentViewId(R.layout.dialog_service_purchase)
                                .setRelativeWidthDistance(true)
                                .setBottomWindow(true)
                                .setOutsideClickable(true)
                                .customEvent(o -> {
                                    //设置支付方式
                                    LinearLayout llPaymentMethod = (LinearLayout) o.findViewById(R.id.ll_payment_method);
                                    // Rows are built from the cart's payments list; an empty list
                                    // leaves the dialog with no methods to pick.
                                    if (payments.size() > 0) {
                                        for (InquiryOrderCartResp.PaymentsBean payment : payments) {
                                            View view = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                            ImageView imageView = (ImageView) view.findViewById(R.id.iv_payment_method_logo);
                                            TextView textView = (TextView) view.findViewById(R.id.tv_payment_method_title);
                                            AppImageLoader.loadImg(mActivity, payment.getImg(), imageView);
                                            textView.setText(payment.getName());
                                            // The dialog is dismissed before the order request, so
                                            // a second tap on the same row cannot start another
                                            // order.
                                            view.setOnClickListener(v1 -> {
                                                paymentDialog.dismiss();
                                                // couponId is read when the row is tapped, so the
                                                // most recent coupon choice is the one sent.
                                                up.inquiryVideoCreateOrder(UserConfig.getUserSessionId(), inquiryId, AppRongUtils.getOmoId(doctorId, omoDoctorId),
                                                        patientId, String.valueOf(couponId), payment.getId(), videoDate, videoTime, o1 -> {
                                                    InquiryVideoCreateOrderResp resp = (InquiryVideoCreateOrderResp) o1;
                                                    // A status of "3" skips the payment SDK and confirms
                                                    // at once; any other status dispatches on the chosen
                                                    // method's id.
                                                    if(resp.getPayment_status().equals("3")){
                                                        //支付成功
                                                        confirmPayResult(resp);
                                                    }else{
                                                        switch (payment.getId()) {
                                                            case 1://微信
                                                                    InquiryVideoCreateOrderResp.OrderObjBean orderObj = resp.getOrder_obj();
                                                                    // Without an order object there is nothing to hand
                                                                    // to the SDK, so no subscription is made and WeChat
                                                                    // is not launched.
                                                                    if(orderObj == null){
                                                                        break;
                                                                    }
                                                                    // Subscribe before wxPay so the SDK result posted on
                                                                    // RxBus is not missed. Each payment attempt disposes
                                                                    // the earlier subscription, so only the latest order
                                                                    // reacts to a result.
                                                                    if (payDisposable != null) {
                                                                        payDisposable.dispose();
                                                                    }
                                                                    // errCode 0 confirms the order; -2 shows the cancel
                                                                    // toast; -1 and any other code show the failure
                                                                    // toast.
                                                                    addSubscription(payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(baseResp -> {
                                                                        switch (baseResp.errCode) {
                                                                            case 0://成功
                                                                                UiUtils.showToast("支付成功");
                                                                                confirmPayResult(resp);
                                                                                break;
                                                                            case -1://错误
                                                                            default:
                                                                                UiUtils.showToast("支付失败");
                                                                                break;
                                                                            case -2://用户取消
                                                                                UiUtils.showToast("取消支付");
                                                                                break;
                                                                        }
                                                                    }));
                                                                    // The numeric timestamp is passed as its decimal
                                                                    // string.
                                                                    PayUtils.wxPay(orderObj.getAppid(), orderObj.getPartnerid(), orderObj.getPrepayid(),
                                                                            orderObj.getPackageX(),
                                                                            orderObj.getNoncestr(), String.valueOf(orderObj.getTimestamp()), orderObj.getSign());
                                                                    break;
                                                            case 2://支付宝
                                                                resp.getOrder_str();
                                                                break;
                                                        }
                                                    }
                                                });
                                            });
                                            // Each row fills the dialog width at a fixed height of
                                            // 58dp.
                                            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58)));
                                            llPaymentMethod.addView(view);
                                        }
                                    }
                                });
                        // The class's simple name serves as the fragment tag.
                        paymentDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                    });
            });
        }
    }

    /**
     * 支付后结果确认
     * @param resp
     */
    private void confirmPayResult(InquiryVideoCreateOrderResp resp){
         // Everything below runs only in the server's reply to the confirmation. It closes the
         // earlier video-booking screens, opens the success screen with the order number and
         // finishes this one.
         confirmOrder(resp.getOrder_sn(), response2 -> {
             //清除视频问诊相关页面
                ActivityCollector.finishActivityByClass(InquiryVideoTimeActivity.class,
                        SelectPatientToCallAct.class,
                        FillInquiryBasicAct.class,
                        FillInquiryImageAct.class,
                        FillInquiryContentAct.class);
                UiUtils.showToast("支付完成");
                ConfirmInquiryOrderResp orderResp = (ConfirmInquiryOrderResp)response2;
                //启动预约成功页面
                Bundle bundle = new Bundle();
                // The success screen reads the order number under the key orderSn.
                bundle.putString("orderSn", resp.getOrder_sn());
                startNewAct(InquiryVideoSuccessfulActivity.class, bundle);
                // finish follows startNewAct, so this screen leaves the back stack once the
                // success screen is launched.
                finish();
            });
    }

    /**
     * Requests the video cart for the given doctor id with the current session id; the reply is
     * delivered to callBack.
     */
    protected void cart(String rongOmoDoctorId, LiteView callBack) {
        up.inquiryVideoCart(UserConfig.getUserSessionId(), rongOmoDoctorId, callBack);
    }

    /**
     * Confirms payment of the order number with the current session id; the reply is delivered to
     * callBack.
     */
    protected void confirmOrder(String orderSn, LiteView callBack) {
        up.inquiryVideoComfirmPayment(UserConfig.getUserSessionId(), orderSn, callBack);
    }

    /**
     * 支付后打开聊天页面
     *
     * @param rongPatientId
     * @param conversationId
     */
    protected void afterPay(String rongPatientId, String conversationId) {
        // Connects with rongPatientId and an empty second argument. In the callback, any open
        // ChatAct is closed, the conversation is opened, and this screen finishes.
        AppRongUtils.connect(mActivity, rongPatientId, "",
                result -> {
                    ActivityCollector.finishActivityByClass(ChatAct.class);
                    AppRongUtils.startConversation(mActivity, conversationId, "");
                    finish();
                    // RxBus subscribers receive a BaseResponce tagged ServicePurchased with an
                    // empty second value.
                    RxBus.get().post(new BaseResponce("ServicePurchased", ""));
                });
    }

    @Override
    protected String getActTitle() {
        return "服务购买";
    }

}
