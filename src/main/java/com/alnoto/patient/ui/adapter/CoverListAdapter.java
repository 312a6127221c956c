/*
 * Fills each appointment order row from a CoverResponse.DealDetail: visit type, payment state with
 * a matching button label, doctor, department, patient, appointment time range and price.
 * BaseQuickAdapter calls convert for each row, and the two private helpers turn the raw time and
 * price strings into display text.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.request.CoverResponse;

import java.util.Calendar;

/**
 * 订单列表
 */
public class CoverListAdapter extends BaseQuickAdapter<CoverResponse.DealDetail, BaseViewHolder> {
     public CoverListAdapter() {
        super(R.layout.item_cover);
        // Clicks on the btn view go to the adapter's child-click listener; its label reads pay or
        // take a number depending on payment state.
        addChildClickViewIds(R.id.btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoverResponse.DealDetail item) {
        RelativeLayout rl_offline_visit = helper.getView(R.id.rl_offline_visit);
        RelativeLayout rl_offline_video = helper.getView(R.id.rl_offline_video);
        // Only the exact string "1" counts as a video consultation; any other value, including
        // null, shows the in-clinic layout.
        if ("1".equals(item.getVideo())) {
            helper.setText(R.id.order_type,"视频看诊");
            rl_offline_visit.setVisibility(View.INVISIBLE);
            rl_offline_video.setVisibility(View.VISIBLE);
        }else{
            helper.setText(R.id.order_type,"医馆看诊");
            rl_offline_visit.setVisibility(View.VISIBLE);
            rl_offline_video.setVisibility(View.INVISIBLE);
        }

        // A positive payment return time marks the order as paid; zero or negative leaves it
        // unpaid.
        if (item.getPayment_return_time() > 0) {
            helper.setText(R.id.status, "已支付");
            helper.setText(R.id.btn,"取号");
        } else {
            helper.setText(R.id.status, "未支付");
            helper.setText(R.id.btn,"支付");
        }

        helper.setText(R.id.name, item.getDoctor_name());
        helper.setText(R.id.depart, item.getDepartment_name());
        helper.setText(R.id.patient_name, item.getPatient_name());
        helper.setText(R.id.patient_time, getPatientTime(item.getReservation_start_time(), item.getReservation_end_time()));
        helper.setText(R.id.order_amount, getPrice(item.getPrice()));
    }

    private String getPatientTime(String reservation_start_time, String reservation_end_time) {
        // 根据秒级时间戳创建 Calendar 对象
        String beginTimeMulti = reservation_start_time + "000";//乘以1000是将秒数转换成毫秒数
        String endTimeMulti = reservation_end_time + "000";

        Calendar beginCal = Calendar.getInstance();
        beginCal.setTimeInMillis(Long.parseLong(beginTimeMulti));
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(Long.parseLong(endTimeMulti));

        // Fields are read in the device's default time zone; only the start contributes a date,
        // and the end adds just its hour and minute, giving text shaped like yyyy-MM-dd
        // 09:05-09:30.
        int beginY = beginCal.get(Calendar.YEAR);
        int beginM = beginCal.get(Calendar.MONTH) + 1;
        int beginD = beginCal.get(Calendar.DATE);
        int beginH = beginCal.get(Calendar.HOUR_OF_DAY);
        int beginMin = beginCal.get(Calendar.MINUTE);

        int endH = endCal.get(Calendar.HOUR_OF_DAY);
        int endMin = endCal.get(Calendar.MINUTE);
        StringBuilder sb = new StringBuilder();
        sb.append(beginY).append("-").append(formatNumber(beginM)).append("-").append(formatNumber(beginD)).append(" ").
                append(formatNumber(beginH)).append(":").append(formatNumber(beginMin)).append("-").append(formatNumber(endH)).append(":").
                append(formatNumber(endMin));

        return sb.toString();
    }

    /**
     * Pads single digits with one zero: 7 becomes "07", 12 stays "12".
     */
    private String formatNumber(int data) {
        return data < 10 ? "0" + data : String.valueOf(data);
    }

    /**
     * Divides the numeric string by 10000 and keeps two decimals: "25000" gives "2.50". Empty or
     * null gives "0.00", and non-numeric text throws NumberFormatException.
     */
    private String getPrice(String price) {
        if (TextUtils.isEmpty(price)) return "0.00";
        return String.format("%.2f", Float.parseFloat(price)/10000);
    }




}
