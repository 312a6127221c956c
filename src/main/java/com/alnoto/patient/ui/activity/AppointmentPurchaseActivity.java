/*
 * Confirms and pays for an outpatient appointment. initialData asks the server for an appointment
 * cart built from the launch extras and fills the summary views from it. It also wires two
 * buttons. One opens a bottom dialog of payment methods; picking a method creates the order, which
 * is then either confirmed at once or paid through WeChat Pay, whose result arrives on RxBus. The
 * other button picks a different patient. Both paths share patientId, and appointType from the
 * cart goes on to AppointmentSuccessfulActivity once confirmOrder responds.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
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
import com.alnoto.patient.mvp_m.http.response.AppointCartResp;
import com.alnoto.patient.mvp_m.http.response.AppointCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.disposables.Disposable;

import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * 预约门诊订单确认
 */

public class AppointmentPurchaseActivity extends BaseActivity {

    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_change_patient)
    TextView tvChangePatient;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.tv_appoint_hospital)
    TextView tvAppointHospital;
    @BindView(R.id.tv_appoint_address)
    TextView tvAppointAddress;
    @BindView(R.id.tv_appoint_number_price)
    TextView tvAppointNumberPrice;
    @BindView(R.id.tv_appoint_number_price_tip)
    TextView tvAppointNumberPriceTip;
    @BindView(R.id.ll_appoint_number_price)
    LinearLayout llAppointNumberPrice;
    @BindView(R.id.tv_appoint_price)
    TextView tvAppointPrice;
    @BindView(R.id.tv_appoint_rules)
    TextView tvAppointRules;
    @BindView(R.id.tv_confirm_appoint)
    TextView tvConfirmAppoint;

    /**
     * Holds the dialog built on the latest confirm click, so that a payment row can dismiss it.
     */
    private AppSimpleDialogBuilder paymentDialog;
    /**
     * The current WeChat Pay result subscription. It is disposed and replaced each time a new
     * WeChat order starts.
     */
    private Disposable payDisposable;
    /**
     * Empty until the user picks a patient. While it is empty, order creation falls back to the
     * cart's patient id.
     */
    private String patientId = "";
    private String doctorId = "";
    /**
     * 0 until the cart responds, then taken from the visit, and forced to 3 when no visitId was
     * passed. Only the value 2 shows the number-price row, both here and on the success screen.
     */
    private int appointType = 0;
    private String omoDoctorId ="";

    @Override
    protected int getLayout() {
        return R.layout.activity_appointment_purchase;
    }

    @Override
    protected String getActTitle() {
        return "预约门诊";
    }


    @Override
    protected void initialData() {
        doctorId = mExtras.getString("doctorId");
        omoDoctorId=mExtras.getString("omoDoctorId");
        // Bundle.getInt yields 0 when the key is absent, and the cart callback relies on that
        // value.
        int visitId = mExtras.getInt("visitId");
        String visitTime = mExtras.getString("visitTime");
        String visitTimeSlot = mExtras.getString("visit_time_slot");
        String visitDate = mExtras.getString("visit_date");
        String misDoctorId = mExtras.getString("mis_doctor_id");

        // The confirm button gets its listener only inside this callback, so tapping it does
        // nothing until the cart has loaded.
        up.appointmentCart(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), visitId, visitTime, visitTimeSlot, visitDate, misDoctorId,response -> {
            AppointCartResp appointCartResp = (AppointCartResp) response;
            AppointCartResp.VisitBean visitBean = appointCartResp.getData().getVisit();
            appointType = visitBean.getAppoint_type();
            // For example, a launch without visitId gives visitId 0, so appointType becomes 3
            // whatever the cart says.
            if(visitId==0)
            {
                appointType=3;
            }
            tvPatientName.setText(appointCartResp.getData().getPatient().getName());
            // Date and time are joined with no separator.
            tvAppointTime.setText(visitBean.getVisit_date_1() + visitBean.getVisit_time_1());
            tvDocName.setText(visitBean.getDoctor().getName());
            tvAppointHospital.setText(visitBean.getHospital_name());
            tvAppointAddress.setText(visitBean.getAddress());
            tvAppointNumberPrice.setText(String.format("%s元", visitBean.getRegister_amount()));
            tvAppointPrice.setText(String.format("%s元", visitBean.getAppoint_amount()));
            tvAppointRules.setText(visitBean.getDescStr());
            List<AppointCartResp.PaymentsBean> paymentsBeans = appointCartResp.getData().getPayments();
            // Only appointType 2 shows the number-price row; 0, 1 and 3 hide it.
            if (appointType == 2)
                llAppointNumberPrice.setVisibility(View.VISIBLE);
            else
                llAppointNumberPrice.setVisibility(View.GONE);
            // Each click builds and shows a new dialog. The assignment sits inside the expression,
            // so paymentDialog already points at this dialog when a row is clicked.
            tvConfirmAppoint.setOnClickListener(v -> (paymentDialog = new AppSimpleDialogBuilder()
                    .setThemeResId(R.style.CustomTransDialog)
                    .setContentViewId(R.layout.dialog_service_purchase)
                    .setRelativeWidthDistance(true)
                    .setBottomWindow(true)
                    .setOutsideClickable(true)
                    .customEvent(dialog -> {
                        LinearLayout llPaymentMethod = dialog.findViewById(R.id.ll_payment_method);
                        // With an empty payments list the dialog opens with no rows, and no order
                        // can be created from it.
                        if (paymentsBeans.size() > 0) {
                            for (AppointCartResp.PaymentsBean paymentsBean : paymentsBeans) {
                                // Inflates one row per method, showing its logo and name. The
                                // click handler captures that method's bean.
                                View itemPaymentMethod = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                ImageView ivPaymentMethodLogo = itemPaymentMethod.findViewById(R.id.iv_payment_method_logo);
                                TextView tvPaymentMethodTitle = itemPaymentMethod.findViewById(R.id.tv_payment_method_title);
                                AppImageLoader.loadImg(mActivity, paymentsBean.getImg(), ivPaymentMethodLogo);
                                tvPaymentMethodTitle.setText(paymentsBean.getName());
                                itemPaymentMethod.setOnClickListener(v2 -> {
                                    paymentDialog.dismiss();
                                    // Uses the patient chosen through the change-patient picker if
                                    // there is one, otherwise the cart's patient.
                                    patientId = TextUtils.isEmpty(patientId) ? appointCartResp.getData().getPatient().getId() : patientId;
                                    // Sends the visit extras together with the clinic, doctor and
                                    // schedule fields from the cart's visit and the id of the
                                    // chosen payment method.
                                    up.appointmentCreateOrder(UserConfig.getUserSessionId(),
                                            visitId, visitTime, visitTimeSlot, visitDate, misDoctorId, patientId,
                                            paymentsBean.getId(), AppRongUtils.getOmoId(doctorId, omoDoctorId),visitBean.getClinic_address(),visitBean.getClinic_name(),visitBean.getMis_doctor_id(),String.valueOf(visitBean.getSchedule_id()), response2 -> {
                                                AppointCreateOrderResp appointCreateOrderResp = (AppointCreateOrderResp) response2;
                                                // A payment_status of "2" skips the payment SDK and
                                                // goes straight to confirmation. Otherwise the
                                                // payment method id chooses the flow.
                                                if (appointCreateOrderResp.getPayment_status().equals("2"))
                                                    confirmPayResult(appointCreateOrderResp);
                                                else
                                                    switch (paymentsBean.getId()) {
                                                        case 1:
                                                            AppointCreateOrderResp.OrderObjBean orderObjBean = appointCreateOrderResp.getOrder_obj();
                                                            // Without order_obj nothing is paid and no result
                                                            // listener is registered.
                                                            if (orderObjBean == null)
                                                                return;
                                                            // The listener is registered before wxPay so the
                                                            // posted result cannot be missed. Each pick disposes
                                                            // the earlier subscription, so only the latest order
                                                            // is confirmed.
                                                            if (payDisposable != null) {
                                                                payDisposable.dispose();
                                                            }
                                                            addSubscription(payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(baseResp -> {
                                                                // errCode 0 is success and is the only case that
                                                                // confirms the order. -2 is a user cancel, and any
                                                                // other code counts as failure. In both of those
                                                                // cases the user stays on this page.
                                                                switch (baseResp.errCode) {
                                                                    case 0:
                                                                        UiUtils.showToast("支付成功");
                                                                        confirmPayResult(appointCreateOrderResp);
                                                                        break;
                                                                    case -2:
                                                                        UiUtils.showToast("取消支付");
                                                                        break;
                                                                    default:
                                                                        UiUtils.showToast("支付失败");
                                                                        break;
                                                                }
                                                            }));
                                                            // The numeric timestamp is passed to wxPay as a
                                                            // String.
                                                            PayUtils.wxPay(orderObjBean.getAppid(), orderObjBean.getPartnerid(), orderObjBean.getPrepayid(), orderObjBean.getPackageX(), orderObjBean.getNoncestr(), String.valueOf(orderObjBean.getTimestamp()), orderObjBean.getSign());
                                                            break;
                                                        case 2:
                                                            appointCreateOrderResp.getOrder_str();
                                                            break;
                                                    }
                                            });
                                });

                                itemPaymentMethod.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58.0)));
                                llPaymentMethod.addView(itemPaymentMethod);
                            }
                        }
                    }))
                    .show(getSupportFragmentManager(), getClass().getSimpleName()));
        });

        // Opens the patient picker for a result. It forwards video_time and video_date from the
        // launching intent, along with the doctor, visit and current patient ids, and sets both
        // type extras to 4.
        tvChangePatient.setOnClickListener(v -> RxActivityResult.on(mActivity)
                .startIntent(new Intent(mActivity, SelectPatientToAppointAct.class)
                        .putExtra("video_time", getIntent().getStringExtra("video_time"))
                        .putExtra("video_date", getIntent().getStringExtra("video_date"))
                        .putExtra("doctorId", doctorId)
                        .putExtra("omoDoctorId", omoDoctorId)
                        .putExtra("visitId", visitId)
                        .putExtra("patientId", patientId )
                        .putExtra("inquiryType", 4)
                        .putExtra("service_type", 4)


                ).subscribe(result -> {
                    // A cancelled pick, or one that returns no data, leaves patientId and the
                    // shown name unchanged.
                    if (result.resultCode() == RESULT_OK && result.data() != null) {
                        patientId = result.data().getStringExtra("patientId");
                        tvPatientName.setText(result.data().getStringExtra("patientName"));
                    }
                }));
    }

    /**
     * Sends the order number with the session id, and liteView receives the server's response.
     */
    protected void confirmOrder(String orderSn, LiteView liteView) {
        up.confirmAppointmentOrder(UserConfig.getUserSessionId(), orderSn, liteView);
    }

    /**
     * Reached both when order creation reports status "2" and when WeChat Pay returns errCode 0.
     */
    private void confirmPayResult(AppointCreateOrderResp appointCreateOrderResp) {
        confirmOrder(appointCreateOrderResp.getOrder_sn(), response -> {
            // Asks ActivityCollector to finish VisitListAct, then opens the success screen and
            // finishes this one, so pressing back does not return to payment.
            ActivityCollector.finishActivityByClass(VisitListAct.class);
            UiUtils.showToast("支付完成");
            ConfirmInquiryOrderResp confirmOrderResp = (ConfirmInquiryOrderResp) response;
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", appointCreateOrderResp.getOrder_sn());
            // appointType chooses the status text and whether the number-price row is shown on
            // AppointmentSuccessfulActivity.
            bundle.putInt("appointType", appointType);
            bundle.putString("doctorId", doctorId);
            bundle.putString("omoDoctorId", omoDoctorId);
            bundle.putString("patientId",patientId);
            startNewAct(AppointmentSuccessfulActivity.class, bundle);
            finish();
        });
    }

    /**
     * Connects through AppRongUtils for montageUserId. When its callback fires, it finishes
     * ChatAct, opens a conversation titled with name, finishes this screen and posts a
     * "ServicePurchased" event on RxBus.
     */
    protected void afterPay(String montageUserId, String name) {
        AppRongUtils.connect(mActivity, montageUserId, "", userId -> {
            ActivityCollector.finishActivityByClass(ChatAct.class);
            AppRongUtils.startConversation(mActivity, name, "");
            finish();
            RxBus.get().post(new BaseResponce("ServicePurchased", ""));
        });
    }
}
