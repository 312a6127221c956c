/*
 * Shows a doctor's bookable visit slots, lets the patient pick one, and then opens the purchase
 * screen with the chosen date and time. initialData reads the ids from the extras, wires the list
 * adapter and refresh listener, and starts the first load. refreshLoad fills the header, the price
 * and the slot list from the response, and stores the isAppointment flag. The item click handler
 * updates the shared selection fields, and these decide which of the two bottom buttons is
 * visible. The next-step click reads those same fields, so a slot must be selected before it can
 * continue.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderVisitTimesResp;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择预约时间
 */

public class InquiryOrderTimeActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.iv_doc_avatar)
    RoundedImageView ivDocAvatar;
    @BindView(R.id.tv_doc_name_and_level)
    TextView tvDocNameAndLevel;
    @BindView(R.id.tv_doc_level)
    TextView tvDocLevel;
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
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    /**
     * Draws rows from visitsTimeList and keeps the id of the selected row.
     */
    private Adpt adpt;
    /**
     * Shared with the adapter and refilled in place on each load, so notifyDataSetChanged can
     * redraw it without creating a new adapter.
     */
    private List<InquiryOrderVisitTimesResp.ServiceVisitBean> visitsTimeList = new ArrayList<>();
    private String doctorId;
    private String omoDoctorId;
    /**
     * Set together with visit_date_Str only when a slot is selected, and reset to "" when the
     * selection is cleared; the next-step guard checks both.
     */
    private String timeSoltStr = "";
    private String visit_date_Str = "";
    private String patientId = "";
    @BindView(R.id.tv_unable_next_step)
    TextView tvUnableNextStep;

    /**
     * Copied from each response; only the value 1 makes the enabled next-step button appear after
     * a slot is selected.
     */
    private int isAppointment = 0;


    @Override
    protected void initialData() {
        // With no extras, doctorId and omoDoctorId stay null and patientId stays "", and these
        // values are sent to the request as they are.
        if (mExtras != null) {
            doctorId = mExtras.getString("doctorId");
            omoDoctorId = mExtras.getString("omoDoctorId");
            patientId = mExtras.getString("patientId");
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this.mActivity));
        adpt = new Adpt(R.layout.item_inquiry_order_time, visitsTimeList);
        rvContent.setAdapter(adpt);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already selected, or any row whose visit_status is not 1,
            // clears the selection. For example, tapping slot A with status 1 selects it, and
            // tapping A again clears it.
            if (adpt.getSelectId().equals(visitsTimeList.get(position).getVisitIdStr()) || visitsTimeList.get(position).getVisit_status() != 1) {
                tvUnableNextStep.setVisibility(View.VISIBLE);
                tvNextStep.setVisibility(View.GONE);
                visit_date_Str = "";
                timeSoltStr = "";
                adpt.setSelectId("");
            }else {
                visit_date_Str = visitsTimeList.get(position).getVisit_date();
                timeSoltStr = visitsTimeList.get(position).getVisit_time_slot();
                adpt.setSelectId(visitsTimeList.get(position).getVisitIdStr());
                // A valid selection shows the enabled button only when isAppointment is 1;
                // otherwise the disabled one stays visible.
                tvNextStep.setVisibility(isAppointment == 1?View.VISIBLE:View.GONE);
                tvUnableNextStep.setVisibility(isAppointment == 1?View.GONE:View.VISIBLE);
            }
            // The whole list is redrawn so the old row loses its check mark and the new row gets
            // one.
            adpt.notifyDataSetChanged();
        });
        // Pull-to-refresh and the first load run the same request; the current selection is not
        // reset by either.
        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        refreshLoad();
    }

    private void refreshLoad() {
        // The doctor id and the omo id are combined through AppRongUtils before the request is
        // sent; the result comes back untyped in the callback and is cast here.
        up.getInquiryVisitTimes(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), patientId, result -> {
            InquiryOrderVisitTimesResp resp = (InquiryOrderVisitTimesResp) result;
            InquiryOrderVisitTimesResp.DoctorBean doctorBean = resp.getData().getDoctor();
            // 头部数据
            AppImageLoader.loadImg(mActivity, doctorBean.getAvatar(), ivDocAvatar);
            tvDocNameAndLevel.setText(doctorBean.getName());
            tvDocLevel.setText(doctorBean.getLevel());
            tvDocHospitalAndDepartment.setText(String.format("%s %s", doctorBean.getHospital_name(), doctorBean.getDepart_name()));
            tvServiceNum.setText(String.valueOf(doctorBean.getService_num()));
            // TextUtils.isEmpty treats null and "" alike, so the hospital-level badge is hidden in
            // both cases.
            tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctorBean.getHospital_level_str()) ? View.GONE : View.VISIBLE);

            //下方-费用
            isAppointment = resp.getData().getIsAppointment();
            // Prefixes the price with the yuan sign, so a value of 30 is shown as "¥ 30".
            tvServicePrice.setText(String.format("¥ %s", resp.getData().getServicePrice()));
            // Clear and addAll keep the same list instance that the adapter was given.
            visitsTimeList.clear();
            visitsTimeList.addAll(resp.getData().getServiceVisit());

            adpt.notifyDataSetChanged();

            //停止刷新
            myRefreshLayout.finishRefresh(true);
            // The list has no paging, so load-more is turned off after each refresh.
            myRefreshLayout.setNoMoreData(true);
        });
        // The listener is set again on every load and replaces the previous one, because a view
        // holds a single click listener.
        tvNextStep.setOnClickListener(v -> {//下一步
            // Both values are set together in the click handler, so if one is empty, no slot is
            // selected.
            if (TextUtils.isEmpty(visit_date_Str) || TextUtils.isEmpty(timeSoltStr)) {
                UiUtils.showToast("请选择预约时间");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", doctorId);
            bundle.putString("omoDoctorId", omoDoctorId);
            bundle.putInt("service_type", 1);
            bundle.putString("visit_date", visit_date_Str);
            bundle.putString("visit_time", timeSoltStr);
            bundle.putString("patientId", patientId);
            bundle.putInt("coupon_type", 1);
            bundle.putInt("coupon_sub_type", 1);
            startNewAct(ServicePurchaseAct.class, bundle);
        });
    }

    @Override
    protected String getActTitle() {
        return "图文问诊";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_order_time;
    }


    /**
     * Uses selectId to mark at most one row as checked, and colors each status label by its
     * visit_status.
     */
    private class Adpt extends BaseQuickAdapter<InquiryOrderVisitTimesResp.ServiceVisitBean, BaseViewHolder> {

        /**
         * An empty string means no row is selected; it must not be null, because both the click
         * handler and convert call equals on it.
         */
        private String selectId = "";

        public String getSelectId() {
            return selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        Adpt(int layoutResId, List<InquiryOrderVisitTimesResp.ServiceVisitBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InquiryOrderVisitTimesResp.ServiceVisitBean item) {
            helper.setText(R.id.tv_visit_day, item.getVisit_date_desc());
            helper.setText(R.id.tv_visit_week, item.getVisit_week_desc());
            helper.setText(R.id.tv_visit_time, "接诊时间：" + (item.getVisit_time_slot()));
            helper.setText(R.id.tv_visit_time_1, item.getVisit_time_desc());
            // The check mark is shown only on the row whose id matches the current selection.
            helper.setGone(R.id.iv_visit_checked, !selectId.equals(item.getVisitIdStr()));
            helper.setText(R.id.tv_visit_status, item.getVisitStatusStr());
            // Status 1 gets its own highlight color; every other status is drawn in grey.
            helper.setTextColor(R.id.tv_visit_status, Color.parseColor(item.getVisit_status() == 1 ? "#D65F4C":"#999999"));
        }
    }

}
