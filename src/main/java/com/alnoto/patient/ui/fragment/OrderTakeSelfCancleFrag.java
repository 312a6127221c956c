/*
 * Shows an order's details, taken from an order-detail object passed in the fragment's arguments.
 * initialView reads that object into the detail field and passes its sub-deal list to the change
 * view. It then builds the prescription list and copies patient, address, order and price text
 * into the bound views. Tapping a list row flips that row's checked flag, and tapping the contact
 * view calls customer service.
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

public class OrderTakeSelfCancleFrag extends BaseFragment {

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.price_detail)
    TextView price_detail;
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    private PrecriptionDetailOrderAdapter mOrderAdapter;
    /**
     * Filled once in initialView and read by initData. If the arguments hold no order detail it
     * stays null, and every view keeps its layout text.
     */
    OrderDetailResponse.OrderDetail detail;

    @Override
    protected void initialView() {
        // getArguments must return a Bundle, so the fragment has to be created with one; a missing
        // key just yields null.
        detail = (OrderDetailResponse.OrderDetail)getArguments().getSerializable("ORDER_DETAIL");
        if (null != detail){
            if (CollectionUtils.isNotEmpty(detail.sub_deal_info)){
                rv_change.setChangeData(detail.sub_deal_info);
            }
        }
        // initRecycleView has to run first because initData hands the recipe list to
        // mOrderAdapter, which is only created there.
        initRecycleView();
        initData();
    }

    private void initRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(getActivity());

        precription_rcv.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list does not scroll on its own inside its
        // enclosing container.
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        mOrderAdapter.mShowNote = true;
        precription_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The bounds check ignores a position past the end of the current data. A valid
                // tap flips that item's checked flag and refreshes every row.
                if (null != mOrderAdapter && null != mOrderAdapter.getData() && position < mOrderAdapter.getData().size()){
                    if (mOrderAdapter.getData().get(position).isChecked()){
                        mOrderAdapter.getData().get(position).setChecked(false);
                    }else {
                        mOrderAdapter.getData().get(position).setChecked(true);
                    }
                    mOrderAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void initData() {
        if (null != detail){
            // Each present part is added with a leading space: a name "A" and sex "M" with no age
            // give " A M", and if all parts are empty the text is blank.
            String msg = "";
            if (!TextUtils.isEmpty(detail.getPatient_name())){
                msg += " "+detail.getPatient_name();
            }
            if (!TextUtils.isEmpty(detail.getPatient_sex_desc())){
                msg += " " + detail.getPatient_sex_desc();
            }
            if (!TextUtils.isEmpty(detail.getPatient_age_desc())){
                msg += " " + detail.getPatient_age_desc();
            }
            patient_msg.setText(msg);
            if (!TextUtils.isEmpty(detail.getStock_addr())){
                address_tv.setText(detail.getStock_addr());
            }
            if (null != detail.getRecipe()){
                mOrderAdapter.setData(detail.getRecipe());
            }
            if (!TextUtils.isEmpty(detail.getDeal_id())){
                order_id.setText(detail.getDeal_id());
            }
            if (!TextUtils.isEmpty(detail.getStock_addr())){
                hospital_name.setText(detail.getStock_addr());
            }
            // The price is set even when it is null, whereas the other fields keep their layout
            // text when their value is empty.
            price_detail.setText(detail.getPrice());
        }
    }

    @OnClick({R.id.contact})
    public void onClick(View view) {
        // Only the contact id has a branch; any other view passed here does nothing.
        if (view.getId() == R.id.contact){
            CommonUtils.callCustomerService(getActivity());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_take_self_cancle;
    }

}
