/*
 * Loads a video consultation order by the "orderSn" extra and shows its result: a success or
 * failure headline, the doctor, the booked time and the rules text. All of the views are filled in
 * one request callback.
 */
package com.alnoto.patient.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoResultResp;
import com.alnoto.patient.util.UserConfig;

public class InquiryVideoSuccessfulActivity extends BaseActivity {

    @BindView(R.id.tv_appoint_status)
    TextView tvAppointStatus;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_doc_tag)
    TextView tvDocTag;
    @BindView(R.id.tv_appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.tv_appoint_rules)
    TextView tvAppointRules;

    @Override
    protected void initialData() {
        // Requires the activity to be started with extras; mExtras is read without a null check.
        String order_sn = mExtras.getString("orderSn");
        up.getVideoResult(UserConfig.getUserSessionId(), order_sn, result -> {
            InquiryVideoResultResp resp = (InquiryVideoResultResp) result;
            InquiryVideoResultResp.OrderBean orderBean = resp.getOrder();
            // Only order_status 2 shows the success text; any other value shows the failure text.
            tvAppointStatus.setText(orderBean.getOrder_status() == 2?"视频看诊预约成功":"视频看诊预约失败");
            tvDocName.setText(orderBean.getDoctor_name());
            tvDocTag.setText(orderBean.getDoctor_level());
            tvAppointTime.setText(orderBean.getAppointed_at());
            tvAppointRules.setText(orderBean.getDescStr());
        });
    }

    @Override
    protected String getActTitle() {
        return "预约结果";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_video_successful;
    }

}
