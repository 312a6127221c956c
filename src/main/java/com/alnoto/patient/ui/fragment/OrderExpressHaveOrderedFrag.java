/*
 * initialView reads the arguments and keeps one of two models. It then builds the precription_rcv
 * and ajust_record_rcv lists before calling initData, because initData hands rows to both
 * adapters. initData fills the labels from whichever model is set and hides the section that model
 * does not use. onClick handles three views, and the recipe and ajust record pages open only when
 * the order model is set.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.ui.activity.OrderExpressAjustDetailAct;
import com.alnoto.patient.ui.adapter.AjustRecordListAdapter;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.router.RouterUtilsKt;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Order screen for an express order that has been placed and is not yet shipped. It is filled either from a
 * MedicineDetailResponse.Order, when VISITING_TYPE is "1", or otherwise from an
 * OrderDetailResponse.OrderDetail.
 */
public class OrderExpressHaveOrderedFrag extends BaseFragment {
    @BindView(R.id.ajust_record_ll) LinearLayout ajust_record_ll;
    @BindView(R.id.ajust_record_rcv) RecyclerView ajust_record_rcv;
    @BindView(R.id.precription_rcv) RecyclerView precription_rcv;
    /**
     * Both adapters are created in the init methods called from initialView, and both must exist
     * before initData runs.
     */
    private PrecriptionDetailOrderAdapter mOrderAdapter;
    private AjustRecordListAdapter mAjustRecordListAdapter;

    @BindView(R.id.patient_name) TextView patient_name;
    @BindView(R.id.patient_phone) TextView patient_phone;
    @BindView(R.id.patient_addr) TextView patient_addr;
    @BindView(R.id.order_id) TextView order_id;
    @BindView(R.id.hospital_name) TextView hospital_name;
    @BindView(R.id.express_num_tv) TextView express_num_tv;
    @BindView(R.id.express_company_tv) TextView express_company_tv;
    @BindView(R.id.pay_type) TextView pay_type;
    @BindView(R.id.pay_time) TextView pay_time;
    @BindView(R.id.solution_doctor_desc) TextView solution_doctor_desc;
    @BindView(R.id.offline_recipe_list) LinearLayout offline_recipe_list;
    @BindView(R.id.online_solution) LinearLayout online_solution;
    @BindView(R.id.bottom_rl) RelativeLayout bottom_rl;
    @BindView(R.id.preper_tv) TextView preper_tv;
    @BindView(R.id.recipe_tv) TextView recipe_tv;
    @BindView(R.id.detail_tv) TextView detail_tv;
    @BindView(R.id.pay_amount_tv) TextView pay_amount_tv;
    @BindView(R.id.price_detail) TextView price_detail;
    @BindView(R.id.rv_change) ChangePrescriptView rv_change;

    /**
     * initialView sets at most one of detail and orders, and initData chooses its branch by which
     * one is non-null.
     */
    OrderDetailResponse.OrderDetail detail;
    MedicineDetailResponse.Order orders;

    /**
     * Overwritten from the arguments in initialView and may become null there. The later
     * comparison in initRecycleView tolerates that.
     */
    private String mVisitingType = "0";
    /**
     * Passed to the recipe detail page as is, and it ends up null when the argument is absent.
     */
    private String mPatient_id = "";

    @Override protected int getLayout() {
        return R.layout.fragment_order_express_have_ordered;
    }

    @Override protected void initialView() {
        // getArguments() is dereferenced directly, so this fragment needs arguments. A missing
        // VISITING_TYPE gives null, which skips both models and leaves initData with nothing to
        // fill.
        mVisitingType = getArguments().getString("VISITING_TYPE");
        mPatient_id = getArguments().getString("PATIENT_ID");
        if(!TextUtils.isEmpty(mVisitingType)){
            if(mVisitingType.equals("1")){
                orders = (MedicineDetailResponse.Order) getArguments().getSerializable("ORDER_DETAIL");
            }else{
                detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");

                if (detail != null) {
                    // setChangeData is called only when sub_deal_info has at least one entry.
                    if (CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
                        rv_change.setChangeData(detail.sub_deal_info);
                    }
                }
            }

        }
        initRecycleView();
        initAjustRecordRecycleView();
        initData();
    }

    /**
     * Builds the precription_rcv list and its adapter. The adapter receives rows only later, in
     * initData.
     */
    private void initRecycleView() {
        LinearViewLayoutManager mLayoutManager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(mLayoutManager);
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);

        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        // Notes are shown for the detail model and also when no type was passed.
        if(!"1".equals(mVisitingType)){
            mOrderAdapter.mShowNote=true;
        }
        precription_rcv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // The bounds check drops taps on a position the data no longer has, such as one
                // delivered after the list shrank.
                if (mOrderAdapter == null || mOrderAdapter.getData() == null || position >= mOrderAdapter.getData().size()) {
                    return;
                }
                // Each tap flips only the tapped item's checked flag, so several items can be
                // checked at once.
                if (mOrderAdapter.getData().get(position).isChecked()) {
                    mOrderAdapter.getData().get(position).setChecked(false);
                } else {
                    mOrderAdapter.getData().get(position).setChecked(true);
                }
                mOrderAdapter.notifyDataSetChanged();
            }
        });
    }

    private  void initAjustRecordRecycleView(){
        LinearViewLayoutManager mLayoutManager = new LinearViewLayoutManager(getActivity());
        ajust_record_rcv.setLayoutManager(mLayoutManager);
        ajust_record_rcv.setNestedScrollingEnabled(false);
        ajust_record_rcv.setHasFixedSize(true);

        mAjustRecordListAdapter = new AjustRecordListAdapter(getActivity());
        ajust_record_rcv.setAdapter(mAjustRecordListAdapter);

        mAjustRecordListAdapter.setOnItemClick(new AjustRecordListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                if (mAjustRecordListAdapter == null || mAjustRecordListAdapter.getData() == null || position >= mAjustRecordListAdapter.getData().size()) {
                    return;
                }
            }
        });
    }

    private void initData() {
        if(detail != null){
            // For the detail model, ajust_record_ll and online_solution are hidden, and
            // price_detail shows the detail's price.
            ajust_record_ll.setVisibility(View.GONE);
            online_solution.setVisibility(View.GONE);
            price_detail.setText(detail.getPrice());

            // The name shown is the receiver's, else the patient's, else an empty string.
            if(!TextUtils.isEmpty(detail.getReceiver_name())){
                patient_name.setText(detail.getReceiver_name());
            }else{
                if(!TextUtils.isEmpty(detail.getPatient_name())){
                    patient_name.setText(detail.getPatient_name());
                }else{
                    patient_name.setText("");
                }
            }
            // Phone and address rows are hidden rather than shown blank when the value is empty.
            if(!TextUtils.isEmpty(detail.getReceiver_phone())){
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(detail.getReceiver_phone());
            }else{
                patient_phone.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(detail.getReceiver_address())){
                patient_addr.setVisibility(View.VISIBLE);
                patient_addr.setText(detail.getReceiver_address());
            }else{
                patient_addr.setVisibility(View.GONE);
            }
            // A null recipe leaves the list empty rather than calling setData.
            if(detail.getRecipe() != null){
                mOrderAdapter.setData(detail.getRecipe());
            }
            // order_id and hospital_name keep the layout's text when their values are empty.
            if(!TextUtils.isEmpty(detail.getDeal_id())){
                order_id.setText(detail.getDeal_id());
            }
            if(!TextUtils.isEmpty(detail.getStock_addr())){
                hospital_name.setText(detail.getStock_addr());
            }
            // A missing tracking number or carrier gets a placeholder text instead of the layout's
            // default.
            if(!TextUtils.isEmpty(detail.getShip_provider_serial())){
                express_num_tv.setText(detail.getShip_provider_serial());
            }else{
                express_num_tv.setText("暂无单号");
            }
            if(!TextUtils.isEmpty(detail.getShip_company())){
                express_company_tv.setText(detail.getShip_company());
            }else{
                express_company_tv.setText("暂无配送公司");
            }
            if(!TextUtils.isEmpty(detail.getPay_type())){
                // Codes "1" to "7" map to fixed payment labels, and any other code leaves pay_type
                // with the layout's text.
                switch (detail.getPay_type()) {
                    case "1":
                        pay_type.setText("到店支付");
                        break;
                    case "2":  //支付宝
                        pay_type.setText("支付宝");
                        break;
                    case "3":  //微信
                        pay_type.setText("微信");
                        break;
                    case "4":  //第三方
                        pay_type.setText("第三方");
                        break;
                    case "5":  //微信小程序
                        pay_type.setText("微信小程序");
                        break;
                    case "6":  //招行
                        pay_type.setText("招行");
                        break;
                    case "7":  //工行
                        pay_type.setText("工行");
                        break;
                }
            }
            if(!TextUtils.isEmpty(detail.getPay_time())){
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // pay_time holds seconds, and appending "000" scales it to the milliseconds that
                // Date expects, so "60" becomes 60000. The string must be digits only for
                // Long.parseLong to accept it, and SimpleDateFormat renders it in the device's
                // default time zone.
                long lt=Long.parseLong(detail.getPay_time()+"000");
                Date date=new Date(lt);
                String payTime=format.format(date);
                pay_time.setText(payTime);
            }
        }else if(orders != null){
            // For the order model, the offline recipe list is hidden instead, and the address row
            // shows the region text.
            offline_recipe_list.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(orders.getConsignee())){
                patient_name.setText(orders.getConsignee());
            }else{
                patient_name.setText("");
            }
            if(!TextUtils.isEmpty(orders.getMobile())){
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(orders.getMobile());
            }else{
                patient_phone.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(orders.getRegion())){
                patient_addr.setVisibility(View.VISIBLE);
                patient_addr.setText(orders.getRegion());
            }else{
                patient_addr.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(orders.getOrder_sn())){
                order_id.setText(orders.getOrder_sn());
            }
            if(!TextUtils.isEmpty(orders.getShipping_pharmacy())){
                hospital_name.setText(orders.getShipping_pharmacy());
            }

            // Unlike the detail branch, placeholders are written only when an express object
            // exists. With none, both labels keep the layout's text.
            if(orders.getExpress() != null){
                if(!TextUtils.isEmpty(orders.getExpress().getExpress_no())){
                    express_num_tv.setText(orders.getExpress().getExpress_no());
                }else{
                    express_num_tv.setText("暂无单号");
                }
                if(!TextUtils.isEmpty(orders.getExpress().getExpress_name())){
                    express_company_tv.setText(orders.getExpress().getExpress_name());
                }else{
                    express_company_tv.setText("暂无配送公司");
                }
            }

            if(!TextUtils.isEmpty(orders.getPay_code_desc())){
                pay_type.setText(orders.getPay_code_desc());
            }
            // paid_at is shown as given, with no conversion from seconds.
            if(!TextUtils.isEmpty(orders.getPaid_at())){
                pay_time.setText(orders.getPaid_at());
            }
            if(!TextUtils.isEmpty(orders.getDoctor_name())){
                // The doctor's name is followed by a fixed phrase. With no name, the label keeps
                // the layout's text.
                solution_doctor_desc.setText(orders.getDoctor_name()+"医生开具的调理方案");
            }
            if(!TextUtils.isEmpty(orders.getPharmacy_desc())){
                preper_tv.setText(orders.getPharmacy_desc());
            }
            // Both parts default to empty strings, so the format never receives null for them.
            String medicine_desc = "";
            String medicine_num = "";
            if(!TextUtils.isEmpty(orders.getMedicine_desc())){
                medicine_desc = orders.getMedicine_desc();
            }
            if(!TextUtils.isEmpty(orders.getMedicine_num())){
                medicine_num = orders.getMedicine_num();
            }
            // The recipe_desc template is filled with the description and then the count, in that
            // order.
            String str_recipe_desc = String.format(getResources().getString(R.string.recipe_desc), medicine_desc, medicine_num);
            if(!TextUtils.isEmpty(str_recipe_desc)){
                recipe_tv.setText(str_recipe_desc);
            }

            // The money strings go into the templates unformatted, so they appear exactly as
            // stored in the order model.
            String medicine_money = orders.getMedicine_money();
            String process_money = orders.getProcess_money();
            String shipping_money = orders.getShipping_money();
            String coupon_money = orders.getCoupon_money();
            String add_money = orders.getAdd_money();
            String str_pay_detail = String.format(getResources().getString(R.string.recipe_detail),medicine_money,process_money,
                    shipping_money,coupon_money,add_money);
            // A positive add_money selects the five-value detail template. Zero or below, such as
            // "0" or "-1", switches to the four-value template without that amount.
            float fl_add_money = KtxKt.toDiyFloat(add_money);
            if(fl_add_money <= 0){
                str_pay_detail = String.format(getResources().getString(R.string.recipe_detail_other),medicine_money,process_money,
                        shipping_money,coupon_money);
            }
            detail_tv.setText(str_pay_detail);

            if(!TextUtils.isEmpty(orders.getPay_money())){
                // The pattern prefixes U+00A5 and keeps two decimals, so "12.5" shows as ¥12.50.
                // The value must parse as a float.
                DecimalFormat df = new DecimalFormat("\u00A50.00");
                String money = df.format(Float.parseFloat(orders.getPay_money()));
                pay_amount_tv.setText(money);
            }

            if(orders.getAdjust_logs() != null && orders.getAdjust_logs().size()>0){
                // With no logs, the adapter is not given data and stays as initialized.
                mAjustRecordListAdapter.setData(orders.getAdjust_logs());
            }
        }
    }

    @OnClick({R.id.contact, R.id.recipe_detail, R.id.ajust_record_detail})
    public void onClick(View view){
        // Taps on recipe_detail and ajust_record_detail do nothing when only the detail model was
        // loaded, since both check orders first.
        switch (view.getId()){
            case R.id.contact:
                // Customer service is reachable for either model.
                CommonUtils.callCustomerService(getActivity());
                break;
            case R.id.recipe_detail:
                //查看处方单详情
                if(orders != null){
                    RouterUtilsKt.navigationPage(mActivity,orders,mPatient_id);
                }
                break;
            case R.id.ajust_record_detail:
                //查看调剂详情
                if(orders != null){
                    // An empty or missing log list shows a toast instead of opening the page.
                    // Otherwise OrderExpressAjustDetailAct receives the order number under
                    // ORDER_ID.
                    if (orders.getAdjust_logs() == null || orders.getAdjust_logs().size()==0) {
                        CustomToast.showToastCenter(getActivity(), "暂无调剂记录", Toast.LENGTH_SHORT);
                    } else {
                        Intent intent = new Intent(getActivity(), OrderExpressAjustDetailAct.class);
                        intent.putExtra("ORDER_ID", orders.getOrder_sn());
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }
}
