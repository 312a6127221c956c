/*
 * Shows the detail screen for one order, choosing one of several status-specific fragments to fill
 * the content area. Intent extras read in initialData decide between an online request
 * (MedicineDetailRequest) and an offline one (OrderDetailRequest), both sent through mPresenter.
 * The presenter reports back through dataLoadSuccess, which reads the shipping method and state
 * from the response and hands a new fragment, with the order in its arguments, to
 * switchFragmentContent. A PAY_SUCCESS event on EventBus repeats the same request so the screen
 * moves to the fragment for the order's new state.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.MedicineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.OrderDetailRequest;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.fragment.OrderExpressCancleFrag;
import com.alnoto.patient.ui.fragment.OrderExpressFinishFrag;
import com.alnoto.patient.ui.fragment.OrderExpressHaveOrderedFrag;
import com.alnoto.patient.ui.fragment.OrderExpressRefundFrag;
import com.alnoto.patient.ui.fragment.OrderExpressWaitTakeFrag;
import com.alnoto.patient.ui.fragment.OrderExpressWaittingPayFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfCancleFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfFinishFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfHaveOrderedFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfRefundFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfWaitTakeFrag;
import com.alnoto.patient.ui.fragment.OrderTakeSelfWaittingPayFrag;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the MvpView for its own UserPresenter, so both response types and failures arrive in
 * dataLoadSuccess and dataLoadFailure.
 */
public class MyOrderDetailsAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Every request in this class goes through this UserPresenter, which receives the activity as
     * its view.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order_details;
    }

    /**
     * Points to the fragment currently shown in content_rl, or null before the first response;
     * switchFragmentContent needs it to know what to hide.
     */
    private FragmentTransaction transaction;
    private Fragment mFramentContent;
    /**
     * ORDER_ID is sent as the deal id offline and as the order_sn online, while ORDER_ID_PAY is
     * only sent online as order_id.
     */
    public String mOrderId;
    public String mOrderIdPay;
    private String line_status, pay_status;
    private String mPatient_id = "";

    @Override
    protected void initialData() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }

        mOrderId = getIntent().getStringExtra("ORDER_ID");
        mOrderIdPay = getIntent().getStringExtra("ORDER_ID_PAY");
        pay_status = getIntent().getStringExtra("PAY_STATUS");
        mPatient_id = getIntent().getStringExtra("PATIENT_ID");
        // A missing PATIENT_ID becomes "" so the online bundle never carries null for it.
        if(mPatient_id==null) mPatient_id="";

        // Without PAY_STATUS the offline info type is built from "3".
        if (TextUtils.isEmpty(pay_status)) pay_status = "3";
        line_status = getIntent().getStringExtra("IS_ONLINE");//1线上，其他线下
        // Any value other than "1", including a missing extra, leads to the offline request.
        if (TextUtils.isEmpty(line_status)) line_status = "0";
        // Runs only after every field above is set, because both request builders read them.
        requestData();
    }

    /**
     * Also called again on PAY_SUCCESS, reusing the values read from the intent.
     */
    private void requestData() {
        if ("1".equals(line_status)) {
            //线上
            sendOnlineRequest();

        } else {
            //线下
            sendOffLineRequest();

        }
    }

    //请求线下
    private void sendOffLineRequest() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setDeal_id(mOrderId);
        // The info type sent is the bitwise OR of 4 and the number from pay_status, e.g. if
        // pay_status converts to 3 it is 4|3 = 7, and to 1 it is 5.
        int type = 4;
        int type_pay = KtxKt.toDiyInt(pay_status);
        orderDetailRequest.setInfo_type("" + (type | type_pay));
        // When no user info is cached, phone and user_id are left unset and the request is still
        // sent.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            orderDetailRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            orderDetailRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.dealDetail(orderDetailRequest);
    }

    //请求线上
    private void sendOnlineRequest() {
        MedicineDetailRequest orderDetailRequest = new MedicineDetailRequest();
        orderDetailRequest.setOrder_sn(mOrderId);
        orderDetailRequest.order_id = mOrderIdPay;
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            orderDetailRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            orderDetailRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getMedicineDetail(orderDetailRequest);
    }

    /**
     * The first call only adds the fragment. Later calls hide the current one and then add the
     * target or, if it is already added, show it. A call with the fragment already shown does
     * nothing but still reassigns mFramentContent. Hidden fragments stay in the container, so
     * every status change leaves the previous fragment behind it. Responses can arrive after the
     * activity has saved its state, which commitAllowingStateLoss tolerates.
     */
    public void switchFragmentContent(Fragment to) {
        if (mFramentContent == null) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_rl, to).commitAllowingStateLoss();
        } else {
            if (mFramentContent != to) {
                transaction = getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) {
                    transaction.hide(mFramentContent).add(R.id.content_rl, to)
                            .commitAllowingStateLoss();
                } else {
                    transaction.hide(mFramentContent).show(to).commitAllowingStateLoss();
                }
                // Runs the transaction at once, so isAdded is accurate on the next switch.
                getSupportFragmentManager().executePendingTransactions();
            }
        }
        // Set on every path, so the next call hides this fragment.
        mFramentContent = to;
    }

    @Override
    public void dataLoadSuccess(Object data, int type) {
        // Stops fragment transactions once the activity is finishing, since a late response can
        // still arrive.
        if (isFinishing()) return;
        if (data instanceof OrderDetailResponse) {
            OrderDetailResponse.OrderDetail orderDetail = ((OrderDetailResponse) data).getData();
            Bundle bundle = new Bundle();
            // "0" marks an offline order for the fragments; the online branch sends "1" and also
            // PATIENT_ID.
            bundle.putString("VISITING_TYPE","0");
            bundle.putSerializable("ORDER_DETAIL", orderDetail);
            // A null state becomes "" so the switch cannot throw, and it falls to default with no
            // fragment shown.
            String state = orderDetail.getState() == null ? "" : orderDetail.getState();
            String ship_method = orderDetail.getShip_method();//配送方式1快递2自取
            String cancel_time = orderDetail.getCancel_time();
            String refund_time = orderDetail.getRefund_time();

            // Ship method "2" picks the self-pickup fragments and "1" the express ones; any other
            // value, or null, shows nothing.
            if (ship_method != null && ship_method.equals("2")) {
                switch (state) {
                    case "1":
                        OrderTakeSelfWaittingPayFrag orderTakeSelfWaittingPayFrag = new OrderTakeSelfWaittingPayFrag();
                        orderTakeSelfWaittingPayFrag.setArguments(bundle);
                        switchFragmentContent(orderTakeSelfWaittingPayFrag);
                        break;
                    case "2":
                        OrderTakeSelfHaveOrderedFrag orderTakeSelfHaveOrderedFrag = new OrderTakeSelfHaveOrderedFrag();
                        orderTakeSelfHaveOrderedFrag.setArguments(bundle);
                        switchFragmentContent(orderTakeSelfHaveOrderedFrag);
                        break;
                    case "3":
                        OrderTakeSelfWaitTakeFrag orderTakeSelfWaitTakeFrag = new OrderTakeSelfWaitTakeFrag();
                        orderTakeSelfWaitTakeFrag.setArguments(bundle);
                        switchFragmentContent(orderTakeSelfWaitTakeFrag);
                        break;
                    case "4":
                        OrderTakeSelfFinishFrag orderTakeSelfFinishFrag = new OrderTakeSelfFinishFrag();
                        orderTakeSelfFinishFrag.setArguments(bundle);
                        switchFragmentContent(orderTakeSelfFinishFrag);
                        break;
                    case "5":
                        // Compares strings, not numbers: "0" itself is equal, so the cancel
                        // fragment is used, while a time such as "1650000000" sorts after "0" and
                        // picks the refund fragment. An empty or null refund_time also goes to
                        // cancel.
                        if (!TextUtils.isEmpty(refund_time) && refund_time.compareTo("0") > 0) {
                            OrderTakeSelfRefundFrag orderTakeSelfRefundFrag = new OrderTakeSelfRefundFrag();
                            orderTakeSelfRefundFrag.setArguments(bundle);
                            switchFragmentContent(orderTakeSelfRefundFrag);
                        } else {
                            OrderTakeSelfCancleFrag orderTakeSelfCancleFrag = new OrderTakeSelfCancleFrag();
                            orderTakeSelfCancleFrag.setArguments(bundle);
                            switchFragmentContent(orderTakeSelfCancleFrag);
                        }
                        break;
                    default:
                        break;
                }
            } else if (ship_method != null && ship_method.equals("1")) {
                // Same state codes as the pickup branch, mapped to the express fragments.
                switch (state) {
                    case "1":
                        OrderExpressWaittingPayFrag orderExpressWaittingPayFrag = new OrderExpressWaittingPayFrag();
                        orderExpressWaittingPayFrag.setArguments(bundle);
                        switchFragmentContent(orderExpressWaittingPayFrag);
                        break;
                    case "2":
                        OrderExpressHaveOrderedFrag orderExpressHaveOrderedFrag = new OrderExpressHaveOrderedFrag();
                        orderExpressHaveOrderedFrag.setArguments(bundle);
                        switchFragmentContent(orderExpressHaveOrderedFrag);
                        break;
                    case "3":
                        OrderExpressWaitTakeFrag orderExpressWaitTakeFrag = new OrderExpressWaitTakeFrag();
                        orderExpressWaitTakeFrag.setArguments(bundle);
                        switchFragmentContent(orderExpressWaitTakeFrag);
                        break;
                    case "4":
                        OrderExpressFinishFrag orderExpressFinishFrag = new OrderExpressFinishFrag();
                        orderExpressFinishFrag.setArguments(bundle);
                        switchFragmentContent(orderExpressFinishFrag);
                        break;
                    case "5":
                        // Same string comparison as the pickup branch, choosing between express
                        // refund and express cancel.
                        if (!TextUtils.isEmpty(refund_time) && refund_time.compareTo("0") > 0) {
                            OrderExpressRefundFrag orderExpressRefundFrag = new OrderExpressRefundFrag();
                            orderExpressRefundFrag.setArguments(bundle);
                            switchFragmentContent(orderExpressRefundFrag);
                        } else {
                            OrderExpressCancleFrag orderExpressCancleFrag = new OrderExpressCancleFrag();
                            orderExpressCancleFrag.setArguments(bundle);
                            switchFragmentContent(orderExpressCancleFrag);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (data instanceof MedicineDetailResponse) {
            MedicineDetailResponse response = (MedicineDetailResponse) data;
            MedicineDetailResponse.Order orderDetail = response.getOrder();
            Bundle bundle = new Bundle();
            bundle.putString("VISITING_TYPE","1");
            bundle.putString("PATIENT_ID",mPatient_id);
            bundle.putSerializable("ORDER_DETAIL", orderDetail);
            if (orderDetail == null) return;
            // Reads the status through response.getOrder() again, the same object as orderDetail.
            String order_status_type = response.getOrder().getOrder_status_type();

            // Both an empty and a missing status leave the current content unchanged.
            if (TextUtils.isEmpty(order_status_type)) return;

            //order_status_type	订单状态分类1待付款2未取药3待取药4待收货5交易完成6交易关闭7申请退款8退款完成

            if (order_status_type.equals("1")) {
                //待付款
                OrderExpressWaittingPayFrag orderExpressWaittingPayFrag = new OrderExpressWaittingPayFrag();
                orderExpressWaittingPayFrag.setArguments(bundle);
                switchFragmentContent(orderExpressWaittingPayFrag);
            } else if (order_status_type.equals("2")) {
                //已预约
                OrderExpressHaveOrderedFrag orderExpressHaveOrderedFrag = new OrderExpressHaveOrderedFrag();
                orderExpressHaveOrderedFrag.setArguments(bundle);
                switchFragmentContent(orderExpressHaveOrderedFrag);
            } else if (order_status_type.equals("3") || order_status_type.equals("4")) {
                //待取药
                OrderExpressWaitTakeFrag orderExpressWaitTakeFrag = new OrderExpressWaitTakeFrag();
                // Statuses "3" and "4" share this fragment, e.g. "4" shows the same screen as "3".
                orderExpressWaitTakeFrag.setArguments(bundle);
                switchFragmentContent(orderExpressWaitTakeFrag);
            } else if (order_status_type.equals("5")) {
                //已完成
                OrderExpressFinishFrag orderExpressFinishFrag = new OrderExpressFinishFrag();
                orderExpressFinishFrag.setArguments(bundle);
                switchFragmentContent(orderExpressFinishFrag);
            } else if (order_status_type.equals("6")) {
                //已取消
                OrderExpressCancleFrag orderExpressCancleFrag = new OrderExpressCancleFrag();
                orderExpressCancleFrag.setArguments(bundle);
                switchFragmentContent(orderExpressCancleFrag);
            } else if (order_status_type.equals("7") || order_status_type.equals("8")) {
                //退款
                OrderExpressRefundFrag orderExpressRefundFrag = new OrderExpressRefundFrag();
                // Statuses "7" and "8" both show the refund fragment; any status outside 1 to 8
                // shows nothing.
                orderExpressRefundFrag.setArguments(bundle);
                switchFragmentContent(orderExpressRefundFrag);
            }
        }
    }

    @Override
    public void onEventReceive(BaseEvent event) {
        // Only PAY_SUCCESS is handled; the reload passes a fresh fragment to
        // switchFragmentContent, which adds it over the old one.
        switch (event.getAction()) {
            case "PAY_SUCCESS":
                requestData();
                break;
            default:
                break;
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        // An empty or null message shows no toast, and the content is left as it was.
        if (!TextUtils.isEmpty(msg))
            ToastUtils.showShort(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialData so the destroyed activity gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }

}
