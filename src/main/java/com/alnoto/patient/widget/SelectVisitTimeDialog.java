/*
 * Wraps a Dialog, shown at the bottom of the screen at full width, that lists a doctor's visit
 * time slots and lets the user book a slot that has numbers left. The slots are held in timeInfos,
 * which the adapter draws, and the two setVisitTimeList overloads refill it from JSON or from a
 * list. The user's choices go out through ViewClickListener as a tag and an id: tag 0 with "00"
 * for the close button, and tag 1 with the slot id for a booking tap.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DocVisitsResp;
import com.alnoto.patient.mvp_m.http.response.VisitTimeInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectVisitTimeDialog {

    private Context context;
    private Dialog mDialog;
    private ViewClickListener viewClickListener;

    ImageView iv_close_dialog;
    RecyclerView recyclerView;

    List<VisitTimeInfo> timeInfos;

    private Adpt adpt;

    private DocVisitsResp.VisitsBean.VisitInfoBean visitBean;

    public DocVisitsResp.VisitsBean.VisitInfoBean getVisitBean() {
        return visitBean;
    }

    public SelectVisitTimeDialog(Context context) {
        mDialog = new Dialog(context, R.style.CustomDialog);
        mDialog.setContentView(R.layout.dialog_show_visit_time_list);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        iv_close_dialog = mDialog.findViewById(R.id.iv_close_dialog);
        recyclerView = mDialog.findViewById(R.id.rv_visit_time_list);

        // When a listener is set, closing is left to it: the dialog only reports tag 0 and does
        // not dismiss itself.
        iv_close_dialog.setOnClickListener(v -> {
            if (viewClickListener != null) {
                viewClickListener.clickListener(0, "00");
            } else {
                dismiss();
            }
        });
        // The adapter receives this same list object, and the setters below refill it in place and
        // then notify the adapter.
        timeInfos = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adpt = new Adpt(R.layout.item_select_visit_time, timeInfos);
        recyclerView.setAdapter(adpt);

        Window dialogWindow = mDialog.getWindow();
        // Places the window at the bottom at full width, with a height that fits its content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    public void setVisitBean(DocVisitsResp.VisitsBean.VisitInfoBean visitBean) {
        this.visitBean = visitBean;
    }

    /**
     * Parses a JSON array of slots with Gson; malformed text throws. A null or empty result leaves
     * the current slots in place, so an empty array cannot clear the list.
     */
    public void setVisitTimeList(String jsonArray) {
        List<VisitTimeInfo> list = new Gson().fromJson(jsonArray, new TypeToken<List<VisitTimeInfo>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            timeInfos.clear();
            timeInfos.addAll(list);
            adpt.notifyDataSetChanged();
        }
    }

    /**
     * Follows the same rule as the JSON form: null or empty input is ignored rather than clearing
     * the list.
     */
    public void setVisitTimeList(List<VisitTimeInfo> list) {
        if (list != null && list.size() > 0) {
            timeInfos.clear();
            timeInfos.addAll(list);
            adpt.notifyDataSetChanged();
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }

    /**
     * Draws one row per slot, showing the slot id as the time text and value1 as the number of
     * places left.
     */
    private class Adpt extends BaseQuickAdapter<VisitTimeInfo, BaseViewHolder> {
        public Adpt(int layoutResId, List<VisitTimeInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VisitTimeInfo item) {
            helper.setText(R.id.tv_visit_time, item.getId());
            // A value1 of 0 picks the full label and the shape_ccc_4 background; any other value
            // picks the booking label and shape_d65f4c_solid_2. For value1 = 3, the row shows
            // "余号：3" and the button gets the click handler below.
            TextView tv_visit_appoint = helper.setText(R.id.tv_visit_appoint, item.getValue1() == 0 ? "已约满" : "立即预约").findView(R.id.tv_visit_appoint);
            tv_visit_appoint.setBackgroundResource(item.getValue1() == 0 ? R.drawable.shape_ccc_4 : R.drawable.shape_d65f4c_solid_2);
            helper.setText(R.id.tv_visit_number, "余号：" + item.getValue1());


            // Only slots with remaining numbers get a click handler, which reports tag 1 and the
            // slot id. Because views are recycled, a full slot has any earlier handler cleared.
            if (item.getValue1() > 0) {
                tv_visit_appoint.setOnClickListener(view -> {
                    if (viewClickListener != null) {
                        viewClickListener.clickListener(1, item.getId());
                    }
                });
            } else {
                tv_visit_appoint.setOnClickListener(null);
            }
        }
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public interface ViewClickListener {
        void clickListener(int viewTag, String id);
    }
}
