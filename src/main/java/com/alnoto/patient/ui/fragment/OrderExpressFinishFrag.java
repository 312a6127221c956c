/*
 * Shows a finished medicine-delivery order in one of two forms, chosen by the VISITING_TYPE
 * argument. A value of "1" reads a MedicineDetailResponse.Order from the ORDER_DETAIL argument,
 * and any other non-empty value reads an OrderDetailResponse.OrderDetail from the same key.
 * initialView stores the arguments, builds the three lists and then calls initData, which fills
 * the bound views from whichever model was loaded. The fields orders and detail are the shared
 * state: initData and onClick branch on which one is non-null to decide what to display and which
 * screen to open.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.alnoto.patient.ui.activity.OrderExpressDetailAct;
import com.alnoto.patient.ui.adapter.AjustRecordListAdapter;
import com.alnoto.patient.ui.adapter.ExpressDetailAdapter;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.router.RouterUtilsKt;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderExpressFinishFrag  extends BaseFragment {

    @BindView(R.id.express_rcv)
    RecyclerView express_rcv;
    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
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
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.ajust_record_rcv)
    RecyclerView ajust_record_rcv;

    @BindView(R.id.solution_doctor_desc)
    TextView solution_doctor_desc;
    @BindView(R.id.preper_tv)
    TextView preper_tv;
    @BindView(R.id.recipe_tv)
    TextView recipe_tv;
    @BindView(R.id.pay_amount_tv)
    TextView pay_amount_tv;
    @BindView(R.id.express_num_tv)
    TextView express_num_tv;
    @BindView(R.id.express_company_tv)
    TextView express_company_tv;
    @BindView(R.id.detail_tv)
    TextView detail_tv;
    @BindView(R.id.ajust_record_ll)
    LinearLayout ajust_record_ll;
    @BindView(R.id.offline_recipe_list)
    LinearLayout offline_recipe_list;
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;
    @BindView(R.id.price_detail)
    TextView price_detail;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;

    @BindView(R.id.online_solution)
    LinearLayout online_solution;

    private ExpressDetailAdapter mExpressDetailAdapter;
    private PrecriptionDetailOrderAdapter mOrderAdapter;
    private AjustRecordListAdapter mAjustRecordListAdapter;

    /**
     * Read from the arguments in initialView and checked again in initRecycleView and onClick, so
     * it selects both the model type and the behaviour for the life of the fragment.
     */
    private String mVisitingType = "0";  // 1 就是线下的

    /**
     * Set only when the visiting type is "1"; it drives the offline branch of initData and
     * onClick.
     */
    MedicineDetailResponse.Order orders;
    /**
     * Set only for a non-empty visiting type other than "1". At most one of orders and detail is
     * filled, and both stay null when the type is empty.
     */
    OrderDetailResponse.OrderDetail detail;
    /**
     * Passed unchanged to the prescription-detail navigation in onClick.
     */
    private String mPatient_id = "";
    @Override
    protected void initialView() {
        // Both argument values are kept as fields because the click handler needs them after
        // setup.
        mVisitingType = getArguments().getString("VISITING_TYPE");
        mPatient_id = getArguments().getString("PATIENT_ID");

        if(!TextUtils.isEmpty(mVisitingType)) {
            if (mVisitingType.equals("1")) {
                // The serialized object is cast to the offline model; the cast must match the type
                // the caller stored under ORDER_DETAIL.
                orders = (MedicineDetailResponse.Order) getArguments().getSerializable("ORDER_DETAIL");
            } else {
                detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");
                if(detail != null){
                    if(CollectionUtils.isNotEmpty(detail.sub_deal_info)){
                        // The change-prescription view is fed only for online orders that have at
                        // least one sub deal, so an empty or null list leaves it untouched.
                        rv_change.setChangeData(detail.sub_deal_info);
                    }
                }
            }
        }
        // The adapters are created before initData because initData calls setData on them
        // directly.
        initRecycleView();
        initExpressRecycleView();
        initAjustRecordRecycleView();
        initData();
    }

    /**
     * Sets up the prescription list inside a scrolling parent: nested scrolling is off and the
     * size is fixed, so the outer view does the scrolling.
     */
    private void initRecycleView(){
        LinearViewLayoutManager manager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(manager);
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        // setmIsMyOrder(true) is called for every order, while notes are turned on only for the
        // online form.
        mOrderAdapter.setmIsMyOrder(true);
        if(!mVisitingType.equals("1")){
            mOrderAdapter.mShowNote = true;
        }
        precription_rcv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                // A tap flips the checked flag of the tapped row, and the bounds check ignores
                // positions past the end of the current data. For example, with 3 rows a tap at
                // position 3 does nothing.
                if(mOrderAdapter != null){
                    if(mOrderAdapter.getData() != null && pos < mOrderAdapter.getData().size()){
                        if(mOrderAdapter.getData().get(pos).isChecked()){
                            mOrderAdapter.getData().get(pos).setChecked(false);
                        }else{
                            mOrderAdapter.getData().get(pos).setChecked(true);
                        }
                        // The whole list is redrawn after a single flag changes, so every row
                        // reflects its current checked state.
                        mOrderAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * Builds the adjustment-record list with the same non-scrolling setup; it is filled only in
     * the offline branch of initData.
     */
    private void initAjustRecordRecycleView(){
        LinearViewLayoutManager manager = new LinearViewLayoutManager(getActivity());
        ajust_record_rcv.setLayoutManager(manager);
        ajust_record_rcv.setNestedScrollingEnabled(false);
        ajust_record_rcv.setHasFixedSize(true);
        mAjustRecordListAdapter = new AjustRecordListAdapter(getActivity());
        ajust_record_rcv.setAdapter(mAjustRecordListAdapter);

        mAjustRecordListAdapter.setOnItemClick(new AjustRecordListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                if(mAjustRecordListAdapter != null){
                    if(mAjustRecordListAdapter.getData() != null && pos < mAjustRecordListAdapter.getData().size()){

                    }
                }
            }
        });
    }

    /**
     * Builds the delivery-tracking list; both branches of initData pass it at most one entry.
     */
    private void initExpressRecycleView(){
        LinearViewLayoutManager manager = new LinearViewLayoutManager(getActivity());
        express_rcv.setLayoutManager(manager);
        express_rcv.setNestedScrollingEnabled(false);
        express_rcv.setHasFixedSize(true);
        mExpressDetailAdapter = new ExpressDetailAdapter(getActivity());
        express_rcv.setAdapter(mExpressDetailAdapter);

        mExpressDetailAdapter.setOnItemClick(new ExpressDetailAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                if(mExpressDetailAdapter != null){
                    if(mExpressDetailAdapter.getData() != null && pos < mExpressDetailAdapter.getData().size()){

                    }
                }
            }
        });
    }

    /**
     * Fills the views from detail if it is set, otherwise from orders, and does nothing if both
     * are null. Views that get no value keep their layout defaults.
     */
    private void initData(){

        if(detail != null){
            // The online form hides the adjustment-record section and the online-solution block,
            // while the offline branch hides the offline recipe list instead.
            ajust_record_ll.setVisibility(View.GONE);
            online_solution.setVisibility(View.GONE);
            price_detail.setText(detail.getPrice());
            // The name falls back from receiver name to patient name to an empty string.
            if(!TextUtils.isEmpty(detail.getReceiver_name())){
                patient_name.setText(detail.getReceiver_name());
            }else{
                if(!TextUtils.isEmpty(detail.getPatient_name())){
                    patient_name.setText(detail.getPatient_name());
                }else{
                    patient_name.setText("");
                }
            }
            // Phone and address rows are hidden rather than left blank when the value is empty.
            if(!TextUtils.isEmpty(detail.getReceiver_phone())) {
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(detail.getReceiver_phone());
            }else{
                patient_phone.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(detail.getReceiver_address())) {
                patient_addr.setVisibility(View.VISIBLE);
                patient_addr.setText(detail.getReceiver_address());
            }else{
                patient_addr.setVisibility(View.GONE);
            }
            if(detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
            }
            if(!TextUtils.isEmpty(detail.getDeal_id())){
                order_id.setText(detail.getDeal_id());
            }
            if(!TextUtils.isEmpty(detail.getStock_addr())){
                hospital_name.setText(detail.getStock_addr());
            }
            // Missing tracking number or courier shows a fixed placeholder text instead of the
            // field's default.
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
            //  支付方式
            if(!TextUtils.isEmpty(detail.getPay_type())){
                String pay_type = detail.getPay_type();

                // Codes "1" to "7" each map to a fixed payment label. Any other code matches no
                // case and leaves the pay_type view as it was.
                switch (pay_type){
                    case "1":   //  到店支付
                       // this.pay_type refers to the TextView field, because the local String
                       // pay_type hides it inside this block.
                       this.pay_type.setText("到店支付");
                        break;
                    case "2": //  支付宝
                        this.pay_type.setText("支付宝");
                        break;
                    case "3":   //   微信
                        this.pay_type.setText("微信");
                        break;
                    case "4":  //    第三方
                        this.pay_type.setText("第三方");
                        break;
                    case "5":   //    微信小程序
                        this.pay_type.setText("微信小程序");
                        break;
                    case "6":   //    招行
                        this.pay_type.setText("招行");
                        break;
                    case "7":   //    工行
                        this.pay_type.setText("工行");
                        break;

                }
            }

            if(!TextUtils.isEmpty(detail.getPay_time())){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // pay_time is taken as whole seconds and turned into milliseconds by appending
                // three zeros to the text before parsing. For example, "1600000000" becomes the
                // millisecond value 1600000000000 for Date.
                long lt = Long.parseLong(detail.getPay_time() + "000");
                Date date = new Date(lt);
                String time = sdf.format(date);
                pay_time.setText(time);
            }
            if(detail.getTrack_list() != null) {
                if(detail.getTrack_list().size() > 0) {
                    // Only the first tracking entry is shown here; with 5 entries, subList(0, 1)
                    // passes a one-item view of the list.
                    mExpressDetailAdapter.setData(detail.getTrack_list().subList(0, 1));
                }
            }
        }else if(orders != null){
            // Offline orders use different field names for the same rows: consignee, mobile,
            // region, order_sn and shipping_pharmacy.
            offline_recipe_list.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(orders.getConsignee())){
                patient_name.setText(orders.getConsignee());
            }else{
                patient_name.setText("");
            }
            if(!TextUtils.isEmpty(orders.getMobile())) {
                patient_phone.setVisibility(View.VISIBLE);
                patient_phone.setText(orders.getMobile());
            }else{
                patient_phone.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(orders.getRegion())) {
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
            // Courier fields are set only when the express object exists. With no express object,
            // the tracking number and courier views keep their defaults instead of the
            // placeholders.
            if(orders.getExpress() != null) {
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
                ArrayList<MedicineDetailResponse.ExpressRoutes> expressRoutes = orders.getExpress().getExpress_routes();
                if(expressRoutes != null){
                    // Express routes are copied into TrackList objects, keeping only accept time
                    // and remark, so the same ExpressDetailAdapter can show both order forms.
                    ArrayList<OrderDetailResponse.OrderDetail.TrackList> trackLists = new ArrayList<>();
                    for (MedicineDetailResponse.ExpressRoutes routes : expressRoutes){
                        // TrackList is an inner class of OrderDetail, which is itself an inner
                        // class of OrderDetailResponse, so enclosing instances must be created
                        // first to construct it.
                        OrderDetailResponse.OrderDetail.TrackList trackList = new OrderDetailResponse().new OrderDetail().new TrackList();
                        trackList.setOpe_time(routes.getAccept_time());
                        trackList.setRemark(routes.getRemark());
                        trackLists.add(trackList);
                    }
                    if(!trackLists.isEmpty()){
                        // As in the online branch, only the first converted route is shown.
                        mExpressDetailAdapter.setData(trackLists.subList(0, 1));
                    }
                }
            }
           //  支付方式
            if(!TextUtils.isEmpty(orders.getPay_code_desc())){
                this.pay_type.setText(orders.getPay_code_desc());
            }
            if(!TextUtils.isEmpty(orders.getPaid_at())){
                pay_time.setText(orders.getPaid_at());
            }

            if(!TextUtils.isEmpty(orders.getDoctor_name())){
                // The doctor name is placed in front of a fixed suffix to form the solution
                // description.
                solution_doctor_desc.setText(orders.getDoctor_name() + "医生开具的调理方案");
            }
            if(!TextUtils.isEmpty(orders.getPharmacy_desc())){
                preper_tv.setText(orders.getPharmacy_desc());
            }

            // Empty description and count are replaced by empty strings so the format call always
            // gets two text arguments.
            String medicine_desc = "";
            if(!TextUtils.isEmpty(orders.getMedicine_desc())){
                medicine_desc = orders.getMedicine_desc();
            }
            String medicine_num = "";
            if(!TextUtils.isEmpty(orders.getMedicine_num())){
                medicine_num = orders.getMedicine_num();
            }

            // The recipe_desc string resource supplies the template, filled with description then
            // count.
            String recipe_desc = String.format(getResources().getString(R.string.recipe_desc),medicine_desc,medicine_num);

            if(!TextUtils.isEmpty(recipe_desc)){
                recipe_tv.setText(recipe_desc);
            }
            String medicine_money = orders.getMedicine_money();
            String process_money = orders.getProcess_money();
            String shipping_money = orders.getShipping_money();
            String coupon_money = orders.getCoupon_money();
            String add_money = orders.getAdd_money();


            // The five-amount template is built first and is replaced when the extra amount is not
            // positive.
            String recipe_detail = String.format(getResources().getString(R.string.recipe_detail),medicine_money,process_money,shipping_money,coupon_money,add_money);

            // If add_money, as converted by toDiyFloat, is zero or less, the four-amount template
            // without the extra charge is used. For example, "0" uses recipe_detail_other and
            // "5.00" keeps recipe_detail.
            if(KtxKt.toDiyFloat(add_money) <= 0){
                recipe_detail = String.format(getResources().getString(R.string.recipe_detail_other),medicine_money,process_money,shipping_money,coupon_money);
            }
            detail_tv.setText(recipe_detail);

            if(!TextUtils.isEmpty(orders.getPay_money())){
                // The amount is shown with two decimals after the currency sign; for example,
                // "12.5" becomes "¥12.50".
                DecimalFormat df = new DecimalFormat("¥0.00");
                String spl_pay = df.format(Float.parseFloat(orders.getPay_money()));
                pay_amount_tv.setText(spl_pay);
            }

            // The adjustment list is filled only when at least one log exists, so an empty list
            // keeps the adapter's initial data.
            if(orders.getAdjust_logs() != null && orders.getAdjust_logs().size() > 0){
                mAjustRecordListAdapter.setData(orders.getAdjust_logs());
            }
        }

    }

    /**
     * One handler serves the four clickable views and branches on the view id.
     */
    @OnClick({R.id.ajust_record_detail,R.id.express_ship_tv,R.id.contact,R.id.recipe_detail})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.contact: //  联系专属客服
                CommonUtils.callCustomerService(getActivity());
                break;
            case R.id.ajust_record_detail:  //  增减调理方记录
                // The adjustment-record screen opens only for offline orders that have logs, keyed
                // by order_sn. If there are no logs, a toast is shown instead, and for online
                // orders the tap does nothing.
                if(orders != null){
                    if(orders.getAdjust_logs() != null && orders.getAdjust_logs().size() != 0){
                        Intent mIntent_ajust_detail = new Intent(getActivity(), OrderExpressAjustDetailAct.class);
                        mIntent_ajust_detail.putExtra("ORDER_ID", orders.getOrder_sn());
                        startActivity(mIntent_ajust_detail);
                    }else{
                        CustomToast.showToastCenter(getActivity(),"暂无调剂记录",Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.express_ship_tv: //  配送信息
                // The delivery screen gets different extras per form: offline passes the order
                // number, online passes the whole detail object. Both forms set ORDER_FINISH to
                // true, and both show a toast when there is no tracking data.
                if(!TextUtils.isEmpty(mVisitingType)) {
                    if (mVisitingType.equals("1")) {
                        if(orders != null){
                            // Each step of the chain is null-checked before size is read, so a
                            // missing express object or route list counts as "no records".
                            if(orders.getExpress() != null && orders.getExpress().getExpress_routes() != null && orders.getExpress().getExpress_routes().size() != 0){
                                Intent mIntent_detail = new Intent(getActivity(), OrderExpressDetailAct.class);
                                mIntent_detail.putExtra("ORDER_ID", orders.getOrder_sn());
                                mIntent_detail.putExtra("ORDER_FINISH",true);
                                startActivity(mIntent_detail);
                            }else{
                                CustomToast.showToastCenter(getActivity(),"暂无配送记录",Toast.LENGTH_SHORT);
                            }

                        }
                    } else {
                        if(detail != null){
                            if(detail.getTrack_list() != null && detail.getTrack_list().size() != 0){
                                Intent mIntent_detail = new Intent(getActivity(), OrderExpressDetailAct.class);
                                mIntent_detail.putExtra("ORDER_FINISH",true);
                                mIntent_detail.putExtra("ORDER_DETAIL",detail);
                                startActivity(mIntent_detail);
                            }else{
                                CustomToast.showToastCenter(getActivity(),"暂无配送记录",Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
                break;
            case R.id.recipe_detail: //  线下处方详情
                // Prescription details can be opened only for offline orders, using the order and
                // the stored patient id.
                if(orders != null){
                    RouterUtilsKt.navigationPage(mActivity,orders,mPatient_id);
                }
                break;
        }
    }


    /**
     * Supplies the layout resource id for this fragment to BaseFragment.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_finish;
    }
}
