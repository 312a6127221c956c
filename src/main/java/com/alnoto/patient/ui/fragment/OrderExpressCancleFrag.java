/*
 * Fills an order detail screen from a serialized order passed in the fragment arguments, and the
 * VISITING_TYPE argument chooses which of two response types that order is. initialView reads the
 * arguments, builds the recipe list and the adjust-record list, and then calls initData. initData
 * copies names, phone, address, ids and delivery data into the bound views, and for the second
 * type it also fills the price breakdown and the adjustment logs. Only one of detail and orders is
 * filled, and both initData and onClick branch on which one is non-null. The contact button opens
 * customer service, and the recipe detail button navigates with the order when orders is set.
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

public class OrderExpressCancleFrag extends BaseFragment {

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
    private PrecriptionDetailOrderAdapter mOrderAdapter;
    private AjustRecordListAdapter mAjustRecordListAdapter;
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
    @BindView(R.id.ajust_record_rcv)
    RecyclerView ajust_record_rcv;
    @BindView(R.id.solution_doctor_desc)
    TextView solution_doctor_desc;

    /**
     * Set only when VISITING_TYPE is present and not "1". With it, initData shows this order's
     * receiver, recipe and shipping fields.
     */
    OrderDetailResponse.OrderDetail detail;
    /**
     * Set only when VISITING_TYPE is "1". With it, initData fills the money breakdown and adjust
     * logs, and onClick can open the recipe details.
     */
    MedicineDetailResponse.Order orders;
    /**
     * initialView overwrites this default with the argument value, which may be null. For that
     * reason later checks use "1".equals or test for emptiness first.
     */
    private String mVisitingType = "0";
    private String mPatient_id = "";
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
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_cancle;
    }

    @Override
    protected void initialView() {

        mVisitingType = getArguments().getString("VISITING_TYPE");
        mPatient_id = getArguments().getString("PATIENT_ID");

        // If the type is empty or missing, neither order field is set, so initData leaves every
        // view at its layout defaults.
        if (!TextUtils.isEmpty(mVisitingType)) {
            if (mVisitingType.equals("1")) {
                orders = (MedicineDetailResponse.Order) getArguments().getSerializable("ORDER_DETAIL");
            } else {
                detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");
                // rv_change gets data only on this path and only when sub_deal_info is non-empty.
                // CollectionUtils.isNotEmpty also accepts null.
                if (detail != null && CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
                    rv_change.setChangeData(detail.sub_deal_info);
                }
            }
        }

        // The order of these calls matters: initData calls setData on both adapters, and the
        // adapters exist only after the two setup calls.
        initRecycleView();
        initAjustRecordRecycleView();
        initData();

    }

    private void initRecycleView() {

        LinearViewLayoutManager linearViewLayoutManager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(linearViewLayoutManager);
        // Nested scrolling is turned off for this list, and setHasFixedSize tells RecyclerView
        // that item changes do not change the list's own size.
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        // Notes are shown for every type other than "1", including a null type.
        if (!"1".equals(mVisitingType)) {
            mOrderAdapter.mShowNote = true;
        }
        precription_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {

            @Override
            public void onItem(View v, int pos) {
                // A click on a position beyond the current data is ignored instead of indexing out
                // of range.
                if (mOrderAdapter == null || mOrderAdapter.getData() == null || pos >= mOrderAdapter.getData().size()) {
                    return;
                }
                // Toggles the checked flag of the clicked recipe.
                if (mOrderAdapter.getData().get(pos).isChecked()) {
                    mOrderAdapter.getData().get(pos).setChecked(false);
                } else {
                    mOrderAdapter.getData().get(pos).setChecked(true);
                }
                // A full refresh redraws every row, so the new checked state appears.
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
            public void onItem(View v, int pos) {
                if (mAjustRecordListAdapter == null || mAjustRecordListAdapter.getData() == null) {
                    return;
                }
                if (pos >= mAjustRecordListAdapter.getData().size()) {
                    return;
                }
            }
        });

    }

    private void initData() {

        // The two branches hide different sections. This one hides the adjust records and the
        // online solution block, while the orders branch hides the offline recipe list.
        if (detail != null) {
            ajust_record_ll.setVisibility(View.GONE);
            online_solution.setVisibility(View.GONE);
            price_detail.setText(detail.getPrice());

            // Receiver name takes priority over patient name. If both are empty, the field is set
            // to an empty string rather than left with its layout text.
            if (!TextUtils.isEmpty(detail.getReceiver_name())) {
                patient_name.setText(detail.getReceiver_name());
            } else if (!TextUtils.isEmpty(detail.getPatient_name())) {
                patient_name.setText(detail.getPatient_name());
            } else {
                patient_name.setText("");
            }

            // Phone and address rows are hidden when empty instead of showing a blank line.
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

            // A null recipe list leaves the adapter with whatever data it was created with.
            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
            }

            // Order id and stock address keep their layout text when empty. The shipping fields
            // instead fall back to fixed placeholder text.
            if (!TextUtils.isEmpty(detail.getDeal_id())) {
                order_id.setText(detail.getDeal_id());
            }

            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                hospital_name.setText(detail.getStock_addr());
            }

            if (!TextUtils.isEmpty(detail.getShip_provider_serial())) {
                express_num_tv.setText(detail.getShip_provider_serial());
            } else {
                express_num_tv.setText("暂无单号");
            }

            if (!TextUtils.isEmpty(detail.getShip_company())) {
                express_company_tv.setText(detail.getShip_company());
            } else {
                express_company_tv.setText("暂无配送公司");
            }

        } else if (orders != null) {
            offline_recipe_list.setVisibility(View.GONE);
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

            // Without an express object, both shipping views keep their layout text. The
            // placeholder texts apply only when the object exists but a field is empty.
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

            if (!TextUtils.isEmpty(orders.getDoctor_name())) {
                // The doctor's name is prefixed to a fixed suffix text. With no name, the view
                // keeps its layout text.
                solution_doctor_desc.setText(orders.getDoctor_name() + "医生开具的调理方案");
            }

            if (!TextUtils.isEmpty(orders.getPharmacy_desc())) {
                preper_tv.setText(orders.getPharmacy_desc());
            }

            // A missing description or count becomes an empty string, so the format below never
            // inserts "null".
            String medicine_desc = "";
            if (!TextUtils.isEmpty(orders.getMedicine_desc())) {
                medicine_desc = orders.getMedicine_desc();
            }

            String medicine_num = "";
            if (!TextUtils.isEmpty(orders.getMedicine_num())) {
                medicine_num = orders.getMedicine_num();
            }

            // The description and the count fill recipe_desc's placeholders in that order.
            String desc = String.format(getResources().getString(R.string.recipe_desc), medicine_desc, medicine_num);
            if (!TextUtils.isEmpty(desc)) {
                recipe_tv.setText(desc);
            }

            String medicineMoney = orders.getMedicine_money();
            String processMoney = orders.getProcess_money();
            String shippingMoney = orders.getShipping_money();
            String couponMoney = orders.getCoupon_money();
            String addMoney = orders.getAdd_money();

            String rtnStr = "";
            // The money strings are passed as they come. recipe_detail takes five values, and
            // recipe_detail_other takes the first four without the extra charge.
            rtnStr = String.format(getResources().getString(R.string.recipe_detail), medicineMoney, processMoney, shippingMoney, couponMoney, addMoney);
            // Without an extra charge, use the breakdown that leaves it out
            if (KtxKt.toDiyFloat(addMoney) <= 0) {
                rtnStr = String.format(getResources().getString(R.string.recipe_detail_other), medicineMoney, processMoney, shippingMoney, couponMoney);
            }

            detail_tv.setText(rtnStr);

            // Pay money is parsed as a float and shown with a currency sign and two decimals, so
            // "12.5" becomes "¥12.50". An empty value leaves the view unchanged.
            String pay = orders.getPay_money();
            if (!TextUtils.isEmpty(pay)) {
                Float pay_amount = Float.parseFloat(pay);
                DecimalFormat df = new DecimalFormat("¥0.00");
                String pay_str = df.format(pay_amount);
                pay_amount_tv.setText(pay_str);
            }

            // Adjust logs reach the adapter only when they are present and non-empty.
            if (orders.getAdjust_logs() != null && orders.getAdjust_logs().size() > 0) {
                mAjustRecordListAdapter.setData(orders.getAdjust_logs());
            }
        }

    }

    /**
     * The view binding attaches this method to both buttons and wraps each click in a debouncing
     * listener.
     */
    @OnClick({R.id.recipe_detail, R.id.contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_detail:
                // On the OrderDetail path orders is null, so this button does nothing there.
                if (orders != null) {
                    RouterUtilsKt.navigationPage(mActivity, orders, mPatient_id);
                }
                break;

            case R.id.contact:
                CommonUtils.callCustomerService(getActivity());
                break;
        }
    }

}
