/*
 * Loads the cart for a doctor's call-consultation service, shows the doctor, tags, price and
 * description, and then lets the patient pick a coupon and a payment method. Both click handlers
 * are attached inside the cart callback, so the coupon row and buy button only act after the cart
 * has loaded. The chosen coupon id is kept in a field and read when an order is created. A created
 * order whose status ends in "3" goes straight to the chat; a WeChat order first subscribes for
 * the payment result on RxBus, then launches the payment, and confirms the order with the server
 * on success. Both success paths connect, finish any tracked ChatAct, open the doctor's
 * conversation and finish this screen with RESULT_OK.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateInquiryOrder;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderCartResp;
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

/**
 * 咨询服务购买
 */
public class CallServicePurchaseAct extends BaseActivity {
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

    /**
     * Used only for creating the order. It is constructed with null, and its result is read only
     * through the callback lambda passed to createInquiryCallOrder.
     */
    private final PatientPresenter patientPresenter = new PatientPresenter(null);
    /**
     * Rebuilt on every tap of the buy button and kept in a field so that a payment row's click
     * listener can dismiss it.
     */
    private AppSimpleDialogBuilder paymentDialog;
    /**
     * The current subscription for WeChat payment results; it is replaced each time a WeChat order
     * is created.
     */
    private Disposable payDisposable;
    /**
     * 0 means no coupon, and it stays 0 until the coupon picker returns one. It is sent to order
     * creation as a string, so "0" goes out when nothing is picked.
     */
    private int couponId;

    @Override
    protected void initialData() {
        // Without extras no cart request is made, so neither the coupon row nor the buy button
        // gets a listener.
        if (null == mExtras) return;
        final String doctorId = mExtras.getString("doctorId");
        final String omoDoctorId = mExtras.getString("omoDoctorId");
        final String patientId = mExtras.getString("patientId");
        // 优惠券类型
        final int couponType = mExtras.getInt("coupon_type");
        // 优惠券二级分类
        final int couponSubType = mExtras.getInt("coupon_sub_type");
        // getInt yields 0 when the key is absent.
        final int inquiryId = mExtras.getInt("inquiryId");
        final String mobile = mExtras.getString("mobile");
        // The cart is requested with the id from the two-argument getOmoId. Every view update and
        // listener below is set up inside this callback.
        up.inquiryCallOrderCart(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), response -> {
            final InquiryCallOrderCartResp data = (InquiryCallOrderCartResp) response;
            final InquiryOrderCartResp.Doctor doctor = data.getDoctor();
            AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDocAvatar);
            tvDocNameAndLevel.setText(String.format("%s %s", doctor.getName(), doctor.getLevel()));
            tvDocHospitalAndDepartment.setText(String.format("%s %s", doctor.getHospital_name(), doctor.getDepart_name()));
            tvServiceNum.setText(String.valueOf(doctor.getService_num()));
            // TextUtils.isEmpty also treats null as empty, so a missing hospital level hides the
            // badge.
            tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctor.getHospital_level_str()) ? View.GONE : View.VISIBLE);
            tvDocHosSanjia.setText(doctor.getHospital_level_str());
            final InquiryCallOrderCartResp.ServiceBean serviceBean = data.getService();
            // Builds one TextView per tag with a 12dp icon on the left, 3dp padding and a 6dp end
            // margin. With no tags, the container keeps whatever visibility the layout gives it.
            if (null != serviceBean.getTags() && serviceBean.getTags().size() > 0) {
                llDoctorTag.setVisibility(View.VISIBLE);
                for (int i = 0; i < serviceBean.getTags().size(); i++) {
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginEnd(UiUtils.dip2Px(6));
                    final TextView tvTag = new TextView(mActivity);
                    tvTag.setText(serviceBean.getTags().get(i));
                    tvTag.setTextSize(12);
                    tvTag.setTextColor(Color.parseColor("#666666"));
                    tvTag.setLayoutParams(params);
                    final int tagPadding = UiUtils.dip2Px(3);
                    tvTag.setCompoundDrawablePadding(tagPadding);
                    tvTag.setPadding(tagPadding, tagPadding, tagPadding, tagPadding);
                    final Drawable drawable = getDrawable(R.mipmap.icon_doctor_tag);
                    // setCompoundDrawables draws with the drawable's own bounds, unlike the
                    // intrinsic-bounds variant, so without these bounds the icon would have zero
                    // size and would not appear.
                    drawable.setBounds(0, 0, UiUtils.dip2Px(12), UiUtils.dip2Px(12));
                    tvTag.setCompoundDrawables(drawable, null, null, null);
                    llDoctorTag.addView(tvTag);
                }
            }
            final List<InquiryCallOrderCartResp.PaymentsBean> payments = data.getPayments();
            tvServiceName.setText(serviceBean.getService_name());
            tvServicePrice.setText(String.format("%s元", serviceBean.getService_price()));
            // Shows "可用" (available) only when has_coupon is 1; any other value shows "暂无" (none).
            tvHasCoupon.setText(String.format("%s优惠券", serviceBean.getHas_coupon() == 1 ? "可用" : "暂无"));
            llSelectCoupon.setOnClickListener(v -> {
                // Taps are ignored unless the service reports has_coupon as 1.
                if (serviceBean.getHas_coupon() == 1) {
                    // Passes the coupon type, sub-type and price (as a string) to the picker; its
                    // result arrives through the RxActivityResult subscription.
                    RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, AvailableCouponAct.class)
                            .putExtra("coupon_type", couponType)
                            .putExtra("coupon_sub_type", couponSubType)
                            .putExtra("amount", String.valueOf(serviceBean.getService_price()))).subscribe(activityResult -> {
                        // Any other result code leaves the previous coupon choice, labels and
                        // total unchanged.
                        if (activityResult.resultCode() == RESULT_OK) {
                            final Intent intent = activityResult.data();
                            final AvailableCouponsResp.CouponsBean coupon = null == intent ? null : (AvailableCouponsResp.CouponsBean) intent.getSerializableExtra("coupon");
                            // A RESULT_OK with no coupon extra resets couponId to 0, clearing any
                            // earlier choice.
                            couponId = null == coupon ? 0 : coupon.getId();
                            double couponAmount = 0;
                            if (null != coupon) {
                                // An unparsable amount counts as 0. The total then falls back to
                                // full price, while couponId and the raw amount text in the
                                // savings label still come from the coupon.
                                try {
                                    couponAmount = Double.parseDouble(coupon.getAmount());
                                } catch (NumberFormatException e) {
                                    couponAmount = 0D;
                                }
                            }
                            // For example, an amount of "10" parses to 10.0 and shows as "-¥10.0",
                            // because %s prints the double as is.
                            tvHasCoupon.setText(couponAmount == 0D ? "可用优惠券" : String.format("-¥%s", couponAmount));
                            // The saved amount shows 0 when no coupon is chosen.
                            tvCouponSaveAmount.setText(String.format("优惠：%s元", null == coupon ? "0" : coupon.getAmount()));
                            // Example: a price of "30" with a 10 coupon gives 20, shown as "20.00
                            // 元". A 50 coupon gives -20, which is clamped to 0 and shown as "0.00
                            // 元".
                            double totalAmount = Double.valueOf(serviceBean.getService_price()) - couponAmount;
                            tvTotalAmount.setText(String.format("%s 元",
                                    new DecimalFormat("0.00").format(totalAmount > 0 ? totalAmount : 0D)));
                        }
                    });
                }
            });
            // Each description line is followed by a newline, including the last one.
            String desc = "";
            for (int i = 0; i < serviceBean.getDesc().size(); i++) {
                desc += serviceBean.getDesc().get(i) + "\n";
            }
            tvServiceIntro.setText(desc);
            // Before any coupon is chosen, the total shows the raw price string; a coupon result
            // later replaces it with the two-decimal form.
            tvTotalAmount.setText(serviceBean.getService_price());
            // The button is only enabled once the cart data and payment list are available.
            tvBuyNow.setEnabled(true);
            tvBuyNow.setOnClickListener(v -> {
                // A new bottom dialog is built per tap, with one 58dp-high row per payment method.
                // An empty payments list leaves the method container empty.
                paymentDialog = new AppSimpleDialogBuilder()
                        .setThemeResId(R.style.CustomTransDialog)
                        .setContentViewId(R.layout.dialog_service_purchase)
                        .setRelativeWidthDistance(true)
                        .setBottomWindow(true)
                        .setOutsideClickable(true)
                        .customEvent(dialog -> {
                            final LinearLayout llPaymentMethod = dialog.findViewById(R.id.ll_payment_method);
                            if (payments.size() > 0) {
                                for (InquiryCallOrderCartResp.PaymentsBean payment : payments) {
                                    final View itemView = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                    final ImageView ivPaymentMethodLogo = itemView.findViewById(R.id.iv_payment_method_logo);
                                    final TextView tvPaymentMethodTitle = itemView.findViewById(R.id.tv_payment_method_title);
                                    AppImageLoader.loadImg(mActivity, payment.getImg(), ivPaymentMethodLogo);
                                    tvPaymentMethodTitle.setText(payment.getName());
                                    itemView.setOnClickListener(payView -> {
                                        // The dialog is closed before the request. couponId is
                                        // read at tap time, so the latest coupon choice is the one
                                        // sent.
                                        paymentDialog.dismiss();
                                        patientPresenter.createInquiryCallOrder(UserConfig.getUserSessionId(),
                                                AppRongUtils.getOmoId(doctorId, omoDoctorId),
                                                patientId,
                                                String.valueOf(couponId),
                                                payment.getId(),
                                                inquiryId, mobile, createOrderResponse -> {
                                                    final CreateInquiryOrder createInquiryOrder = (CreateInquiryOrder) createOrderResponse;
                                                    // Only the last character is checked, so any status
                                                    // ending in "3" takes this branch. No payment is
                                                    // launched here, and no confirm call is made.
                                                    if (createInquiryOrder.getPayment_status().endsWith("3")) {
                                                        // 支付完成进入对应的消息界面
                                                        AppRongUtils.connect(mActivity, createInquiryOrder.getToken(), createInquiryOrder.getPatient_id(), userId -> {
                                                            // Any ChatAct tracked by ActivityCollector is
                                                            // finished before the conversation with the returned
                                                            // doctor id is opened, and the caller then receives
                                                            // RESULT_OK.
                                                            ActivityCollector.finishActivityByClass(ChatAct.class);
                                                            AppRongUtils.startConversation(mActivity, createInquiryOrder.getDoctor_id(), "");
                                                            setResult(RESULT_OK);
                                                            finish();
                                                        });
                                                    } else {
                                                        //支付方式 1微信
                                                        switch (payment.getId()) {
                                                            case 1:
                                                                final CreateInquiryOrder.OrderObjBean orderObjBean = createInquiryOrder.getOrder_obj();
                                                                // With no order object, nothing is launched and no
                                                                // message is shown.
                                                                if (null == orderObjBean) return;
                                                                // The listener is subscribed before wxPay is called,
                                                                // so the result posted on RxBus is not missed. Each
                                                                // tap disposes the earlier subscription, so only the
                                                                // latest order reacts to a result.
                                                                if (payDisposable != null) {
                                                                    payDisposable.dispose();
                                                                }
                                                                addSubscription(payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(baseResp -> {
                                                                    // In the WeChat SDK, errCode 0 means success and -2
                                                                    // means the user cancelled; any other code is shown
                                                                    // as a failure. Only success goes on to
                                                                    // confirmPayResult.
                                                                    switch (baseResp.errCode) {
                                                                        case 0:
                                                                            UiUtils.showToast("支付成功");
                                                                            confirmPayResult(createInquiryOrder);
                                                                            break;
                                                                        case -2:
                                                                            UiUtils.showToast("取消支付");
                                                                            break;
                                                                        default:
                                                                            UiUtils.showToast("支付失败");
                                                                            break;
                                                                    }
                                                                }));
                                                                PayUtils.wxPay(orderObjBean.getAppid(), orderObjBean.getPartnerid(), orderObjBean.getPrepayid(),
                                                                        orderObjBean.getPackageX(),
                                                                        orderObjBean.getNoncestr(),
                                                                        String.valueOf(orderObjBean.getTimestamp()),
                                                                        orderObjBean.getSign());
                                                                break;
                                                            case 2:
                                                                // 仅取出订单串，未发起支付
                                                                createInquiryOrder.getOrder_str();
                                                                break;
                                                        }
                                                    }
                                                });
                                    });
                                    itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58)));
                                    llPaymentMethod.addView(itemView);
                                }
                            }
                        });
                paymentDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
            });
        });
    }

    /**
     * 支付成功后需要接口再次调用一次才能进入聊天界面
     */
    private void confirmPayResult(CreateInquiryOrder createInquiryOrder) {
        // Confirms the paid order by its order_sn. Unlike the already-paid path, it connects with
        // the token from the confirm response and an empty user id, then does the same chat
        // hand-off and finish with RESULT_OK.
        up.confirmInquiryCallOrder(UserConfig.getUserSessionId(), createInquiryOrder.getOrder_sn(), response -> {
            final ConfirmInquiryCallOrderResp data = (ConfirmInquiryCallOrderResp) response;
            AppRongUtils.connect(mActivity, data.getToken(), "", userId -> {
                ActivityCollector.finishActivityByClass(ChatAct.class);
                AppRongUtils.startConversation(mActivity, data.getDoctor_id(), "");
                setResult(RESULT_OK);
                finish();
            });
        });
    }

    @Override
    protected String getActTitle() {
        return "服务购买";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_purchase;
    }
}
