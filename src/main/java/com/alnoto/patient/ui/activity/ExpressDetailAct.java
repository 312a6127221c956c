/*
 * Reads the serialized order from the intent and shows its carrier name, tracking number and
 * labelled shipping pharmacy. It lists the route entries in a details-mode ExpressAdapter. If the
 * order or its express part is absent, nothing is filled and the list has no adapter.
 */
package com.alnoto.patient.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.ui.adapter.ExpressAdapter;

/**
 * Description： 物流详情 The whole delivery track of a medicine order ("order",
 * MedicineOrderDetail.OrderBean): carrier, tracking number, shipping pharmacy and every route
 * entry, newest first.
 */
public class ExpressDetailAct extends BaseActivity {
    @BindView(R.id.tv_express_name)
    TextView tv_express_name;
    @BindView(R.id.tv_express_no)
    TextView tv_express_no;
    @BindView(R.id.tv_shipping_pharmacy)
    TextView tv_shipping_pharmacy;
    @BindView(R.id.rv_express_progress)
    RecyclerView rv_express_progress;

    @Override
    protected int getLayout() {
        return R.layout.activity_express_detail;
    }

    @Override
    protected String getActTitle() {
        return "物流详情";
    }

    @Override
    protected void initialData() {
        // The extra is cast without a type check, so an object of another class under "order"
        // throws ClassCastException.
        MedicineOrderDetail.OrderBean order = (MedicineOrderDetail.OrderBean) getIntent().getSerializableExtra("order");
        // Without an express block there is nothing to show, so all views keep their layout
        // defaults.
        if (order == null || order.getExpress() == null) return;
        tv_express_name.setText(order.getExpress().getExpress_name());
        tv_express_no.setText(order.getExpress().getExpress_no());
        // Prefixes the pharmacy with its label; a pharmacy "A" shows as "【发货药房】A".
        tv_shipping_pharmacy.setText(String.format("【发货药房】%s", order.getShipping_pharmacy()));
        rv_express_progress.setLayoutManager(new LinearLayoutManager(this));
        // setDetails(true) returns the adapter itself, so the call chains straight into
        // setAdapter.
        rv_express_progress.setAdapter(new ExpressAdapter(order.getExpress().getExpress_routes()).setDetails(true));
    }
}
