/*
 * Special clinic screen built on BaseListActivity. initialData reads the doctor id before handing
 * over to the base class; getData fetches the doctor detail, keeps the raw schedule entries in
 * mScheduList, and hands the adapter a SpecialDetail made from the same entries in the same order.
 * A tap on a day's book button reaches toOrder with an index worked out from the button's tag, and
 * that index is only valid because both lists share that order. toOrder then opens
 * BottomAppointDialog with the doctor and the chosen day.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.response.SpecialListResponse;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.ui.adapter.SpecialOrderAdapter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.widget.BottomAppointDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 特需门诊 A doctor's special clinic ("G_DOCTOR_ID"; the bl doctor id comes as
 * "GST_DOCTOR_ID"): the doctor and the special price, then the clinic days from the doctor's
 * schedule; "book" on a free day opens the booking sheet in its special mode.
 */
public class SpecialOrderActivity extends BaseListActivity {
    /**
     * SpecialOrderAdapter puts the doctor and a title row before the days.
     */
    private static final int ROWS_BEFORE_DAYS = 2;

    /**
     * Read in initialData before super.initialData runs.
     */
    private String gDoctorId;
    /**
     * Null until getData succeeds; toOrder does nothing while it is null.
     */
    private DoctorDetailResponse.DoctorDetail mDoctorDetail;
    /**
     * Same order as the days handed to the adapter, so a day row's position minus ROWS_BEFORE_DAYS
     * indexes it.
     */
    private final List<DoctorDetailResponse.ShopSchedu> mScheduList = new ArrayList<>();

    @Override
    protected String setTitle() {
        return "特需门诊";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        SpecialOrderAdapter specialOrderAdapter = new SpecialOrderAdapter();
        // The tag stored under R.id.order_btn, less ROWS_BEFORE_DAYS, gives the day index; for
        // example, tag 4 gives index 2, the third day.
        specialOrderAdapter.setOnClickListener(view -> toOrder((int) view.getTag(R.id.order_btn) - ROWS_BEFORE_DAYS));
        return specialOrderAdapter;
    }

    @Override
    protected void initialData() {
        gDoctorId = getIntent().getStringExtra("G_DOCTOR_ID");
        // The id is set first so it is present for anything the base class starts.
        super.initialData();
    }

    @Override
    protected void getData() {
        DoctorDetailRequest request = new DoctorDetailRequest();
        request.setDoctorId(gDoctorId);
        showProgressDialog();
        RequestUtil.queryDoctorDetail(request, new ResponseListener<DoctorDetailResponse.DoctorDetail>() {
            @Override
            public void dataLoadSuccess(DoctorDetailResponse.DoctorDetail detail) {
                if (!isViewEnable()) return;
                // The dialog is dismissed only while the view is enabled; after that the callback
                // does nothing.
                dismissProgressDialog();
                mDoctorDetail = detail;
                // Cleared on each load, so a reload replaces the days instead of appending to
                // them.
                mScheduList.clear();
                List<SpecialListResponse.SpecialDetail.ScheduleDetail> schedule = new ArrayList<>();
                if (detail.shop_schedu != null) {
                    for (Object item : detail.shop_schedu) {
                        // Each element is cast to ShopSchedu; its fields are copied into a
                        // ScheduleDetail for the adapter while the entry itself is kept for
                        // booking.
                        DoctorDetailResponse.ShopSchedu schedu = (DoctorDetailResponse.ShopSchedu) item;
                        mScheduList.add(schedu);
                        SpecialListResponse.SpecialDetail.ScheduleDetail day = new SpecialListResponse.SpecialDetail.ScheduleDetail();
                        day.setDate(schedu.getDate());
                        day.setClinic_name(schedu.getClinic_name());
                        day.setShift(schedu.getShift());
                        // The state arrives as a string and is turned into an int via
                        // ConvertUtils.getInt.
                        day.setState(ConvertUtils.getInt(schedu.getState()));
                        schedule.add(day);
                    }
                }
                SpecialListResponse.SpecialDetail special = new SpecialListResponse.SpecialDetail();
                special.setHeadimg(detail.headimgurl);
                special.setName(detail.name);
                special.setSpecial_price(detail.special_price);
                special.setSchedule(schedule);
                // The base list is emptied before the adapter gets the special data.
                adapter.setList(null);
                ((SpecialOrderAdapter) adapter).setSpecialData(special);
            }

            @Override
            public void dataLoadFailure(String msg) {
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    private void toOrder(int index) {
        // The range check also covers taps made before a load or on rows that are not days;
        // checkLogin is evaluated only after every other check passes.
        if (mDoctorDetail == null || index < 0 || index >= mScheduList.size() || !checkLogin()) return;
        DoctorDetailResponse.ShopSchedu schedu = mScheduList.get(index);
        // Only a day whose state converts to 0 or less opens the booking sheet; for example, state
        // "1" returns here.
        if (ConvertUtils.getInt(schedu.getState()) > 0) return;
        BottomAppointDialog dialog = new BottomAppointDialog(this);
        dialog.setFrom_special(true);
        dialog.setSpecial_price(mDoctorDetail.special_price);
        // An empty level_name falls back to "中医师", and the sheet title reads as name, "｜", then
        // level.
        String level = TextUtils.isEmpty(mDoctorDetail.level_name) ? "中医师" : mDoctorDetail.level_name;
        dialog.showPop(gDoctorId, schedu.mis_doctor_id, schedu.getDate(), mDoctorDetail.name + "｜" + level, mDoctorDetail.department);
    }
}
