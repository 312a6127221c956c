/*
 * Reads an order detail from the fragment's arguments and fills a read-only order screen with it:
 * patient line, pickup address, order id, payment method, payment time and price, plus a list of
 * recipe rows. initialView drives everything: it reads the detail, hands any sub-order list to the
 * change view, builds the list, and then fills the fields. The fields detail and mOrderAdapter
 * carry state from that setup into initData and the row tap handler. Tapping a row toggles its
 * checked flag, and the contact button calls customer service.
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

public class OrderTakeSelfHaveOrderedFrag extends BaseFragment {
    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.address_tv)
    TextView address_tv;

    /**
     * Set once in initialView. When it is null, every text view keeps its layout text and the list
     * stays empty.
     */
    OrderDetailResponse.OrderDetail detail;

    @BindView(R.id.order_id)
    TextView order_id;

    @BindView(R.id.hospital_name)
    TextView hospital_name;

    @BindView(R.id.pay_type)
    TextView pay_type;

    @BindView(R.id.pay_time)
    TextView pay_time;


    @BindView(R.id.price_detail)
    TextView price_detail;

    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    /**
     * Created in initRecycleView; initData writes recipe rows into it, so it must exist first.
     */
    private PrecriptionDetailOrderAdapter mOrderAdapter;

    @Override
    protected int getLayout() {
        // Every @BindView id in this class must exist in this layout, or binding fails.
        return R.layout.fragment_order_take_self_have_ordered;
    }

    @Override
    protected void initialView() {

        // Expects the arguments bundle to hold an object of this type under the key
        // "ORDER_DETAIL".
        detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");
        if (detail != null) {
            // The change view is only given data when the sub-order list is non-null and has at
            // least one item; otherwise it is left as the layout built it.
            if (CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
                rv_change.setChangeData(detail.sub_deal_info);
            }
        }
        // Order matters: initRecycleView creates mOrderAdapter, and initData then calls setData on
        // it.
        initRecycleView();
        initData();


    }

    private void initRecycleView() {

        LinearViewLayoutManager manager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(manager);
        // With nested scrolling off, scroll gestures go to the enclosing layout instead of being
        // shared with the list.
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);

        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        mOrderAdapter.mShowNote = true;
        precription_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {

                // The bounds check drops a tap whose position is no longer inside the current
                // data, for example after the list got shorter.
                if (mOrderAdapter != null && mOrderAdapter.getData() != null && position < mOrderAdapter.getData().size()) {
                    // Flips the checked flag of the tapped recipe.
                    if (mOrderAdapter.getData().get(position).isChecked()) {
                        mOrderAdapter.getData().get(position).setChecked(false);
                    } else {
                        mOrderAdapter.getData().get(position).setChecked(true);
                    }
                    // Redraws every row so the toggled row shows its new state.
                    mOrderAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void initData() {

        if(detail!=null){
            // Each non-empty part is appended after a space, so the text starts with a space. Name
            // "A", sex "M" and age "30" give " A M 30"; with only an age "30" it is " 30".
            String str = "";
            if (!TextUtils.isEmpty(detail.getPatient_name())) {

                str = " " + detail.getPatient_name();
            }
            if (!TextUtils.isEmpty(detail.getPatient_sex_desc())) {
                str = str + " " + detail.getPatient_sex_desc();
            }
            if (!TextUtils.isEmpty(detail.getPatient_age_desc())) {
                str = str + " " + detail.getPatient_age_desc();
            }
            patient_msg.setText(str);

            // The stock address fills both the address view here and the hospital name view below.
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                address_tv.setText(detail.getStock_addr());

            }

            // A null recipe list leaves the adapter's data unchanged.
            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
            }

            if (!TextUtils.isEmpty(detail.getDeal_id())) {
                order_id.setText(detail.getDeal_id());
            }

            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                hospital_name.setText(detail.getStock_addr());
            }

            // Codes "1" to "7" each set a fixed label; any other code leaves the view's layout
            // text.
            if (!TextUtils.isEmpty(detail.getPay_type())) {
                switch (detail.getPay_type()) {
                    case "1":
                        //1.到店支付
                        pay_type.setText("到店支付");
                        break;
                    case "2":
                        //2.支付宝
                        pay_type.setText("支付宝");
                        break;
                    case "3":
                        //3.微信
                        pay_type.setText("微信");

                        break;
                    case "4":
                        //4.第三方
                        pay_type.setText("第三方");

                        break;
                    case "5":
                        //5.微信小程序
                        pay_type.setText("微信小程序");

                        break;
                    case "6":
                        //6.招行
                        pay_type.setText("招行");

                        break;
                    case "7":
                        //7.工行
                        pay_type.setText("工行");
                        break;
                    default:
                        break;
                }
            }

            if (!TextUtils.isEmpty(detail.getPay_time())) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                // The value is read as seconds, and appending "000" turns it into milliseconds:
                // "1500" becomes 1500000. A non-numeric value makes parseLong throw
                // NumberFormatException.
                long  payTimeMillis = Long.parseLong(detail.getPay_time() + "000");
                // Formats in the device's default time zone and locale.
                String  payTime = simpleDateFormat.format(new Date(payTimeMillis));
                pay_time.setText(payTime);
            }
            // Unlike the other fields, the price is set without an emptiness check.
            price_detail.setText(detail.getPrice());


        }

    }

    /**
     * Only the contact view is wired to this handler, so the switch has a single case.
     */
    @OnClick({R.id.contact})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contact:
                CommonUtils.callCustomerService(getActivity());
                break;
        }
    }
}
