/*
 * Screen that takes a prepared order request from its launching Intent, lets the user pick WeChat
 * ("1") or Alipay ("2"), and runs the server calls and SDK payment for that request. The pay
 * button passes the request to sendRequest, which puts the chosen method's code on it and calls
 * the UserPresenter. Results come back through dataLoadSuccess, which either chains a further
 * request (VIP pay, recipe offline order), jumps straight to a detail screen when the order is
 * already settled, or hands the returned order data to pay(). The WeChat result arrives over RxBus
 * and the Alipay result through a callback. Both branch on the runtime type of mRequest and on
 * mDealId, which earlier responses set, to post events, open the order detail or finish.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.WxPayData;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.event.RefreshListEvent;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.MemberPayEvent;
import com.alnoto.patient.mvp_m.http.request.CommonPayRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineVipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OrderOnlineRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeChargeRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeOrderOfflineRequest;
import com.alnoto.patient.mvp_m.http.request.VipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.VipPayRequest;
import com.alnoto.patient.mvp_m.http.response.OfflineVisitingPayResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineVipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.OrderOnlineResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeOrderOfflineResponse;
import com.alnoto.patient.mvp_m.http.response.VipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.VipPayResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends MvpActivity without a FindDocPresenter of its own; all network work goes through the
 * UserPresenter field, whose results land in dataLoadSuccess and dataLoadFailure.
 */
public class PayAct extends MvpActivity<FindDocPresenter> implements MvpView {

    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_ali)
    CheckBox cb_ali;
    @BindView(R.id.rl_balance)
    RelativeLayout rl_balance;

    /**
     * Holds "1" for WeChat or "2" for Alipay. sendRequest, sendVipPay, sendRecipeOrderOfflineReq
     * and pay each turn it into their own API's code.
     */
    private String mPayType;
    /**
     * Built with this activity as its MvpView, so every presenter result reaches dataLoadSuccess
     * or dataLoadFailure below.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * The Serializable request from the PAY_REQUEST extra. Its runtime type selects the API in
     * sendRequest and the success and cancel handling in pay(); follow-up requests such as the VIP
     * pay call never replace it.
     */
    private Object mRequest;
    /**
     * Set from whichever response names the order, or for a visit from its pay request. It is read
     * later by the payment callbacks and by jumpToOrderDetail, so it must be assigned before pay()
     * runs.
     */
    private String mDealId;
    /**
     * Becomes true once pay() has subscribed to WeChat results and stays true for the activity's
     * life.
     */
    private boolean mWxResultSubscribed;

    @Override
    protected int getLayout() {
        return R.layout.activity_deal_pay;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // Returns null because requests go through mPresenter instead.
        return null;
    }

    /**
     * Read from the PAY_REQUEST_MULTI extra, default false. When true, online orders use
     * createOrderOnlineV2, and jumpToOrderDetail opens the order list instead of a single order
     * detail.
     */
    private boolean mPayRequestMulti = false;
    @Override
    protected void initialData() {
        mRequest = getIntent().getSerializableExtra("PAY_REQUEST");
        this.mPayRequestMulti = getIntent().getBooleanExtra("PAY_REQUEST_MULTI", false);

        String amount = getIntent().getStringExtra("AMOUNT");
        if (!TextUtils.isEmpty(amount)) {
            amount_tv.setText(amount);
        }
        // The two boxes act as a radio pair: checking one records its code and unchecks the other.
        // Unchecking alone leaves mPayType unchanged, so the last checked method stays in force.
        cb_ali.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mPayType = "2";
                cb_wx.setChecked(false);
            }
        });
        cb_wx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mPayType = "1";
                cb_ali.setChecked(false);
            }
        });
        rl_balance.setVisibility(View.GONE);
        // Defaults to WeChat, so a pay-button tap before any choice still has a method.
        mPayType = "1";
    }

    /**
     * Tapping either row checks its box, which runs the listeners set in initialData; the pay
     * button sends mRequest once a method is set.
     */
    @OnClick({R.id.rl_ali, R.id.rl_wx, R.id.pay_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_ali:
                cb_ali.setChecked(true);
                break;
            case R.id.rl_wx:
                cb_wx.setChecked(true);
                break;
            case R.id.pay_btn:
                if (TextUtils.isEmpty(mPayType)) {
                    CustomToast.showToastCenter(PayAct.this, "请选择支付方式", Toast.LENGTH_SHORT);
                } else {
                    sendRequest(mRequest);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void dataLoadSuccess(Object data, int requestType) {
        // Results that arrive after the activity has started finishing are dropped, so no dialog
        // or navigation runs on a closing screen.
        if (this.isFinishing()) return;
        // Branches on the response class. Each branch either settles the flow directly or ends in
        // pay() with the SDK data: order_obj for WeChat, order_str for Alipay.
        if (data instanceof OrderOnlineResponse) { // 线上下单成功
            dismissProgressDialog();
            OrderOnlineResponse orderOnlineResponse = (OrderOnlineResponse) data;
            mDealId = orderOnlineResponse.getOrder_sn();
            String payment_status = orderOnlineResponse.getPayment_status();
            // A payment_status of "3" is handled as already paid. It opens the online order detail
            // (type "1") and also closes the online prescription shop screen.
            if (!TextUtils.isEmpty(payment_status) && payment_status.equals("3")) {
                jumpToOrderDetail("1", mDealId, true);
                ActivityUtils.finishActivity(PrescriptionShopOnlineAct.class);
            } else {
                String out_trade_no = orderOnlineResponse.getOrder_str();
                pay(orderOnlineResponse.getOrder_obj(), out_trade_no);
            }
        } else if (data instanceof VipOrderResponse) { // vip下单成功
            // The VIP order only creates a deal. Its id feeds sendVipPay, which fetches the
            // payment data, and the progress dialog stays up across this second call.
            VipOrderResponse vipOrderResponse = (VipOrderResponse) data;
            mDealId = vipOrderResponse.getDeal_id();
            sendVipPay();
        } else if (data instanceof OnlineVipOrderResponse) { // 线上会员卡下单成功
            dismissProgressDialog();
            OnlineVipOrderResponse onlineVipOrderResponse = (OnlineVipOrderResponse) data;
            mDealId = onlineVipOrderResponse.order_sn;
            String out_trade_no = onlineVipOrderResponse.order_str;
            pay(onlineVipOrderResponse.order_obj, out_trade_no);
        } else if (data instanceof VipPayResponse) { // vip支付
            dismissProgressDialog();
            VipPayResponse vipPayResponse = (VipPayResponse) data;
            String out_trade_no = vipPayResponse.getOrder_str();

            pay(vipPayResponse.getOrder_obj(), out_trade_no);
        } else if (data instanceof RecipeChargeResponse) { // 处方下单
            // When the payload is null or has no deal id, nothing further happens here.
            RecipeChargeResponse.RecipeCharge recipeCharge = ((RecipeChargeResponse) data).getData();
            if (recipeCharge != null) {
                mDealId = recipeCharge.getDeal_id();
                // A paied value of 1 opens the prescription order detail (type "2") as paid; any
                // other value asks for payment data through sendRecipeOrderOfflineReq.
                int paied = recipeCharge.getPaied();
                if (!TextUtils.isEmpty(mDealId)) {
                    if (paied == 1) { // 处方单已支付 跳转到详情页
                        jumpToOrderDetail("2", mDealId, true);
                    } else { // 未支付
                        sendRecipeOrderOfflineReq(mDealId);
                    }
                }
            }
        } else if (data instanceof RecipeOrderOfflineResponse) { // 处方订单支付
            dismissProgressDialog();
            RecipeOrderOfflineResponse recipeOrderOfflineResponse = (RecipeOrderOfflineResponse) data;
            String response_status = recipeOrderOfflineResponse.getStatus();
            // Status "8465" takes the paid path to the prescription detail; any other status goes
            // on to pay().
            if (!TextUtils.isEmpty(response_status) && response_status.equals("8465")) { // 已经支付了
                jumpToOrderDetail("2", mDealId, true);
            } else {
                String order_str = recipeOrderOfflineResponse.getOrder_str();
                pay(recipeOrderOfflineResponse.getOrder_obj(), order_str);
            }
        } else if (data instanceof OfflineVisitingPayResponse) { // 线下就诊支付
            dismissProgressDialog();
            OfflineVisitingPayResponse offlineVisitingPayResponse = (OfflineVisitingPayResponse) data;
            String response_status = offlineVisitingPayResponse.getStatus();
            // Status "8454" skips SDK payment and opens the visit record for mDealId, which
            // sendRequest copied from the request.
            if (!TextUtils.isEmpty(response_status) && response_status.equals("8454")) { // vip卡扣费并预约成功
                jumpToVisitingRecord();
            } else {
                String order_str = offlineVisitingPayResponse.getOrder_str();
                pay(offlineVisitingPayResponse.getOrder_obj(), order_str);
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (this.isFinishing()) return;
        // Shows the server message when there is one, then clears the progress dialog in every
        // case.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            CustomToast.showToastCenter(PayAct.this, msg, Toast.LENGTH_SHORT);
        }
        dismissProgressDialog();
    }

    /**
     * Shows the progress dialog before dispatch, and the presenter callbacks dismiss it. Each API
     * has its own code for the chosen method: WeChat becomes pay_code "1" for online orders,
     * pay_type "3" for VIP orders, pay_type "9" for recipe orders and scene "13" for offline
     * visits. Alipay maps to "2", "2", "10" and "14" in the same order.
     */
    private void sendRequest(Object object) {
        showProgressDialog();
        if (object != null) {
            if (object instanceof OrderOnlineRequest) { // 在线复诊
                if (!TextUtils.isEmpty(mPayType)) {
                    if (mPayType.equals("1")) { // 微信
                        ((OrderOnlineRequest) object).setPay_code("1");
                    } else if (mPayType.equals("2")) { // 支付宝
                        ((OrderOnlineRequest) object).setPay_code("2");
                    }
                }
                // The multi flag picks the V2 endpoint for the same request object.
                if (this.mPayRequestMulti) {
                    mPresenter.createOrderOnlineV2((OrderOnlineRequest) object);
                } else {
                    mPresenter.createOrderOnline((OrderOnlineRequest) object);
                }
            } else if (object instanceof VipOrderRequest) { // 购买Vip
                if (!TextUtils.isEmpty(mPayType)) {
                    if (mPayType.equals("1")) { // 微信
                        ((VipOrderRequest) object).setPay_type("3");
                    } else if (mPayType.equals("2")) { // 支付宝
                        ((VipOrderRequest) object).setPay_type("2");
                    }
                }
                mPresenter.vipOrder((VipOrderRequest) object);
            } else if (object instanceof OnlineVipOrderRequest) { // 在线购买Vip
                if (mPayType.equals("1")) { // 微信
                    ((OnlineVipOrderRequest) object).setPay_code("1");
                } else if (mPayType.equals("2")) { // 支付宝
                    ((OnlineVipOrderRequest) object).setPay_code("2");
                }
                mPresenter.onlineVipOrder((OnlineVipOrderRequest) object);
            } else if (object instanceof RecipeChargeRequest) { // 处方下单
                // No pay method is set here; the charge response later leads to
                // sendRecipeOrderOfflineReq, which adds it.
                mPresenter.recipeCharge((RecipeChargeRequest) object);
            } else if (object instanceof RecipeOrderOfflineRequest) {
                if (!TextUtils.isEmpty(mPayType)) {
                    if (mPayType.equals("1")) { // 微信
                        ((RecipeOrderOfflineRequest) object).setPay_type("9");
                    } else if (mPayType.equals("2")) { // 支付宝
                        ((RecipeOrderOfflineRequest) object).setPay_type("10");
                    }
                }
                mPresenter.recipeRecipeOrderOffline((RecipeOrderOfflineRequest) object);
            } else if (object instanceof OfflineVisitingPayRequest) { // 线下就诊
                if (!TextUtils.isEmpty(mPayType)) {
                    if (mPayType.equals("1")) { // 微信
                        ((OfflineVisitingPayRequest) object).setScene("13");
                    } else if (mPayType.equals("2")) { // 支付宝
                        ((OfflineVisitingPayRequest) object).setScene("14");
                    }
                }
                // The visit's deal id is stored now because the OfflineVisitingPayResponse branch
                // does not set mDealId, and jumpToVisitingRecord needs it.
                mDealId = ((OfflineVisitingPayRequest) object).getDeal_id();
                mPresenter.offlineVistingPay((OfflineVisitingPayRequest) object);
            }
        }
    }

    /**
     * Second step of the VIP purchase, run after VipOrderResponse has set mDealId. Coupon and
     * return URL are sent empty. Phone and user id come from the cached BaseInfo user when one
     * exists and are otherwise left unset.
     */
    private void sendVipPay() {
        VipPayRequest vipPayRequest = new VipPayRequest();
        vipPayRequest.setDeal_id(mDealId);
        vipPayRequest.setCoupon_record_id("");
        vipPayRequest.setReturn_url("");
        if (mPayType.equals("1")) {
            vipPayRequest.setScene("13");
        } else if (mPayType.equals("2")) {
            vipPayRequest.setScene("14");
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            vipPayRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            vipPayRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.vipPay(vipPayRequest);
    }

    private void payRequest() {
        CommonPayRequest commonPayRequest = new CommonPayRequest();
        mPresenter.payRequest(commonPayRequest);
    }

    /**
     * Builds the prescription payment request for the deal the charge step returned: pay_scene
     * "3", integral "0", is_app "1", and the method code ("9" for WeChat, "10" for Alipay). The
     * user's phone and id are added when a cached user exists.
     */
    private void sendRecipeOrderOfflineReq(String dealId) {
        RecipeOrderOfflineRequest recipeOrderOfflineRequest = new RecipeOrderOfflineRequest();
        recipeOrderOfflineRequest.setDeal_id(dealId);
        recipeOrderOfflineRequest.setPay_scene("3");
        if (mPayType.equals("1")) {
            recipeOrderOfflineRequest.setPay_type("9");
        } else if (mPayType.equals("2")) {
            recipeOrderOfflineRequest.setPay_type("10");
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            recipeOrderOfflineRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            recipeOrderOfflineRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        recipeOrderOfflineRequest.setIntegral("0");
        recipeOrderOfflineRequest.setIs_app("1");
        mPresenter.recipeRecipeOrderOffline(recipeOrderOfflineRequest);
    }

    /**
     * Launches the SDK for the chosen method. WeChat needs the wxPayData fields and Alipay needs
     * only the order string. Each case returns early when its own input is null, so the argument
     * the other method uses may be null.
     */
    public void pay(WxPayData wxPayData, String out_trade_no) {
        switch (mPayType) {
            case "1":
                if (wxPayData == null) return;
                // Subscribes to the WeChat response before the SDK launches, so the result posted
                // on RxBus is not missed. Only the first call subscribes; the handler reads the
                // current request and deal id, so later attempts reuse it.
                if (!mWxResultSubscribed) {
                mWxResultSubscribed = true;
                addSubscription(
                        RxBus.get().toFlowable(BaseResp.class)
                                .subscribe(resp -> {
                                    // In the WeChat SDK, errCode 0 is success and -2 is a user
                                    // cancel. Any other code only shows a failure toast and leaves
                                    // the screen open.
                                    switch (resp.errCode) {
                                        case 0:
                                            UiUtils.showToast("支付成功");
                                            // Online visits and prescriptions jump to their order
                                            // detail. VIP purchases post a MemberPayEvent with
                                            // status "1" and then close this screen; the event
                                            // type is the request's own for VIP orders and
                                            // VIP_MEMBER_ONLINE for online VIP orders.
                                            // OfflineVisitingPayRequest has no case here, so a
                                            // successful visit payment only shows the toast.
                                            if (mRequest instanceof OrderOnlineRequest) { // 在线复诊
                                                jumpToOrderDetail("1", mDealId, true);
                                            } else if (mRequest instanceof VipOrderRequest) { // 购买Vip
                                                String refresh_act = ((VipOrderRequest) mRequest).getEventType();
                                                MemberPayEvent memberPayEvent = new MemberPayEvent();
                                                memberPayEvent.setStatus("1");
                                                memberPayEvent.setEventType(refresh_act);
                                                EventBus.getDefault().post(memberPayEvent);
                                                this.finish();
                                            } else if (mRequest instanceof OnlineVipOrderRequest) { // 线上购买vip
                                                MemberPayEvent memberPayEvent = new MemberPayEvent();
                                                memberPayEvent.setStatus("1");
                                                memberPayEvent.setEventType("VIP_MEMBER_ONLINE");
                                                EventBus.getDefault().post(memberPayEvent);
                                                this.finish();
                                            } else if (mRequest instanceof RecipeChargeRequest) { // 处方支付
                                                jumpToOrderDetail("2", mDealId, true);
                                            } else if (mRequest instanceof RecipeOrderOfflineRequest) {
                                                jumpToOrderDetail("2", mDealId, true);
                                            }
                                            break;
                                        case -2:
                                            UiUtils.showToast("取消支付");
                                            // Only prescription payments react to a cancel: they
                                            // open the detail as unpaid (order state "0"). Other
                                            // flows stay on this screen.
                                            if ((mRequest instanceof RecipeChargeRequest) ||
                                                    (mRequest instanceof RecipeOrderOfflineRequest)) { // 处方支付
                                                if (!TextUtils.isEmpty(mDealId)) {
                                                    jumpToOrderDetail("2", mDealId, false);
                                                }
                                            }
                                            break;
                                        default:
                                            UiUtils.showToast("支付失败");
                                            break;
                                    }
                                }));
                }
                PayUtils.wxPay(wxPayData.getAppid(), wxPayData.getPartnerid(), wxPayData.getPrepayid(), wxPayData.getPackageX(), wxPayData.getNoncestr(), String.valueOf(wxPayData.getTimestamp()), wxPayData.getSign());
                break;
            case "2":
                if (out_trade_no == null) return;
                // Alipay reports through this callback rather than RxBus. success follows the same
                // branches as the WeChat success case, and cancle follows the cancel case, but
                // neither shows a toast.
                PayUtils.aliPay(out_trade_no, mActivity, new PayUtils.AliPayStatus() {
                    @Override
                    public void success() {
                        if (mRequest instanceof OrderOnlineRequest) { // 在线复诊
                            jumpToOrderDetail("1", mDealId, true);
                        } else if (mRequest instanceof VipOrderRequest) { // 购买Vip
                            String refresh_act = ((VipOrderRequest) mRequest).getEventType();
                            MemberPayEvent memberPayEvent = new MemberPayEvent();
                            memberPayEvent.setStatus("1");
                            memberPayEvent.setEventType(refresh_act);
                            EventBus.getDefault().post(memberPayEvent);
                            PayAct.this.finish();
                        } else if (mRequest instanceof OnlineVipOrderRequest) {
                            MemberPayEvent memberPayEvent = new MemberPayEvent();
                            memberPayEvent.setStatus("1");
                            memberPayEvent.setEventType("VIP_MEMBER_ONLINE");
                            EventBus.getDefault().post(memberPayEvent);
                            PayAct.this.finish();
                        } else if (mRequest instanceof RecipeChargeRequest) { // 处方支付
                            jumpToOrderDetail("2", mDealId, true);
                        } else if (mRequest instanceof RecipeOrderOfflineRequest) { // 处方支付
                            jumpToOrderDetail("2", mDealId, true);
                        }
                    }

                    @Override
                    public void cancle() {
                        if ((mRequest instanceof RecipeChargeRequest) ||
                                (mRequest instanceof RecipeOrderOfflineRequest)) { // 处方支付
                            if (!TextUtils.isEmpty(mDealId)) {
                                jumpToOrderDetail("2", mDealId, false);
                            }
                        }
                    }
                });
            default:
                break;
        }
    }

    /**
     * Opens the visit record for mDealId with VISITING_TYPE "2" and closes this screen.
     */
    private void jumpToVisitingRecord() {
        Intent intent = new Intent(this, VisitingRecordDetailAct.class);
        intent.putExtra("REGIST_DEAL_ID", mDealId);
        intent.putExtra("VISITING_TYPE", "2");
        startActivity(intent);
        finish();
    }

    /**
     * isPaied maps to order_state "3" or "0". In multi mode, dealId, orderType and the state are
     * unused: this screen, the confirm screen and the multiple-prescription screen are closed, and
     * the order list opens. Otherwise the single order detail opens with the patient id, and the
     * confirm and prescription detail screens close. Both paths post a RefreshListEvent on
     * EventBus.
     */
    private void jumpToOrderDetail(String orderType, String dealId, boolean isPaied) {
        String order_state;
        if (isPaied) { // 已支付
            order_state = "3";
        } else { // 取消支付
            order_state = "0";
        }

        if (this.mPayRequestMulti) {
            // finish() only schedules the close, so the startActivity that follows still runs from
            // this context.
            finish();
            ActivityUtils.finishActivity(OnlineVisitingOrderConfirmAct.class);
            ActivityUtils.finishActivity(MultiplePrescriptionActivity.class);

            Intent orderIntent = new Intent(this, MineOrderListAct.class);
            startActivity(orderIntent);
            RefreshListEvent event = new RefreshListEvent();
            EventBus.getDefault().post(event);
        } else {
            RouterUtil.toRecipeOrderDetailActivityId(this, dealId, orderType, order_state, GlobalValue.INSTANCE.getPATIENT_ID());
            this.finish();
            ActivityUtils.finishActivity(OnlineVisitingOrderConfirmAct.class);
            ActivityUtils.finishActivity(PrescriptionDetailsActivity.class);

            RefreshListEvent event = new RefreshListEvent();
            EventBus.getDefault().post(event);
        }

    }
}
