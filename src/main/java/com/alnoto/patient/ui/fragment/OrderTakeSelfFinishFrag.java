/*
 * Shows an order's details, including how and when it was paid, taken from an order-detail object
 * passed in the fragment's arguments. initialView reads that object, passes its sub-deal list to
 * the change view, sets up the prescription list and then fills the patient, address, order,
 * payment and price views. Payment type codes become fixed labels, and the payment time, given in
 * seconds, is formatted down to the minute. Tapping a list row toggles its checked flag, and the
 * contact view calls customer service.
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

public class OrderTakeSelfFinishFrag extends BaseFragment {

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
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
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.price_detail)
    TextView price_detail;
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    private PrecriptionDetailOrderAdapter mOrderAdapter;
    /**
     * Set once in initialView and read by initData. It is null when the arguments carry no detail,
     * and then all views stay as laid out.
     */
    OrderDetailResponse.OrderDetail detail;

    @Override
    protected void initialView() {

        // Requires the fragment to have an arguments Bundle; if getArguments returns null, this
        // line throws.
        detail = (OrderDetailResponse.OrderDetail)getArguments().getSerializable("ORDER_DETAIL");
        if (null != detail){
            if (CollectionUtils.isNotEmpty(detail.sub_deal_info)){
                rv_change.setChangeData(detail.sub_deal_info);
            }
        }
        // Order matters: initData calls mOrderAdapter.setData, and the adapter exists only after
        // initRecycleView has run.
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
                // Positions past the end of the data are ignored. A valid tap flips that item's
                // checked flag and redraws the whole list.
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
            // Each part is joined with a leading space, so name "A", sex "M" and an empty age give
            // " A M".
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
            if (!TextUtils.isEmpty(detail.getPay_type())) {

                String payTpye = detail.getPay_type();
                // Codes "1" to "7" each select a fixed label. Any other code matches no case and
                // leaves the view's layout text.
                switch (payTpye) {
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
                // The formatter uses the device's default locale and time zone, so the same
                // timestamp can show a different time on devices in different zones.
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Appending "000" multiplies the seconds value by 1000 to get the milliseconds
                // that Date expects; for example, "90" becomes 90000. Text that is not all digits
                // makes parseLong throw.
                Long timesp = Long.parseLong(detail.getPay_time()+"000");
                String payTime = mFormat.format(new Date(timesp));
                pay_time.setText(payTime);
            }
            // Set even when the price is null, unlike the other fields.
            price_detail.setText(detail.getPrice());


        }
    }

    @OnClick({R.id.contact})
    public void onClick(View view) {
        if (view.getId() == R.id.contact){
            // Opens the customer-service contact using the hosting activity.
            CommonUtils.callCustomerService(getActivity());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_take_self_finish;
    }
}
