/*
 * Lists a doctor's visit slots as flat rows and lets the user book one. getData turns the two
 * intent extras into one id, fetches the visits through FindDocPresenter and flattens each visit's
 * info entries into adapter rows. At the same time mVisits keeps, at the same index, the visit
 * that owns each row. onItemClick reads both lists by position, checks the slot, the visit's
 * booking switch and login, then passes the ids and slot times on to the appointment purchase.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.mvp_m.http.response.DocVisitsResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 出诊表 A doctor's visit timetable ("doctorId", "omoDoctorId"): one row per visit
 * time of every clinic; a bookable one (visiting and open for booking) goes on to the appointment
 * purchase.
 */
public class VisitListAct extends BaseListActivity {
    /**
     * Indexed by the server's weekday number 1 to 7; the empty entry at 0 lets that number be used
     * as the index.
     */
    private static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Built with a null view; results used here come back only through the callback passed to
     * getDocVisits.
     */
    private final FindDocPresenter fp = new FindDocPresenter(null);
    /**
     * Parallel to the adapter's rows: entry i is the visit that row i came from, so a visit with
     * three slots appears three times.
     */
    private final List<DocVisitsResp.VisitsBean> mVisits = new ArrayList<>();

    @Override
    protected String setTitle() {
        return "出诊表";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new BaseQuickAdapter<DocVisitsResp.VisitsBean.VisitInfoBean, BaseViewHolder>(R.layout.item_visit_timetable) {
            @Override
            protected void convert(BaseViewHolder holder, DocVisitsResp.VisitsBean.VisitInfoBean item) {
                holder.setText(R.id.tv_visit_day, item.getVisit_date_1());
                int week = com.alnoto.patient.util.ConvertUtils.getInt(item.getVisit_week());
                // Numbers outside 1 to 7 show no weekday instead of indexing out of range.
                holder.setText(R.id.tv_visit_week, week > 0 && week < WEEK.length ? WEEK[week] : "");
                holder.setText(R.id.tv_visit_time, item.getVisit_time());
                String status;
                // A stopped visit reads 停诊 whatever its booking state; appoint_status is looked at
                // only for a running one.
                if (item.getVisit_status() == 0) {
                    status = "停诊";
                } else if (item.getAppoint_status() == 1) {
                    status = "可约";
                } else {
                    status = "不可约";
                }
                holder.setText(R.id.tv_visit_status, status);
            }
        };
    }

    @Override
    protected void getData() {
        String doctorId = getIntent().getStringExtra("doctorId");
        String omoDoctorId = getIntent().getStringExtra("omoDoctorId");
        fp.getDocVisits(AppRongUtils.getOmoId(doctorId, omoDoctorId), o -> {
            if (!isViewEnable()) return;
            // mVisits and rows are rebuilt together from scratch, so their indexes line up for
            // this response.
            mVisits.clear();
            List<DocVisitsResp.VisitsBean.VisitInfoBean> rows = new ArrayList<>();
            List<DocVisitsResp.VisitsBean> visits = ((DocVisitsResp) o).getVisits();
            if (visits != null) {
                for (DocVisitsResp.VisitsBean visit : visits) {
                    // A visit without info adds neither a row nor an mVisits entry, keeping both
                    // lists the same length.
                    if (visit.getVisit_info() == null) continue;
                    for (DocVisitsResp.VisitsBean.VisitInfoBean info : visit.getVisit_info()) {
                        // One visit entry per row, added beside it, which is what keeps the
                        // pairing.
                        mVisits.add(visit);
                        rows.add(info);
                    }
                }
            }
            // An empty result does not pass the empty list to the adapter; showEmptyView is called
            // instead.
            if (rows.isEmpty()) {
                showEmptyView();
            } else {
                adapter.setList(rows);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DocVisitsResp.VisitsBean.VisitInfoBean info = (DocVisitsResp.VisitsBean.VisitInfoBean) adapter.getItem(position);
        // Same index as the row, by the pairing built in getData.
        DocVisitsResp.VisitsBean visit = mVisits.get(position);
        // Only a running slot (visit_status not 0) that is open (appoint_status 1), in a visit
        // with booking on (appoint_enabled 1), goes on. checkLogin is tested last, so it runs only
        // for a bookable slot.
        if (info.getVisit_status() == 0 || info.getAppoint_status() != 1 || visit.getAppoint_enabled() != 1 || !checkLogin()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The two doctor ids go on as they came in, not as the single id getOmoId built.
        bundle.putString("doctorId", getIntent().getStringExtra("doctorId"));
        bundle.putString("omoDoctorId", getIntent().getStringExtra("omoDoctorId"));
        bundle.putInt("visitId", visit.getId());
        bundle.putString("visitTime", info.getVisit_time());
        bundle.putString("visit_time_slot", info.getTime_slot());
        bundle.putString("visit_date", info.getVisit_date());
        bundle.putString("mis_doctor_id", visit.getMis_doctor_id());
        startNewAct(AppointmentPurchaseActivity.class, bundle);
    }
}
