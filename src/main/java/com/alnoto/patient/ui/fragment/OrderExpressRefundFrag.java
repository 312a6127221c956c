/*
 * Shows a refunded delivery order in one of two data shapes, chosen by the VISITING_TYPE argument:
 * "1" loads a MedicineDetailResponse.Order, and any other non-empty value loads an
 * OrderDetailResponse.OrderDetail, both from ORDER_DETAIL. initialView reads the arguments, builds
 * the prescription and adjustment-record lists, and only then calls initData. initData fills the
 * recipient, order, shipping and payment views from whichever object was loaded and hides the
 * sections the other shape uses. initialView sets at most one of orders and detail, and initData
 * checks detail first. Clicks on the contact and recipe detail views go to onClick, whose
 * navigation uses orders and the patient id.
 */
package com.alnoto.patient.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.ui.adapter.AjustRecordListAdapter;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.router.RouterUtilsKt;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderExpressRefundFrag extends BaseFragment {

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;

    @BindView(R.id.ajust_record_rcv)
    RecyclerView ajust_record_rcv;


    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.patient_phone)
    TextView patient_phone;
    @BindView(R.id.patient_addr)
    TextView patient_addr;

    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.express_num_tv)
    TextView express_num_tv;
    @BindView(R.id.express_company_tv)
    TextView express_company_tv;

    @BindView(R.id.solution_doctor_desc)
    TextView solution_doctor_desc;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.pay_time)
    TextView pay_time;

    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    @BindView(R.id.offline_recipe_list)
    LinearLayout offline_recipe_list;
    @BindView(R.id.ajust_record_ll)
    LinearLayout ajust_record_ll;
    @BindView(R.id.online_solution)
    LinearLayout online_solution;

    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;

    @BindView(R.id.preper_tv)
    TextView preper_tv;
    @BindView(R.id.recipe_tv)
    TextView recipe_tv;
    @BindView(R.id.detail_tv)
    TextView detail_tv;
    @BindView(R.id.pay_amount_tv)
    TextView pay_amount_tv;
    @BindView(R.id.price_detail)
    TextView price_detail;

    @BindView(R.id.refund_tv)
    TextView refund_tv;

    private PrecriptionDetailOrderAdapter mOrderAdapter;
    private AjustRecordListAdapter mAjustRecordListAdapter;
    /**
     * Both defaults are overwritten in initialView by whatever the arguments hold, including null
     * when a key is absent.
     */
    private String mVisitingType = "0";
    private String mPatient_id = "";

    /**
     * Set only when VISITING_TYPE is "1"; it drives the second branch of initData and is required
     * for navigation in onClick.
     */
    MedicineDetailResponse.Order orders;

    /**
     * Set for any non-empty VISITING_TYPE other than "1"; when present it takes precedence in
     * initData.
     */
    OrderDetailResponse.OrderDetail detail;

    @Override
    protected void initialView() {

        // Expects an arguments bundle carrying VISITING_TYPE, PATIENT_ID and ORDER_DETAIL, with
        // ORDER_DETAIL serialized as the class that matches the type.
        mVisitingType = getArguments().getString("VISITING_TYPE");
        mPatient_id = getArguments().getString("PATIENT_ID");

        if (!TextUtils.isEmpty(mVisitingType)) {
            // For example, "1" fills orders and "2" fills detail, while an empty type fills
            // neither, so initData then leaves every view as the layout defines it.
            if (mVisitingType.equals("1")) {
                orders = (MedicineDetailResponse.Order) getArguments().getSerializable("ORDER_DETAIL");
            } else {
                detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");
                if (detail != null) {
                    if (CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
                        // The change view receives data only when sub_deal_info has entries;
                        // otherwise it keeps its layout state.
                        rv_change.setChangeData(detail.sub_deal_info);
                    }
                }
            }
        }
        // This order matters: initData calls setData on both adapters, so the two init methods
        // must run before it.
        initRecycleView();
        initAjustRecordRecycleView();
        initData();
    }

    private void initRecycleView() {

        LinearViewLayoutManager linearViewLayoutManager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(linearViewLayoutManager);
        // Nested scrolling is disabled so the list moves with the enclosing scrolling page rather
        // than scrolling on its own.
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        // Notes are shown only for the detail shape, that is, any type other than "1".
        if (!mVisitingType.equals("1")) {
            mOrderAdapter.mShowNote = true;
        }
        precription_rcv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                // Stale or out-of-range positions are ignored; for example, pos 3 with three items
                // returns without any change.
                if (mOrderAdapter == null || mOrderAdapter.getData() == null || pos >= mOrderAdapter.getData().size()) {
                    return;
                }
                // toggle the selection of the tapped recipe
                Recipe recipe = mOrderAdapter.getData().get(pos);
                recipe.setChecked(!recipe.isChecked());
                // A full refresh is used so the toggled checked state gets redrawn.
                mOrderAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAjustRecordRecycleView() {

        LinearViewLayoutManager linearViewLayoutManager = new LinearViewLayoutManager(getActivity());
        ajust_record_rcv.setLayoutManager(linearViewLayoutManager);
        ajust_record_rcv.setNestedScrollingEnabled(false);
        ajust_record_rcv.setHasFixedSize(true);
        mAjustRecordListAdapter = new AjustRecordListAdapter(getActivity());
        ajust_record_rcv.setAdapter(mAjustRecordListAdapter);

        mAjustRecordListAdapter.setOnItemClick(new AjustRecordListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                if (mAjustRecordListAdapter == null || mAjustRecordListAdapter.getData() == null || pos >= mAjustRecordListAdapter.getData().size()) {
                    return;
                }

            }
        });
    }

    private void initData() {

        if (detail != null) {

            // The detail shape has no adjustment records or online solution, so those sections are
            // hidden, while the refund banner stays visible.
            ajust_record_ll.setVisibility(View.GONE);
            online_solution.setVisibility(View.GONE);

            // Set unconditionally, even when the price is empty, unlike most fields below, which
            // keep their layout text when empty.
            price_detail.setText(detail.getPrice());
            // The name falls back from the receiver name to the patient name, and then to an empty
            // string.
            if (!TextUtils.isEmpty(detail.getReceiver_name())) {
                patient_name.setText(detail.getReceiver_name());
            } else {
                if (!TextUtils.isEmpty(detail.getPatient_name())) {
                    patient_name.setText(detail.getPatient_name());
                } else {
                    patient_name.setText("");
                }
            }
            // The phone and address views are collapsed when empty rather than shown blank.
            if (!TextUtils.isEmpty(detail.getReceiver_phone())) {
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(detail.getReceiver_phone());
            } else {
                patient_phone.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(detail.getReceiver_address())) {
                patient_addr.setVisibility(View.VISIBLE);
                patient_addr.setText(detail.getReceiver_address());
            } else {
                patient_addr.setVisibility(View.GONE);
            }
            // When the recipe list is null the adapter keeps its previous data.
            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
            }
            if (!TextUtils.isEmpty(detail.getDeal_id())) {
                order_id.setText(detail.getDeal_id());
            }
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                hospital_name.setText(detail.getStock_addr());
            }
            if (!TextUtils.isEmpty(detail.getShip_provider_serial())) {
                express_num_tv.setText(detail.getShip_provider_serial());
            } else {
                // A fixed placeholder is shown when there is no tracking number; the company field
                // below does the same.
                express_num_tv.setText("暂无单号");
            }
            if (!TextUtils.isEmpty(detail.getShip_company())) {
                express_company_tv.setText(detail.getShip_company());
            } else {
                express_company_tv.setText("暂无配送公司");
            }

            if (!TextUtils.isEmpty(detail.getPrice())) {
                // The banner joins a fixed label, a currency sign and the raw price string; for
                // example, "25.00" ends with "¥ 25.00".
                refund_tv.setText("退款成功 ¥ " + detail.getPrice());
            }

            if (!TextUtils.isEmpty(detail.getPay_type())) {
                // Codes "1" to "7" map to fixed labels, and any other code leaves pay_type showing
                // its layout text.
                switch (detail.getPay_type()) {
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
                // The pattern formats in the device's default time zone and locale, at minute
                // precision.
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // pay time is in seconds; append "000" to get milliseconds
                long timestamp = Long.parseLong(detail.getPay_time() + "000");
                String payTime = mSimpleDateFormat.format(new Date(timestamp));
                pay_time.setText(payTime);
            }

        } else if (orders != null) {


            // The orders shape hides the offline recipe list and the refund banner, and keeps the
            // adjustment records and the online solution.
            offline_recipe_list.setVisibility(View.GONE);
            refund_tv.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(orders.getConsignee())) {
                patient_name.setText(orders.getConsignee());
            } else {
                patient_name.setText("");
            }

            if (!TextUtils.isEmpty(orders.getMobile())) {
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(orders.getMobile());
            } else {
                patient_phone.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orders.getRegion())) {
                patient_addr.setVisibility(View.VISIBLE);
                patient_addr.setText(orders.getRegion());
            } else {
                patient_addr.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orders.getOrder_sn())) {
                order_id.setText(orders.getOrder_sn());
            }
            if (!TextUtils.isEmpty(orders.getShipping_pharmacy())) {
                hospital_name.setText(orders.getShipping_pharmacy());
            }

            // When express is null, both shipping views keep their layout text and get no
            // placeholder, unlike in the detail branch.
            if (orders.getExpress() != null) {
                if (!TextUtils.isEmpty(orders.getExpress().getExpress_no())) {
                    express_num_tv.setText(orders.getExpress().getExpress_no());
                } else {
                    express_num_tv.setText("暂无单号");
                }
                if (!TextUtils.isEmpty(orders.getExpress().getExpress_name())) {
                    express_company_tv.setText(orders.getExpress().getExpress_name());
                } else {
                    express_company_tv.setText("暂无配送公司");
                }
            }

            // Here the payment description and paid-at time arrive as ready-made strings, so they
            // need no code mapping or timestamp conversion.
            if (!TextUtils.isEmpty(orders.getPay_code_desc())) {
                pay_type.setText(orders.getPay_code_desc());
            }
            if (!TextUtils.isEmpty(orders.getPaid_at())) {
                pay_time.setText(orders.getPaid_at());
            }

            if (!TextUtils.isEmpty(orders.getDoctor_name())) {
                solution_doctor_desc.setText(orders.getDoctor_name() + "医生开具的调理方案");
            }

            if (!TextUtils.isEmpty(orders.getPharmacy_desc())) {
                preper_tv.setText(orders.getPharmacy_desc());
            }

            // Empty defaults keep these two format arguments non-null.
            String medicine_desc = "";
            String medicine_num = "";
            if (!TextUtils.isEmpty(orders.getMedicine_desc())) {
                medicine_desc = orders.getMedicine_desc();
            }
            if (!TextUtils.isEmpty(orders.getMedicine_num())) {
                medicine_num = orders.getMedicine_num();
            }
            String recipe_desc = String.format(getResources().getString(R.string.recipe_desc), medicine_desc, medicine_num);
            if (!TextUtils.isEmpty(recipe_desc)) {
                recipe_tv.setText(recipe_desc);
            }

            String medicine_money = orders.getMedicine_money();
            String process_money = orders.getProcess_money();
            String shipping_money = orders.getShipping_money();
            String coupon_money = orders.getCoupon_money();
            String add_money = orders.getAdd_money();
            // This template includes add_money, and it is swapped for one without it when
            // toDiyFloat gives zero or less; for example, "0" uses four amounts and "5" uses five.
            String recipe_detail = String.format(getResources().getString(R.string.recipe_detail), medicine_money, process_money, shipping_money, coupon_money, add_money);
            if (KtxKt.toDiyFloat(add_money) <= 0) {
                recipe_detail = String.format(getResources().getString(R.string.recipe_detail_other), medicine_money, process_money, shipping_money, coupon_money);
            }

            detail_tv.setText(recipe_detail);

            if (!TextUtils.isEmpty(orders.getPay_money())) {
                // The pattern always shows two decimals, so "12.5" displays as "¥12.50".
                DecimalFormat df = new DecimalFormat("¥0.00");
                String payd = df.format(Float.parseFloat(orders.getPay_money()));
                pay_amount_tv.setText(payd);
            }

            // Adjustment records are set only when the list is non-empty; otherwise the adapter
            // keeps its earlier data.
            if (orders.getAdjust_logs() != null && orders.getAdjust_logs().size() > 0) {
                mAjustRecordListAdapter.setData(orders.getAdjust_logs());
            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_refund;
    }

    /**
     * contact always opens customer service, while recipe_detail navigates only in the orders
     * shape, passing the patient id; in the detail shape a tap on it does nothing.
     */
    @OnClick({R.id.contact, R.id.recipe_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact:
                CommonUtils.callCustomerService(getActivity());
                break;
            case R.id.recipe_detail:
                if (orders != null) {
                    RouterUtilsKt.navigationPage(mActivity, orders, mPatient_id);
                }
                break;
        }
    }

}
