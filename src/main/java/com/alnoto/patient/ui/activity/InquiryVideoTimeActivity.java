/*
 * Lets the patient choose a video consultation day and then a time slot within that day, and
 * passes the choice on to the next screen. refreshLoad fetches the doctor profile and the visit
 * days, fills the header, and refills visitsTimeList in place so the adapter sees the new rows.
 * Tapping a bookable day stores its date and moves the adapter's selectId to it, which expands
 * that day's nested two-column slot grid. Tapping a bookable slot in the grid sets timeSoltStr.
 * The next-step button only proceeds when both the date and the slot are non-empty, and every
 * selection change redraws the list through notifyDataSetChanged.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDateResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频看诊--选择日期
 */
public class InquiryVideoTimeActivity extends BaseActivity {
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
     * Created in initialData before the first load, so the refresh callback and the slot click
     * handlers can rely on it being non-null.
     */
    private Adpt adpt;
    private FindDocPresenter fp = new FindDocPresenter(null);
    private String doctorId = "";
    private String omoDoctorId = "";
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled, never
     * reassigned; a new list would leave the adapter drawing stale rows.
     */
    private List<InquiryVideoDateResp.ServiceVisitBean> visitsTimeList = new ArrayList<>();
    /**
     * Id of the chosen slot, with empty meaning none chosen; it is reset whenever the day changes
     * so an old day's slot cannot be submitted with a new date.
     */
    private String timeSoltStr = "";
    /**
     * Date of the selected day row; together with timeSoltStr it gates the next-step button.
     */
    private String visit_date_Str = "";

    @Override
    protected void initialData() {
        // Without extras both doctor ids stay empty strings and are still sent in the request.
        if (null != mExtras) {
            doctorId = mExtras.getString("doctorId", "");
            omoDoctorId = mExtras.getString("omoDoctorId", "");
        }
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(adpt = new Adpt(R.layout.item_inquiry_video_time, visitsTimeList));
        // The selection only moves when the tapped day differs from the selected one and its
        // appoint_status is 1. Tapping the same day again, or a day with any other status, just
        // clears the chosen slot.
        adpt.setOnItemClickListener((adapter, view, position) -> {
            if (!adpt.getSelectId().equals(visitsTimeList.get(position).getVisitIdStr())
                    && visitsTimeList.get(position).getAppoint_status() == 1) {
                visit_date_Str = visitsTimeList.get(position).getVisit_date();
                // Clears the slot from the previously selected day, since slot ids are compared
                // alone in isSelect and must not carry over.
                timeSoltStr = "";
                adpt.setSelectId(visitsTimeList.get(position).getVisitIdStr());
                adpt.notifyDataSetChanged();
            } else {
                timeSoltStr = "";
            }
        });
        // Pull-to-refresh repeats the whole load; the call below performs the first load.
        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        refreshLoad();
    }

    private void refreshLoad() {
        // The callback casts the untyped result to InquiryVideoDateResp and reads doctor data and
        // visit days from the same payload.
        fp.getInquiryVideoDate(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), result -> {
            InquiryVideoDateResp inquiryVideoDateResp = (InquiryVideoDateResp) result;
            InquiryVideoDateResp.DoctorBean doctor = inquiryVideoDateResp.getData().getDoctor();
            AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDocAvatar);
            tvDocNameAndLevel.setText(doctor.getName());
            tvDocLevel.setText(doctor.getLevel());
            tvDocHospitalAndDepartment.setText(String.format("%s %s", doctor.getHospital_name(), doctor.getDepart_name()));
            tvServiceNum.setText(String.valueOf(doctor.getService_num()));
            // The hospital-level badge shows only when the level string is non-empty.
            tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctor.getHospital_level_str()) ? View.GONE : View.VISIBLE);
            tvServicePrice.setText(String.format("¥ %s", inquiryVideoDateResp.getData().getService_price()));
            // Clear, addAll and then notify keeps the shared list and the adapter in step.
            visitsTimeList.clear();
            visitsTimeList.addAll(inquiryVideoDateResp.getData().getServiceVisit());
            adpt.notifyDataSetChanged();
            // All days arrive in one response, so the refresh ends as successful and further
            // loading is turned off.
            myRefreshLayout.finishRefresh(true);
            myRefreshLayout.setNoMoreData(true);
        });
        // Registered again on each refresh; setOnClickListener replaces the earlier listener, so
        // only one stays active.
        tvNextStep.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(visit_date_Str) && !TextUtils.isEmpty(timeSoltStr)) {
                Bundle bundle = new Bundle();
                bundle.putString("doctorId", doctorId);
                bundle.putString("omoDoctorId", omoDoctorId);
                bundle.putInt("service_type", 3);
                bundle.putString("video_date", visit_date_Str);
                bundle.putString("video_time", timeSoltStr);
                startNewAct(SelectPatientToCallAct.class, bundle);
            } else {
                UiUtils.showToast("请选择预约时间");
            }
        });
    }

    @Override
    protected String getActTitle() {
        return "视频看诊";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_video_time;
    }

    /**
     * Renders one row per visit day. selectId holds the id of the expanded day, and its empty
     * default means no day is expanded.
     */
    private class Adpt extends BaseQuickAdapter<InquiryVideoDateResp.ServiceVisitBean, BaseViewHolder> {


        public String getSelectId() {
            return selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        private String selectId = "";

        Adpt(int layoutResId, List<InquiryVideoDateResp.ServiceVisitBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InquiryVideoDateResp.ServiceVisitBean data) {
            helper.setText(R.id.tv_visit_day, data.getVisit_day());
            helper.setText(R.id.tv_visit_week, data.getVisit_week());
            helper.setText(R.id.tv_visit_time, "接诊时间：" + data.getVisit_slot());
            helper.setText(R.id.tv_visit_time_1, data.getVisit_n_str());
            // Only the selected day shows its slot grid, so at most one day is expanded at a time.
            helper.setGone(R.id.rv_video_visit_time_info, !selectId.equals(data.getVisitIdStr()));
            helper.setText(R.id.tv_visit_status, data.getVisitStatusStr());
            // The status text is red when appoint_status is 1 (bookable) and grey otherwise.
            helper.setTextColor(R.id.tv_visit_status, Color.parseColor(data.getAppoint_status() == 1 ? "#D65F4C" : "#999999"));
            RecyclerView rvInfo = helper.getView(R.id.rv_video_visit_time_info);
            // A new two-column layout manager and slot adapter are built on every bind, so each
            // notifyDataSetChanged rebuilds all slot views from the current selection fields.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvInfo.setLayoutManager(gridLayoutManager);
            rvInfo.setAdapter(new BaseQuickAdapter<InquiryVideoDateResp.TimeSlotsBean, BaseViewHolder>(R.layout.item_inquiry_video_time_list, data.getTime_slots()) {
                @Override
                protected void convert(BaseViewHolder helper, InquiryVideoDateResp.TimeSlotsBean item) {
                    helper.setText(R.id.tv_visit_time_str, item.getId());
                    // A remaining count of "0" shows "(约满)"; any other value, for example "3",
                    // shows "(余号3)".
                    helper.setText(R.id.tv_visit_time_number, String.format("(%s)", "0".equals(item.getRemain_num()) ? "约满" : "余号" + item.getRemain_num()));
                    // A slot is highlighted only when its row is the selected day and its id
                    // equals timeSoltStr.
                    boolean isSelect = selectId.equals(data.getVisitIdStr()) && timeSoltStr.equals(item.getId());
                    helper.setGone(R.id.tv_visit_time_checked, !isSelect);
                    if (isSelect) {
                        helper.setBackgroundResource(R.id.rl_visit_time, R.drawable.shape_d65f4c_stroke_4);
                        helper.setTextColor(R.id.tv_visit_time_str, Color.parseColor("#D65F4C"));
                        helper.setTextColor(R.id.tv_visit_time_number, Color.parseColor("#D65F4C"));
                    } else {
                        helper.setBackgroundResource(R.id.rl_visit_time, R.drawable.shape_dbdbdb_4);
                        helper.setTextColor(R.id.tv_visit_time_str, Color.parseColor("#212026"));
                        helper.setTextColor(R.id.tv_visit_time_number, Color.parseColor("#999999"));
                    }
                    helper.itemView.findViewById(R.id.rl_visit_time).setOnClickListener(view -> {
                        // A slot can be picked only when both the day's appoint_status and the
                        // slot's slot_status are 1; otherwise a toast shows the slot's status
                        // text. Selecting calls notifyDataSetChanged on the outer adapter so the
                        // highlight moves.
                        if (data.getAppoint_status() == 1 && item.getSlot_status() == 1) {
                            timeSoltStr = item.getId();
                            adpt.notifyDataSetChanged();
                        } else {
                            UiUtils.showToast("当前时间" + item.getVisitStatusStr());
                        }
                    });
                }
            });
        }
    }
}
