/*
 * Shows a self-pickup order that is waiting to be collected, reading one serialized order detail
 * from the fragment arguments and copying its fields into bound views. initialView first fills the
 * change-prescription view, then builds the prescription list adapter, then fills the views from
 * the detail; the adapter must exist before initData runs because initData hands it the recipe
 * list. Tapping a list row flips that row's checked flag and redraws the list, and the contact
 * button opens customer service.
 */
package com.alnoto.patient.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderTakeSelfWaitTakeFrag extends BaseFragment {

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.address_tv)
    TextView address_tv;


    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.take_num)
    TextView take_num;


    /**
     * Set once in initialView from the "ORDER_DETAIL" argument; when it is null, initData leaves
     * every view as the layout defines it.
     */
    OrderDetailResponse.OrderDetail detail;

    @BindView(R.id.price_detail)
    TextView price_detail;
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    private PrecriptionDetailOrderAdapter mOrderAdapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_order_take_self_wait_take;
    }

    @Override
    protected void initialView() {
        // Requires arguments to have been set on the fragment, since getArguments() is
        // dereferenced directly.
        detail = (OrderDetailResponse.OrderDetail) (getArguments().getSerializable("ORDER_DETAIL"));
        // The change view is filled only when there is at least one sub-deal entry; otherwise it
        // keeps its initial content.
        if (detail != null && CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
            rv_change.setChangeData(detail.sub_deal_info);
        }
        // Must run before initData, which calls mOrderAdapter.setData and would hit a null adapter
        // otherwise.
        initRecycleView();
        initData();
    }


    private void initRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(layoutManager);
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        mOrderAdapter.mShowNote = true;
        precription_rcv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Guards against a click position outside the current data, such as a click
                // arriving after the list has changed.
                if (mOrderAdapter != null && mOrderAdapter.getData() != null && position < mOrderAdapter.getData().size()) {
                    // Flips the row's checked state, so tapping the same row twice restores it.
                    if (mOrderAdapter.getData().get(position).isChecked()) {
                        mOrderAdapter.getData().get(position).setChecked(false);
                    } else {
                        mOrderAdapter.getData().get(position).setChecked(true);
                    }
                    // Redraws every row, not just the tapped one.
                    mOrderAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    private void initData() {
        if (detail != null) {
            // Each present part is prefixed with a space, so name "A", sex "M", age "30" yields "
            // A M 30", and missing parts are simply skipped.
            String merge = "";
            if (!TextUtils.isEmpty(detail.getPatient_name())) {
                merge = merge + " " + detail.getPatient_name();
            }
            if (!TextUtils.isEmpty(detail.getPatient_sex_desc())) {
                merge = merge + " " + detail.getPatient_sex_desc();
            }
            if (!TextUtils.isEmpty(detail.getPatient_age_desc())) {
                merge = merge + " " + detail.getPatient_age_desc();
            }
            patient_msg.setText(merge);
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                address_tv.setText(detail.getStock_addr());
            }

            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
            }

            if (!TextUtils.isEmpty(detail.getDeal_id())) {
                order_id.setText(detail.getDeal_id());
            }
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                // The same stock address fills both the address line and this hospital name view.
                hospital_name.setText(detail.getStock_addr());
            }
            if (!TextUtils.isEmpty(detail.getPay_type())) {
                String pt = detail.getPay_type();
                // Codes "1" to "7" map to fixed display labels; any other code leaves the view
                // with its layout text.
                switch (pt) {
                    case "1":
                        pay_type.setText("到店支付");
                        break;
                    case "2":
                        pay_type.setText("支付宝");
                        break;
                    case "3":
                        pay_type.setText("微信");
                        break;
                    case "4":
                        pay_type.setText("第三方");
                        break;
                    case "5":
                        pay_type.setText("微信小程序");
                        break;
                    case "6":
                        pay_type.setText("招行");
                        break;
                    case "7":
                        pay_type.setText("工行");
                        break;
                }
            }
            if (!TextUtils.isEmpty(detail.getPay_time())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // The pay time is taken as epoch seconds, and appending "000" turns it into
                // milliseconds, so "1000" becomes 1000000 ms; the date is formatted in the
                // device's default time zone.
                long lt = new Long(detail.getPay_time() + "000");
                Date date = new Date(lt);
                String res = format.format(date);
                pay_time.setText(res);
            }
            if (!TextUtils.isEmpty(detail.getTake_code())) {
                take_num.setText(detail.getTake_code());
            }

            // Set without an emptiness check, unlike the other fields.
            price_detail.setText(detail.getPrice());
        }

    }


    @OnClick(R.id.contact)
    public void onClick(View view) {
        // Only the contact id is routed here, so other ids fall through doing nothing.
        switch (view.getId()) {
            case R.id.contact:
                CommonUtils.callCustomerService(getActivity());
                break;
        }
    }


}
