/*
 * Reads an OrderBean from the "order" intent extra and fills the title, medicine and pharmacy
 * texts straight from it. It then asks `up` for the adjust detail using the session id and the
 * order's order_sn. The response's adjust logs are shown in a vertical list through
 * MakeProgressAdapter. If the extra is missing, nothing is drawn and no request is sent.
 */
package com.alnoto.patient.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.ui.adapter.MakeProgressAdapter;
import com.alnoto.patient.util.UserConfig;

/**
 * Description： 制作进度 How the medicine of an order ("order", MedicineOrderDetail.OrderBean) is
 * being made: the order's medicine and pharmacy, then every making step with its photos, newest
 * first.
 */
public class MakeProgressDetailAct extends BaseActivity {
    @BindView(R.id.tv_make_title)
    TextView tv_make_title;
    @BindView(R.id.tv_medicine_content)
    TextView tv_medicine_content;
    @BindView(R.id.tv_medicine_pharmacy)
    TextView tv_medicine_pharmacy;
    @BindView(R.id.rv_make_progress)
    RecyclerView rv_make_progress;

    @Override
    protected int getLayout() {
        return R.layout.activity_make_progress_detail;
    }

    @Override
    protected String getActTitle() {
        return "制作进度";
    }

    @Override
    protected void initialData() {
        MedicineOrderDetail.OrderBean order = (MedicineOrderDetail.OrderBean) getIntent().getSerializableExtra("order");
        if (order == null) return;
        tv_make_title.setText(order.getTitle());
        // Joins description and amount with a space, so "X" and "7" give "X 7"; String.format
        // writes a null value as "null".
        tv_medicine_content.setText(String.format("%s %s", order.getMedicine_desc(), order.getMedicine_num()));
        tv_medicine_pharmacy.setText(order.getShipping_pharmacy());
        // The layout manager is set now, and the adapter is set only when the response arrives.
        rv_make_progress.setLayoutManager(new LinearLayoutManager(this));
        up.getAdjustDetail(UserConfig.getUserSessionId(), order.getOrder_sn(), result -> {
            if (!isViewEnable()) return;
            // The callback gets an untyped result, so it is cast to AdjustDetailResp; a null order
            // leaves the list empty.
            AdjustDetailResp.OrderBean adjust = ((AdjustDetailResp) result).getOrder();
            if (adjust == null) return;
            // A new adapter is built for each response and is passed the activity and
            // setDetails(true).
            rv_make_progress.setAdapter(new MakeProgressAdapter(adjust.getAdjust_logs()).setFragmentAct(mActivity).setDetails(true));
        });
    }
}
