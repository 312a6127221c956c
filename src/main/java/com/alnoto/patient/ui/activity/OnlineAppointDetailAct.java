/*
 * Loads one appointment order by its number and fills in the text views from the answer.
 * initialData builds the request from the intent and the stored user record, shows a progress
 * dialog, and hands the request to the presenter. The presenter answers through dataLoadSuccess or
 * dataLoadFailure, and both close the dialog while the view is usable.
 */
package com.alnoto.patient.ui.activity;

import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointDetailReq;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointDetailResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;

/**
 * Description： 预约详情 The booked appointment of order "ORDER_ID" (its order_sn): doctor, visit
 * time and queue number, the clinic, the amounts and when it was paid.
 */
public class OnlineAppointDetailAct extends MvpActivity<UserPresenter> implements MvpView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.num_tv)
    TextView num_tv;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.hospital_addr)
    TextView hospital_addr;
    @BindView(R.id.regist_price)
    TextView regist_price;
    @BindView(R.id.appoint_price)
    TextView appoint_price;
    @BindView(R.id.pay_time)
    TextView pay_time;

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_appoint_detail;
    }

    @Override
    protected String getActTitle() {
        return "预约详情";
    }

    @Override
    protected void initialData() {
        OnlineAppointDetailReq req = new OnlineAppointDetailReq();
        req.setOrder_sn(getIntent().getStringExtra("ORDER_ID"));
        // Without a stored user record the phone and user id stay unset, and the request is still
        // sent.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        showProgressDialog();
        mvpPresenter.onlineAppointDetail(req);
    }

    @Override
    public void dataLoadSuccess(Object o, int flag) {
        // A late answer after the view is unusable is ignored entirely, including closing the
        // dialog.
        if (!isViewEnable()) return;
        dismissProgressDialog();
        // Only a detail response with a non-null order fills the views; any other object closes
        // the dialog and leaves them as laid out.
        if (o instanceof OnlineAppointDetailResp && ((OnlineAppointDetailResp) o).getOrder() != null) {
            OnlineAppointDetailResp.Order order = ((OnlineAppointDetailResp) o).getOrder();
            name.setText(order.getDoctor_name());
            // Joins the visit date, week day and time slot with single spaces, so the values A, B
            // and C show as "A B C".
            time_tv.setText(String.format("%s %s %s", order.getVisit_date(), order.getWeek_day(), order.getTime_slot()));
            num_tv.setText(order.getAppt_no());
            hospital_name.setText(order.getVisit_name());
            hospital_addr.setText(order.getVisit_address());
            // Amounts are shown as the server sends them, with a ¥ prefix and no rounding, so "50"
            // shows as "¥50".
            regist_price.setText(String.format("¥%s", order.getRegister_amount()));
            appoint_price.setText(String.format("¥%s", order.getPay_amount()));
            pay_time.setText(order.getPaid_at());
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (!isViewEnable()) return;
        dismissProgressDialog();
        // The failure message is shown as sent, centred, for a short time.
        CustomToast.showToastCenter(this, msg, Toast.LENGTH_SHORT);
    }
}
