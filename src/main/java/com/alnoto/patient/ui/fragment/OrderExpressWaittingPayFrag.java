/*
 * Shows an express-delivery order that is waiting for payment, and lets the user pay for it,
 * cancel it or open its prescription detail. The "VISITING_TYPE" argument decides the data source:
 * "1" reads a MedicineDetailResponse.Order into orders, and any other non-empty value reads an
 * OrderDetailResponse.OrderDetail into detail. initialView reads the arguments, builds both lists
 * and then calls initData, which fills the views from detail, or from orders if detail is null.
 * Paying and cancelling act on detail. A cancel request goes through UserPresenter, and
 * dataLoadSuccess answers a CancleOrderResp by broadcasting refresh events and closing the host
 * activity.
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
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.OfflineOrderRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.CancleOrderReq;
import com.alnoto.patient.mvp_m.http.response.CancleOrderResp;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.AjustRecordListAdapter;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.router.RouterUtilsKt;
import com.alnoto.patient.widget.CommonDialog;
import com.alnoto.patient.widget.LinearViewLayoutManager;
import com.alnoto.patient.widget.PdConfirmOrderBottomDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * 待支付 - 邮寄配送
 */
public class OrderExpressWaittingPayFrag extends BaseFragment implements MvpView {


    @BindView(R.id.wait_pay_time)
    TextView wait_pay_time;

    @BindView(R.id.patient_name)
    TextView patient_name;

    @BindView(R.id.patient_phone)
    TextView patient_phone;

    @BindView(R.id.patient_addr)
    TextView patient_addr;

    @BindView(R.id.recipe_tv)
    TextView recipe_tv;

    @BindView(R.id.pay_type)
    TextView pay_type;

    @BindView(R.id.order_id)
    TextView order_id;

    @BindView(R.id.hospital_name) //取药点
            TextView hospital_name;

    @BindView(R.id.express_num_tv)
    TextView express_num_tv;

    @BindView(R.id.express_company_tv)
    TextView express_company_tv;

    @BindView(R.id.pay_amount_tv)
    TextView pay_amount_tv;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;

    @BindView(R.id.amount_tv)
    TextView amount_tv;

    @BindView(R.id.detail_tv)
    TextView detail_tv;

    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;

    @BindView(R.id.cancle_pay)
    TextView cancle_pay;

    //是否处于调理状态
    private String mIsToggle;

    /**
     * Lists the recipes of detail. The orders path never gives it data.
     */
    private PrecriptionDetailOrderAdapter mOrderAdapter;

    /**
     * initialView replaces this default with the argument value. Only "1" selects the orders path;
     * every other value selects detail.
     */
    private String mVisitingType = "0";

    @BindView(R.id.solution_doctor_desc)
    TextView solution_doctor_desc;
    @BindView(R.id.online_solution)
    LinearLayout online_solution;

    @BindView(R.id.ajust_record_ll)
    LinearLayout ajust_record_ll;

    @BindView(R.id.ajust_record_rcv)
    RecyclerView ajust_record_rcv;

    private AjustRecordListAdapter mAjustRecordListAdapter;

    /**
     * The detail price formatted to two decimals, for example "12.5" becomes "12.50". It is the
     * amount handed to the payment screen and stays null when the price is empty.
     */
    private String mPrice;

    @BindView(R.id.preper_tv)
    TextView preper_tv;

    /**
     * Built in initData as name, sex and age joined by " | ", with empty parts skipped. For
     * example "Li", "男", "30岁" gives "Li | 男 | 30岁". Shown in the pay confirmation dialog.
     */
    private String mPersonMsg = "";


    /**
     * Built with this fragment as its view, so the results of canclePay come back through
     * dataLoadSuccess.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    @BindView(R.id.offline_recipe_list)
    LinearLayout offline_recipe_list;

    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    /**
     * Set only when VISITING_TYPE is "1". detail below is set only for the other values, so at
     * most one of the two is non-null.
     */
    MedicineDetailResponse.Order orders;
    OrderDetailResponse.OrderDetail detail;

    /**
     * Passed to the prescription-detail navigation for the orders path.
     */
    private String mPatient_id = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_waiting_pay;
    }

    /**
     * The arguments must be read first, because initRecycleView branches on mVisitingType and
     * initData needs both adapters to exist.
     */
    @Override
    protected void initialView() {
        mVisitingType = getArguments().getString("VISITING_TYPE");
        mPatient_id = getArguments().getString("PATIENT_ID");
        if (!TextUtils.isEmpty(mVisitingType)) {
            if (mVisitingType.equals("1")) {
                orders = (MedicineDetailResponse.Order) getArguments().getSerializable("ORDER_DETAIL");
                // The orders path offers no cancel action, so the button is hidden.
                cancle_pay.setVisibility(View.GONE);
            } else {
                detail = (OrderDetailResponse.OrderDetail) getArguments().getSerializable("ORDER_DETAIL");
                cancle_pay.setVisibility(View.VISIBLE);
                // The change-prescription view gets data only when sub-deals exist. Otherwise it
                // keeps whatever the layout starts with.
                if (detail != null && CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
                    rv_change.setChangeData(detail.sub_deal_info);
                }
            }
        }
        initRecycleView();
        initAjustRecordRecycleView();
        initData();
    }

    /**
     * Sets up the recipe list and the cancel button. Non-"1" orders hide item weights and show
     * notes.
     */
    private void initRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(getActivity());
        precription_rcv.setLayoutManager(layoutManager);
        //设置禁止滚动
        precription_rcv.setNestedScrollingEnabled(false);
        // Fixed size is safe because nested scrolling is off and the list grows with the page
        // rather than scrolling itself.
        precription_rcv.setHasFixedSize(true);
        mOrderAdapter = new PrecriptionDetailOrderAdapter(getActivity());
        mOrderAdapter.setmIsMyOrder(true);
        if (!mVisitingType.equals("1")) {
            mOrderAdapter.mHideWeight = true;
            mOrderAdapter.mShowNote = true;
        }
        precription_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The bounds check ignores clicks on positions beyond the current data. A valid
                // click flips that recipe's checked flag and redraws the whole list.
                if (mOrderAdapter != null && mOrderAdapter.getData() != null && position < mOrderAdapter.getData().size()) {
                    if (mOrderAdapter.getData().get(position).isChecked()) {
                        mOrderAdapter.getData().get(position).setChecked(false);
                    } else {
                        mOrderAdapter.getData().get(position).setChecked(true);
                    }
                    mOrderAdapter.notifyDataSetChanged();
                }

            }
        });

        //取消支付
        cancle_pay.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // The type is checked again here, so a click can never start a cancel on the
                // orders path even if the button were shown.
                if (!"1".equals(mVisitingType)) {
                    showCancleDialog();
                }
            }
        });
    }


    /**
     * Sets up the adjustment-log list. Only the orders path fills it, and a click on an item
     * performs no action beyond the bounds check.
     */
    private void initAjustRecordRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(getActivity());
        ajust_record_rcv.setLayoutManager(layoutManager);
        //设置禁止滚动
        ajust_record_rcv.setNestedScrollingEnabled(false);
        ajust_record_rcv.setHasFixedSize(true);
        mAjustRecordListAdapter = new AjustRecordListAdapter(getActivity());
        ajust_record_rcv.setAdapter(mAjustRecordListAdapter);
        mAjustRecordListAdapter.setOnItemClick(new AjustRecordListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mAjustRecordListAdapter != null && mAjustRecordListAdapter.getData() != null && position < mAjustRecordListAdapter.getData().size()) {
                }
            }
        });
    }

    /**
     * detail takes priority over orders. When both are null, no view changes and the layout
     * defaults remain.
     */
    private void initData() {
        if (detail != null) {
            // The adjustment-log and online-solution sections belong to the orders path, so they
            // are hidden here.
            ajust_record_ll.setVisibility(View.GONE);
            online_solution.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(detail.getPatient_name())) {
                mPersonMsg += (detail.getPatient_name());
            }
            if (!TextUtils.isEmpty(detail.getPatient_sex_desc())) {
                mPersonMsg += (" | " + detail.getPatient_sex_desc());
            }
            if (!TextUtils.isEmpty(detail.getPatient_age_desc())) {
                mPersonMsg += (" | " + detail.getPatient_age_desc());
            }
            // The recipient falls back to the patient name, and then to an empty string.
            if (!TextUtils.isEmpty(detail.getReceiver_name())) {
                patient_name.setText(detail.getReceiver_name());
            } else {
                if (!TextUtils.isEmpty(detail.getPatient_name())) {
                    patient_name.setText(detail.getPatient_name());
                } else {
                    patient_name.setText("");
                }
            }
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

            // The loop stops at the first recipe with process_type 1. One such recipe is enough to
            // set mIsToggle.
            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
                for (Recipe recipe : detail.getRecipe()) {
                    if (recipe.getProcess_type() == 1) {
                        mIsToggle = "1";
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(detail.getDeal_id())) {
                order_id.setText(detail.getDeal_id());
            }
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                hospital_name.setText(detail.getStock_addr());
            }
            // Missing courier data shows placeholder texts instead of leaving the fields blank.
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

            if (!TextUtils.isEmpty(detail.getPay_type())) {
                // Codes "1" to "7" map to fixed labels. Any other code leaves pay_type with its
                // earlier text.
                switch (detail.getPay_type()) {
                    case "1": //到店支付
                        pay_type.setText("到店支付");
                        break;
                    case "2": //支付宝
                        pay_type.setText("支付宝");
                        break;
                    case "3": //微信
                        pay_type.setText("微信");
                        break;
                    case "4": //第三方
                        pay_type.setText("第三方");
                        break;
                    case "5": //微信小程序
                        pay_type.setText("微信小程序");
                        break;
                    case "6": //招行
                        pay_type.setText("招行");
                        break;
                    case "7": //工行
                        pay_type.setText("工行");
                        break;
                }
            }

            if (!TextUtils.isEmpty(detail.getCreate_time())) {
                SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
                // create_time holds seconds, so appending "000" turns it into milliseconds; for
                // example "1700000000" becomes 1700000000000. A value that is not digits makes
                // parseLong throw. The deadline shown is midnight at the end of the creation day,
                // formatted in the device's default time zone.
                long date_mill = Long.parseLong(detail.getCreate_time() + "000");
                String format_time = simple.format(new Date(date_mill));
                wait_pay_time.setText("请在" + format_time + " 24点前完成支付");
            }
            if (!TextUtils.isEmpty(detail.getPrice())) {
                // parseFloat throws on a non-numeric price. amount_tv's text is later handed to
                // the confirmation dialog as the amount.
                float pri = Float.parseFloat(detail.getPrice());
                mPrice = new DecimalFormat("0.00").format(pri);
                amount_tv.setText(mPrice);
            }
        } else if (orders != null) {
            // Hiding the bottom bar removes the pay and cancel controls for this path. The offline
            // recipe list is hidden as well.
            bottom_rl.setVisibility(View.GONE);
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

            // When no express info is present, both courier fields keep their layout defaults
            // instead of the placeholders.
            if (null != orders.getExpress()) {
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

            if (!TextUtils.isEmpty(orders.getPay_code_desc())) {
                pay_type.setText(orders.getPay_code_desc());
            }

            if (!TextUtils.isEmpty(orders.getCreated_at())) {
                // created_at is shown as it arrives, unlike the detail path, which formats a
                // deadline from it.
                wait_pay_time.setText(orders.getCreated_at());
            }

            if (!TextUtils.isEmpty(orders.getDoctor_name())) {
                solution_doctor_desc.setText(orders.getDoctor_name() + "医生开具的调理方案");
            }

            if (!TextUtils.isEmpty(orders.getPharmacy_desc())) {
                preper_tv.setText(orders.getPharmacy_desc());
            }

            //调理记录
            if (null != orders.getAdjust_logs() && orders.getAdjust_logs().size() > 0) {
                mAjustRecordListAdapter.setData(orders.getAdjust_logs());
            }

            // Empty strings are substituted so that missing values do not print as "null" in the
            // formatted description.
            String medicine_desc = "";
            String medicine_num = "";
            if (!TextUtils.isEmpty(orders.getMedicine_desc())) {
                medicine_desc = orders.getMedicine_desc();
            }
            if (!TextUtils.isEmpty(orders.getMedicine_num())) {
                medicine_num = orders.getMedicine_num();
            }
            String detailString = String.format(getResources().getString(R.string.recipe_desc), medicine_desc, medicine_num);
            if (!TextUtils.isEmpty(detailString)) {
                recipe_tv.setText(detailString);
            }

            // The money strings go into the templates unformatted, exactly as the response holds
            // them.
            String medicine_money = orders.getMedicine_money();
            String process_money = orders.getProcess_money();
            String shipping_money = orders.getShipping_money();
            String coupon_money = orders.getCoupon_money();
            String add_money = orders.getAdd_money();

            String detailString1 = String.format(getResources().getString(R.string.recipe_detail), medicine_money, process_money, shipping_money, coupon_money, add_money);

            String detailString2 = String.format(getResources().getString(R.string.recipe_detail_other), medicine_money, process_money, shipping_money, coupon_money);

            //加急费为0
            if (KtxKt.toDiyFloat(add_money) <= 0) {
                detailString1 = detailString2;
            }
            detail_tv.setText(detailString1);

            if (!TextUtils.isEmpty(orders.getPay_money())) {
                // The pattern adds the currency sign and two decimals, so "30" becomes "¥30.00".
                // parseFloat throws on a non-numeric value.
                float pri = Float.parseFloat(orders.getPay_money());
                String pay_money = new DecimalFormat("¥0.00").format(pri);
                pay_amount_tv.setText(pay_money);
            }

        }

    }


    /**
     * Handles the contact, pay and recipe-detail buttons.
     */
    @OnClick({R.id.contact, R.id.pay_btn, R.id.recipe_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact:
                // Contacting customer service does not depend on the order type.
                CommonUtils.callCustomerService(getActivity());
                break;
            case R.id.pay_btn:
                // Pay works only for a non-empty type other than "1". The dialog receives the
                // displayed amount, the patient summary, the pickup point and the contact fields
                // from detail.
                if (!TextUtils.isEmpty(mVisitingType) && !mVisitingType.equals("1")) {
                    //展示确认对话弹窗
                    PdConfirmOrderBottomDialog pdConfirmOrderBottomDialog = new PdConfirmOrderBottomDialog(getActivity());
                    pdConfirmOrderBottomDialog.showPop(amount_tv.getText().toString(), mPersonMsg, "EXPRESS", hospital_name.getText().toString(), detail.getPatient_name(),
                            detail.getReceiver_phone(), detail.getReceiver_address(), mIsToggle);
                    pdConfirmOrderBottomDialog.setmWaitingPayCallListener(() -> {
                        // Confirming in the dialog opens the payment screen with the deal id and
                        // mPrice.
                        if (detail != null) {
                            RouterUtil.toRecipePayActivity(getActivity(), detail.getDeal_id(), mPrice, "PRESCRIBE_PAY",
                                    detail.getUser_id(), false);
                        }
                    });
                }
                break;
            case R.id.recipe_detail:
                // The prescription detail is opened only for the orders path. A detail-type order
                // does nothing here.
                if (orders != null) {
                    //跳转处方详情
                    RouterUtilsKt.navigationPage(mActivity, orders, mPatient_id);
                }
                break;
        }
    }


    /**
     * Asks the user to confirm before sending the cancel request.
     */
    private void showCancleDialog() {
        CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setDialogBtnType("DOUBLE");
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setTitle("取消支付", R.mipmap.message_tip_n1);
        commonDialog.setContentText("确定取消处方订单支付吗?");
        commonDialog.setDoubleBtnTxt("取消", "确定");
        commonDialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                // Confirming sends nothing when there is no detail, because the request needs its
                // deal id.
                if (detail == null) {
                    return;
                }
                CancleOrderReq cancleOrderReq = new CancleOrderReq();
                cancleOrderReq.setDeal_id(detail.getDeal_id());
                // The logged-in user's phone fills both user_id and phone. Without user info, both
                // fields are left unset and the request is still sent.
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    cancleOrderReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    cancleOrderReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                }
                mPresenter.canclePay(cancleOrderReq);
            }

            @Override
            public void cancle() {

            }
        });
        commonDialog.show();
    }

    @Override
    public void dataLoadSuccess(Object data, int flag) {
        // 取消支付成功
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (data instanceof CancleOrderResp) {
                EventBusUtil.sendMessage("PAY_CANCEL");
                EventBus.getDefault().post(new OfflineOrderRefreshEvent());
                getActivity().finish();
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void loadingBegin() {

    }

}
