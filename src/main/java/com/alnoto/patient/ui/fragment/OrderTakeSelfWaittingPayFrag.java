/*
 * Shows a self-pickup order that still awaits payment and lets the user pay for it or cancel it.
 * initialView reads the serialized order detail from the arguments, builds the prescription list
 * and then fills the views, recording along the way a formatted price, a patient summary and a
 * processing flag that the pay flow reuses. Paying opens a bottom confirmation dialog whose
 * callback routes to the payment screen. Cancelling asks for confirmation and sends a cancel
 * request through the presenter, whose success result arrives in dataLoadSuccess, refreshes
 * offline order lists by an event and closes the screen.
 */
package com.alnoto.patient.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.OfflineOrderRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.CancleOrderReq;
import com.alnoto.patient.mvp_m.http.response.CancleOrderResp;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;
import com.alnoto.patient.ui.view.ChangePrescriptView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.CommonDialog;
import com.alnoto.patient.widget.LinearViewLayoutManager;
import com.alnoto.patient.widget.PdConfirmOrderBottomDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class OrderTakeSelfWaittingPayFrag extends BaseFragment implements MvpView {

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
    @BindView(R.id.wait_pay_time)
    TextView wait_pay_time;


    /**
     * Read once from the "ORDER_DETAIL" argument; every later action checks it for null before
     * use.
     */
    OrderDetailResponse.OrderDetail detail;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    /**
     * Created with this fragment as its view, so request results come back through the MvpView
     * callbacks below.
     */
    private UserPresenter mPresenter = new UserPresenter(this);
    private PrecriptionDetailOrderAdapter mOrderAdapter;

    @BindView(R.id.price_detail)
    TextView price_detail;
    @BindView(R.id.rv_change)
    ChangePrescriptView rv_change;

    /**
     * Becomes "1" when any recipe has process type 1, and stays null otherwise; it is passed
     * unchanged to the pay dialog.
     */
    private String mIsToggle;

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_take_self_waiting_pay;
    }

    @Override
    protected void initialView() {
        // Requires arguments to be present, since getArguments() is dereferenced directly.
        detail = (OrderDetailResponse.OrderDetail) (getArguments().getSerializable("ORDER_DETAIL"));
        if (detail != null && CollectionUtils.isNotEmpty(detail.sub_deal_info)) {
            rv_change.setChangeData(detail.sub_deal_info);
        }
        // Must run before initData, which calls mOrderAdapter.setData.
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
        // Unlike the waiting-to-take screen, this list also hides weights.
        mOrderAdapter.mHideWeight = true;
        mOrderAdapter.mShowNote = true;
        precription_rcv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores positions past the end of the current data.
                if (mOrderAdapter != null && mOrderAdapter.getData() != null && position < mOrderAdapter.getData().size()) {
                    if (mOrderAdapter.getData().get(position).isChecked()) {
                        mOrderAdapter.getData().get(position).setChecked(false);
                    } else {
                        mOrderAdapter.getData().get(position).setChecked(true);
                    }
                    // Redraws all rows after toggling the single row's checked flag.
                    mOrderAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a footer view with a filtered click listener that has no action; nothing in this
     * class attaches it to the list.
     */
    private View initFootView() {
        View loadMore = LayoutInflater.from(getActivity()).inflate(R.layout.view_order_load_more, precription_rcv, false);
        loadMore.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {

            }
        });
        return loadMore;
    }

    /**
     * The amount formatted to two decimals in initData, sent to the payment screen; it stays null
     * when the order has no price.
     */
    private String mPrice;
    /**
     * A patient summary joined by " | ", such as "A | M | 30" for name A, sex M and age 30; it is
     * passed to the pay dialog.
     */
    private String mPersonMsg = "";

    private void initData() {
        if (detail != null) {
            // Built the same way as on the waiting-to-take screen: each present part is prefixed
            // with a space.
            String merge = "";
            if (!TextUtils.isEmpty(detail.getPatient_name())) {
                merge = merge + " " + detail.getPatient_name();
                mPersonMsg = mPersonMsg + detail.getPatient_name();
            }
            if (!TextUtils.isEmpty(detail.getPatient_sex_desc())) {
                merge = merge + " " + detail.getPatient_sex_desc();
                mPersonMsg = mPersonMsg + " | " + detail.getPatient_sex_desc();
            }
            if (!TextUtils.isEmpty(detail.getPatient_age_desc())) {
                merge = merge + " " + detail.getPatient_age_desc();
                mPersonMsg = mPersonMsg + " | " + detail.getPatient_age_desc();
            }
            patient_msg.setText(merge);
            if (!TextUtils.isEmpty(detail.getStock_addr())) {
                address_tv.setText(detail.getStock_addr());
            }
            if (detail.getRecipe() != null) {
                mOrderAdapter.setData(detail.getRecipe());
                // Stops at the first recipe with process type 1, since one match is enough to set
                // the flag.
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
                // The stock address fills both this hospital name view and the address line, and
                // the pay dialog later reads it back from this view.
                hospital_name.setText(detail.getStock_addr());
            }
            if (!TextUtils.isEmpty(detail.getPay_type())) {
                String pt = detail.getPay_type();
                // Codes "1" to "7" map to fixed labels, and any other code leaves the layout text
                // in place.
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
            if (!TextUtils.isEmpty(detail.getCreate_time())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Creation time is taken as epoch seconds; appending "000" converts it to
                // milliseconds before formatting it as a day in the default time zone.
                long lt = new Long(detail.getCreate_time() + "000");
                Date date = new Date(lt);
                String res = format.format(date);
                wait_pay_time.setText("请在" + res + " 24点前完成支付");
            }
            if (!TextUtils.isEmpty(detail.getPrice())) {
                // The price string must parse as a float; "12.5" becomes "12.50" through the
                // "0.00" pattern.
                float price = Float.parseFloat(detail.getPrice());
                DecimalFormat df = new DecimalFormat("0.00");
                mPrice = df.format(price);
                amount_tv.setText(mPrice);
            }
            price_detail.setText(detail.getPrice());
        }

    }


    @OnClick({R.id.contact, R.id.cancle_pay, R.id.pay_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact:
                CommonUtils.callCustomerService(getActivity());
                break;
            case R.id.cancle_pay:
                showCancleDialog();
                break;
            case R.id.pay_btn:
                PdConfirmOrderBottomDialog payDialog = new PdConfirmOrderBottomDialog(getActivity());
                // The amount is read back from the view, so it matches the two-decimal text shown
                // on screen.
                payDialog.showPop(amount_tv.getText().toString(),mPersonMsg, "TAKE_SELF", hospital_name.getText().toString(),"","","",mIsToggle);
                // The route to the payment screen runs only when the dialog fires its waiting-pay
                // callback.
                payDialog.setmWaitingPayCallListener(() -> {
                    if (detail != null) {
                        RouterUtil.toRecipePayActivity(getActivity(), detail.getDeal_id(), mPrice, "PRESCRIBE_PAY", detail.getUser_id(), false);
                    }
                });
                break;
        }
    }

    /**
     * The second button commits the cancel; the first button closes the dialog without doing
     * anything.
     */
    private void showCancleDialog() {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setDialogBtnType("DOUBLE");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("取消支付", R.mipmap.message_tip_n1);
        dialog.setContentText("确定取消处方订单支付吗?");
        dialog.setDoubleBtnTxt("取消", "确定");
        dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                if (detail != null) {
                    CancleOrderReq req = new CancleOrderReq();
                    req.setDeal_id(detail.getDeal_id());
                    // The user's phone fills both the user id and phone fields, and both stay
                    // unset when no user info is loaded.
                    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                        req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                        req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    }
                    // The cancel response is handled asynchronously in dataLoadSuccess.
                    mPresenter.canclePay(req);
                }
            }

            @Override
            public void cancle() {

            }
        });
        dialog.show();
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object object, int taskId) {
        // Drops results that arrive after the fragment has been detached or while its activity is
        // closing, so finish() and the event are not run on a dead screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (object instanceof CancleOrderResp) {
            // Offline order lists are told to reload before this screen closes, so they no longer
            // show the cancelled order.
            EventBus.getDefault().post(new OfflineOrderRefreshEvent());
            getActivity().finish();
        }
    }

    @Override
    public void dataLoadFailure(String error) {

    }
}
