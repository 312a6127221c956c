/*
 * Shows the result of a paid appointment and offers the next step. initialData reads the order
 * number and ids passed by AppointmentPurchaseActivity, fetches the order detail and fills the
 * views from it. appointType from the extras chooses the status text and whether the number-price
 * row appears. The next-step button opens FillInquiryBasicAct for a result and disables itself
 * once that result is OK.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.AppointOrderDetailResp;
import com.alnoto.patient.util.UserConfig;

import rx_activity_result2.RxActivityResult;

/**
 * 预约成功页
 */

public class AppointmentSuccessfulActivity extends BaseActivity {

    @BindView(R.id.tv_appoint_status)
    TextView tvAppointStatus;
    @BindView(R.id.tv_appoint_title)
    TextView tvAppointTitle;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_appoint_hospital)
    TextView tvAppointHospital;
    @BindView(R.id.tv_appoint_address)
    TextView tvAppointAddress;
    @BindView(R.id.tv_appoint_pay_time)
    TextView tvAppointPayTime;
    @BindView(R.id.tv_appoint_price)
    TextView tvAppointPrice;
    @BindView(R.id.ll_appoint_number_price)
    LinearLayout llAppointNumberPrice;
    @BindView(R.id.tv_appoint_number_price)
    TextView tvAppointNumberPrice;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    /**
     * Set from the "orderSn" extra and used to fetch the order detail.
     */
    String orderSn="";

    @Override
    protected int getLayout() {
        return R.layout.activity_appointment_successful;
    }

    @Override
    protected String getActTitle() {
        return "预约成功";
    }

    @Override
    protected void initialData() {
        int appointType=mExtras.getInt("appointType");
        orderSn=mExtras.getString("orderSn");
        String doctorId=mExtras.getString("doctorId");
        String omoDoctorId=mExtras.getString("omoDoctorId");
        String patientId=mExtras.getString("patientId");

        // Every view is filled inside this callback, so the screen shows layout defaults until the
        // detail arrives.
        up.getAppointmentDetail(UserConfig.getUserSessionId(), orderSn, response -> {
            AppointOrderDetailResp appointOrderDetailResp=(AppointOrderDetailResp)response;
            AppointOrderDetailResp.OrderBean orderBean=appointOrderDetailResp.getOrder();
                // appointType 1 and 2 each have their own success text. Any other value, such as
                // the 3 set for visits without an id, shows the registration text.
                tvAppointStatus.setText(appointType==1?"预约成功":appointType==2?"加号预约成功":"挂号成功");
                // A positive queue number such as 7 shows as "7号". A value of 0 or less shows the
                // instruction to take a number at the institution.
                tvAppointTitle.setText(orderBean.getAppt_no()>0?String.format("%d号",orderBean.getAppt_no()):"请至机构取号就诊");
                // Joins the date, weekday and both time fields with single spaces.
                tvAppointTime.setText(String.format("%s %s %s %s",orderBean.getVisit_date(),orderBean.getWeek_day(),orderBean.getTime_slot(),orderBean.getVisit_time_slot()));
                tvDocName.setText(orderBean.getDoctor_name());
                // visit_from_type 1 takes the visit's name, and any other value takes the offline
                // clinic's. The address below follows the same rule.
                tvAppointHospital.setText(orderBean.getVisit_from_type()==1?orderBean.getVisit_name():orderBean.getOffline_clinic_name());
                tvAppointAddress.setText(orderBean.getVisit_from_type()==1?orderBean.getVisit_address():orderBean.getOffline_address());
            tvAppointPayTime.setText(orderBean.getPaid_at());
                tvAppointPrice.setText(orderBean.getPay_amount()+"元");
                // The row is only made visible here and never hidden, so for other types it keeps
                // the visibility set in the layout.
                if(appointType==2)
                {
                    llAppointNumberPrice.setVisibility(View.VISIBLE);
                    tvAppointNumberPrice.setText(orderBean.getRegister_amount()+"元");
                }
                // Sends the doctor and patient ids to FillInquiryBasicAct with serviceType 4 and
                // inquiryType 1.
                tvNextStep.setOnClickListener(v -> {
                    RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, FillInquiryBasicAct.class)
                                    .putExtra("doctorId", doctorId)
                                            .putExtra("omoDoctorId",omoDoctorId)
                                    .putExtra("patientId",patientId)
                                    .putExtra("serviceType", 4)
                                    .putExtra("inquiryType", 1))
                            .subscribe(result -> {
                        // On OK the button is disabled and given another background, so the form
                        // cannot be opened again from here.
                        if (result.resultCode() == RESULT_OK) {
                            int inquiryId = result.data().getIntExtra("inquiryId", 0);
                            tvNextStep.setEnabled(false);
                            tvNextStep.setBackgroundResource(R.drawable.shape_cccccc_5);
                        }
                    });
                });
        });
    }
}
