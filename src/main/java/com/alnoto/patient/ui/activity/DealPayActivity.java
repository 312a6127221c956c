/*
 * Checkout screen that pays for a deal or order handed in through Intent extras, once the user has
 * picked the wx, ali or balance option. pay_scene drives everything: which request toPay sends,
 * which pay code getPayType supplies, whether the balance row is shown, and where onPaySuccess
 * navigates. For deal scenes the activity posts the pay request itself. For the online order
 * scenes OrderHelper creates the order from orderJson, with the pay code added, and answers
 * through orderListener. A server-side success goes straight to the success path; otherwise
 * toNativePay hands the returned data to the chosen client SDK, whose callback or the RxBus
 * BaseResp event ends in onPayResult.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.PayStatus;
import com.alnoto.patient.bean.WxPayData;
import com.alnoto.patient.bean.response.BalanceDetailResponse;
import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.bean.response.HisTreatResponse;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.OnlinePicFreeOrderEvent;
import com.alnoto.patient.mvp_m.bean.event.PatientThinksOrderEvent;
import com.alnoto.patient.mvp_m.bean.event.RegistListEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CommonPayRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeOrderOfflineRequest;
import com.alnoto.patient.mvp_m.http.response.OfflineVisitingPayResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeOrderOfflineResponse;
import com.alnoto.patient.mvp_m.http.response.TCMPhysiotherapyPayResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OrderHelper;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DealPayActivity extends BaseActivity {
    /**
     * pay_code values that getPayType returns for the online order scenes; the deal scenes use
     * their own literal codes instead.
     */
    private static final String WX_PAY = "1";
    private static final String ALI_PAY = "2";

    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_ali)
    CheckBox cb_ali;
    @BindView(R.id.cb_balance)
    CheckBox cb_balance;
    /**
     * Tapping this row checks cb_ali through onClick; the row for the balance option starts hidden
     * until initBalance shows it.
     */
    @BindView(R.id.rl_ali) RelativeLayout rl_ali;
    @BindView(R.id.rl_balance)
    RelativeLayout rl_balance;

    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.tv_top)
    TitleView tv_top;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.count_down) TextView count_down;

    /**
     * Id of an existing deal; the prescribe, TCM physiotherapy and offline hospital payments
     * return without doing anything when it is empty.
     */
    private String deal_id;
    /**
     * Read from the PAY_SCENE extra; when it is empty, initBalance and toPay both return early, so
     * getPayType and onPaySuccess are only reached after toPay has checked it.
     */
    private String pay_scene;
    private String totalAmount;
    /**
     * Starts at "0.00", so until requestBalance answers, any positive total fails the balance
     * check; for example, a total of "12.50" is more than 0.00, so ticking balance shows the toast
     * and unticks the box.
     */
    private String balanceAmount = "0.00";
    private String order_user_id;
    /**
     * Only PRESCRIBE_PAY and OFFLINE_HOSPITAL_ORDER read this flag, to decide whether success
     * opens a detail screen.
     */
    private boolean to_detail_page;
    private String select_coupon_id;
    /**
     * Request body for the online order scenes: toPay writes pay_code into it, and onPaySuccess
     * later reads patient_id, doctor_id or question_id from it.
     */
    private JSONObject orderJson;
    private Object orderData;//获取到的订单数据
    /**
     * Filled in by orderListener from PayStatus.order_sn; only the ONLINE_MONTHLY_ORDER success
     * branch passes it on.
     */
    private String mOrderSn;
    /**
     * Set only when the mHisTreatInfo extra has this type; otherwise it stays null and null is
     * what gets routed to the treat detail screen.
     */
    private HisTreatResponse.HisTreatInfo mHisTreatInfo;
    /**
     * Makes sure at most one RxBus subscription to BaseResp exists for this activity, so pressing
     * pay again does not make a single wx response call onPayResult more than once.
     */
    private boolean wxResultSubscribed;

    private boolean details_page = false;//是否从详情页面过来

    /**
     * Loads every extra, shows the amount, makes the three checkboxes exclusive, then sets up the
     * balance row and the title back action; it must run before any click, since toPay depends on
     * the fields it sets.
     */
    @Override
    protected void initialData(){
        deal_id = getIntent().getStringExtra("DEAL_ID");
        pay_scene = getIntent().getStringExtra("PAY_SCENE");
        details_page = getIntent().getBooleanExtra("details_page",false);
        Log.d("--TAG--", "initialData: " + pay_scene);
        totalAmount = getIntent().getStringExtra("AMOUNT");
        select_coupon_id = getIntent().getStringExtra("SELECT_COUPON_ID");
        order_user_id = getIntent().getStringExtra("ORDER_USER_ID");
        to_detail_page = getIntent().getBooleanExtra("TO_DETAIL_PAGE", false);
        String order_json = getIntent().getStringExtra("ORDER_JSON");
        {
            // The instanceof test also covers a missing extra, because null is not an instance of
            // any type.
            Serializable serializableExtra = getIntent().getSerializableExtra("mHisTreatInfo");
            if (serializableExtra instanceof HisTreatResponse.HisTreatInfo) {
                mHisTreatInfo = (HisTreatResponse.HisTreatInfo) serializableExtra;
            }
        }
        // orderJson stays null when there is no ORDER_JSON extra, and several toPay branches
        // return early on that.
        if (!TextUtils.isEmpty(order_json)) {
            orderJson = JSON.parseObject(order_json);
        }
        if (!TextUtils.isEmpty(totalAmount)) {
            amount_tv.setText(totalAmount);
        }
        // Checking one option clears the other two, while clearing one changes nothing else, so at
        // most one box is checked and possibly none.
        cb_ali.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_wx.setChecked(false);
                cb_balance.setChecked(false);
            }
        });
        cb_wx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_ali.setChecked(false);
                cb_balance.setChecked(false);
            }
        });
        cb_balance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Parses both strings as floats only when a total exists: with a total of "30.00"
                // and a balance of "25.00", the toast appears and the box is cleared again; with
                // no total, balance is accepted without a check.
                if (!TextUtils.isEmpty(totalAmount) && Float.parseFloat(totalAmount) > Float.parseFloat(balanceAmount)) {
                    ToastUtils.showShort("余额不足，请选择其他支付方式");
                    cb_balance.setChecked(false);
                } else {
                    cb_wx.setChecked(false);
                    cb_ali.setChecked(false);
                }
            }
        });
        // Runs after the listeners are attached; the balance request it may start fills
        // balanceAmount asynchronously.
        initBalance();
        // Both the title back action and onBackPressed route through backToTreatDetail.
        tv_top.setOnBackListener(v -> backToTreatDetail());
    }

    /** Leaving a physiotherapy booking's payment that was not opened from its details page opens those details. */
    private void backToTreatDetail() {
        // Only a physiotherapy payment that did not come from its details page takes this path;
        // for every other scene nothing happens here.
        if (TextUtils.equals(pay_scene, "TCM_PHYSIOTHERAPY_ORDER")&&!details_page){
            // The list refresh is sent first, then the details are opened, and the order screen is
            // closed last, so the details screen is not left under a stale order form.
            EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
            RouterUtil.toTreatDetailActivity(this, mHisTreatInfo);
            ActivityUtils.finishActivity(TCMPhysiotherapyOrderActivity.class);
        }
    }

    /**
     * Starts from true, so the balance row is shown and the balance is fetched for every scene not
     * listed, such as PRESCRIBE_PAY, CHANGE_PRESCRIBE_PAY and OFFLINE_HOSPITAL_ORDER, as well as
     * for any unknown scene.
     */
    private void initBalance() {
        boolean init_balance = true;
        if (TextUtils.isEmpty(pay_scene)) return;
        // 以下订单场景不显示余额支付
        switch (pay_scene) {
            case "ONLINE_PIC_ORDER":
            case "ONLINE_VIDEO_ORDER":
            case "WW_ORDER":
            case "OFFLINE_VISIT_ORDER":
            case "ONLINE_PATIENT_THINKS_ORDER":
            case "TCM_PHYSIOTHERAPY_ORDER":
            case "ONLINE_PHONE_ORDER":
            case "ONLINE_PIC_FREE_ORDER":
            case "ONLINE_TWB_ORDER":
            case "ONLINE_MONTHLY_ORDER":
                init_balance = false;
                break;
        }
        if (init_balance) {
            rl_balance.setVisibility(View.VISIBLE);
            requestBalance();
        }
    }

    /**
     * Row taps only ever check a box; the listeners from initialData then clear the other two.
     * pay_btn starts toPay.
     */
    @OnClick({R.id.pay_btn, R.id.rl_wx, R.id.rl_ali, R.id.rl_balance})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
                toPay();
                break;
            case R.id.rl_wx:
                cb_wx.setChecked(true);
                break;
            case R.id.rl_ali:
                cb_ali.setChecked(true);
                break;
            case R.id.rl_balance:
                cb_balance.setChecked(true);
                break;
        }
    }

    /**
     * Deal scenes go to their own request methods; order scenes add pay_code to orderJson and let
     * OrderHelper create the order, with orderListener receiving the result. A scene matched by no
     * case does nothing.
     */
    private void toPay() {
        if (TextUtils.isEmpty(pay_scene)) return;
        switch (pay_scene) {
            case "PRESCRIBE_PAY":
            case "CHANGE_PRESCRIBE_PAY":
                toPrescribePay();
                break;
            case "TCM_PHYSIOTHERAPY_ORDER":
                toTcmPhysiotherapyPay();
                break;
            case "OFFLINE_HOSPITAL_ORDER":
                toOfflineOrderPay();
                break;
            case "ONLINE_PIC_ORDER":
            case "ONLINE_PIC_FREE_ORDER":
                // Without an order body there is nothing to submit, so the tap is ignored without
                // any message.
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createPicOrder(orderJson, orderListener);
                break;
            case "ONLINE_VIDEO_ORDER":
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createVideoOrder(orderJson, orderListener);
                break;
            case "ONLINE_PATIENT_THINKS_ORDER":
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createPatientThinksOrder(orderJson, orderListener);
                break;
            case "OFFLINE_VISIT_ORDER":
                orderJson.put("pay_code", getPayType());
                OrderHelper.createOfflineVisitOrder(orderJson, orderListener);
                break;
            case "WW_ORDER":
                orderJson.put("pay_code", getPayType());
                OrderHelper.createQuestionOrder(orderJson, orderListener);
                break;
            case "ONLINE_PHONE_ORDER":
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createPhoneOrder(orderJson, orderListener);
                break;

            case "ONLINE_TWB_ORDER":
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createAskPacketOrder(orderJson,orderListener);
                break;

            case "ONLINE_MONTHLY_ORDER":
                if (orderJson == null) return;
                orderJson.put("pay_code", getPayType());
                OrderHelper.createMonthlyServiceOrder(orderJson,orderListener);
                break;
        }
    }

    /**
     * 获取余额
     */
    private void requestBalance() {
        // Queries the stored balance; the reply is dropped when it or its data is null, or when
        // the view is no longer usable.
        Request.get("capi/cgi-bin/mobpay/querychuzhimoney", BalanceDetailResponse.class, new CApiCallBack<BalanceDetailResponse>() {
            @Override
            public void onSuccess(BalanceDetailResponse balanceResponse) {
                if (balanceResponse == null || balanceResponse.getData() == null || !isViewEnable()) return;
                // Storing the formatted amount is what lets the cb_balance listener compare the
                // total against the real balance instead of "0.00".
                balanceAmount = Utils.formatMoney(balanceResponse.getData().getAmount());
                tv_balance.setText(balanceAmount + "元");
            }
        });
    }

    /**
     * 处方购药支付
     */
    private void toPrescribePay() {
        // Sends deal_id, the pay code for the checked box and order_user_id; status "8465" counts
        // as already paid, and any other status, including null, goes on to toNativePay with the
        // returned order data.
        if (TextUtils.isEmpty(deal_id)) return;
        showProgressDialog();
        RecipeOrderOfflineRequest request = new RecipeOrderOfflineRequest(deal_id, getPayType(), order_user_id);
        RequestUtil.payRecipeOrderOffline(request, new CApiCallBack<RecipeOrderOfflineResponse>() {
            @Override
            public void onSuccess(RecipeOrderOfflineResponse response) {
                // Returns before touching the dialog or the views once the screen is gone.
                if (!isViewEnable()) return;
                dismissProgressDialog();
                String status = response.getStatus();
                if (!TextUtils.isEmpty(status) && status.equals("8465")) {//支付成功
                    onPayResult(true);
                } else {
                    toNativePay(response.getOrder_str(), response.getOrder_obj());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    /**
     * 针灸理疗值支付接口
     */
    private void toTcmPhysiotherapyPay() {
        // An empty deal_id stops the payment before the progress dialog is shown.
        if (TextUtils.isEmpty(deal_id)) return;
        goTcmPhysiotherapyPay();
    }

    /**
     * Posts deal_id with the fixed deal_type "13" and scene set to the pay code; status "8454"
     * means already paid, another status goes to toNativePay, and a null response only dismisses
     * the dialog.
     */
    private void goTcmPhysiotherapyPay() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("deal_id", deal_id);
        map.put("deal_type", "13");
        map.put("scene", getPayType());
        Request.post("capi/cgi-bin/pay/bookingrequest", map, TCMPhysiotherapyPayResponse.class, new CApiCallBack<TCMPhysiotherapyPayResponse>() {
            @Override
            public void onSuccess(TCMPhysiotherapyPayResponse response) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (response != null) {
                    if ("8454".equals(response.getStatus())) { //支付成功
                        onPayResult(true);
                    } else {
                        toNativePay(response.getOrder_str(), response.getOrder_obj());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 线下门诊代约订单
     */
    private void toOfflineOrderPay() {
        // Builds the request from deal_id, the pay code, an empty return_url and the chosen
        // coupon, or an empty string when none was chosen; phone and user_id are filled in only
        // for a logged-in user.
        if (TextUtils.isEmpty(deal_id)) return;
        showProgressDialog();
        OfflineVisitingPayRequest request = new OfflineVisitingPayRequest();
        request.setDeal_id(deal_id);
        request.setScene(getPayType());
        request.setReturn_url("");
        request.setCoupon_record_id(!TextUtils.isEmpty(select_coupon_id) ? select_coupon_id : "");
        if (BaseInfo.getInstance().isLogin()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        RequestUtil.offlineVistingPay(request, new CApiCallBack<OfflineVisitingPayResponse>() {
            @Override
            public void onSuccess(OfflineVisitingPayResponse response) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                // The success check and the hand-off to toNativePay follow the same pattern as the
                // physiotherapy payment.
                if (response != null) {
                    if ("8454".equals(response.getStatus())) { //支付成功
                        onPayResult(true);
                    } else {
                        toNativePay(response.getOrder_str(), response.getOrder_obj());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 线下门诊代约新订单
     */
    private void toOfflineOrderPayNew() {
        // Uses CommonPayRequest with deal_type "4", scene "18" and sub_scene taken from
        // getPayTypeNew, and opens the returned order_str in the H5 screen instead of a native
        // SDK.
        if (TextUtils.isEmpty(deal_id)) return;
        showProgressDialog();
        CommonPayRequest request = new CommonPayRequest();
        if (BaseInfo.getInstance().isLogin()) {
            request.user_id = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
        }
        request.deal_id = deal_id;
        request.deal_type = "4";
        request.scene="18";
        request.sub_scene = getPayTypeNew();
        request.record_id = TextUtils.isEmpty(select_coupon_id) ? "" : select_coupon_id;
        RequestUtil.payRequest(request, new GoApiCallBack<CommonAliPayResponse>() {
            @Override
            public void onSuccess(CommonAliPayResponse response) {
                if (!isViewEnable()) return;
                RouterUtil.toH5Activity(mActivity,"智能导诊",response.data.order_str);
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * A false result returns silently; the cancel and failure toasts come from the callers. On
     * success, BALANCE_CHANGED is sent only when balance was the chosen option, then onPaySuccess
     * navigates and finishes, and PAY_SUCCESS is sent last.
     */
    private void onPayResult(boolean payResult) {
        if (!payResult) return;
        ToastUtils.showLong("支付成功");
        if (cb_balance.isChecked()){
            EventBusUtil.sendMessage("BALANCE_CHANGED");
        }
        onPaySuccess();
        EventBusUtil.sendMessage("PAY_SUCCESS");
    }

    /**
     * 按所选方式调起支付（余额、支付宝或微信）
     */
    private void toNativePay(String alipay_data, WxPayData data) {
        // Balance payment has no client SDK step, so reaching this point with balance checked is
        // taken as paid.
        if (cb_balance.isChecked()) {
            onPayResult(true);
            return;
        }
        if (cb_ali.isChecked()) {
            // Empty ali data ends the attempt without a message; the progress dialog has already
            // been dismissed by the caller.
            if (TextUtils.isEmpty(alipay_data)) {
                return;
            }
            PayUtils.aliPay(alipay_data, DealPayActivity.this, new PayUtils.AliPayStatus() {
                @Override
                public void success() {
                    onPayResult(true);
                }

                @Override
                public void cancle() {
                    onPayResult(false);
                }
            });
        } else {
            if (data == null) return;
            // The wx SDK reports back through RxBus as a BaseResp, so the subscription must exist
            // before wxPay is called; the flag keeps it to a single subscription.
            if (!wxResultSubscribed) {
            wxResultSubscribed = true;
            addSubscription(RxBus.get().toFlowable(BaseResp.class).subscribe(resp -> {
                // ERR_OK becomes success, user cancel and any other error code each show their own
                // toast and pass false, which onPayResult ignores.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK://支付成功
                        onPayResult(true);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                        ToastUtils.showLong("支付已取消");
                        onPayResult(false);
                        break;
                    default://支付失败
                        ToastUtils.showLong("支付失败");
                        onPayResult(false);
                        break;
                }
            }));
            }
            // The timestamp is turned into a string because wxPay takes every signed field as
            // text.
            PayUtils.wxPay(data.getAppid(), data.getPartnerid(), data.getPrepayid(),
                    data.getPackageX(), data.getNoncestr(), String.valueOf(data.getTimestamp()),
                    data.getSign());
        }
    }


    /**
     * 获取支付方式
     */
    private String getPayTypeNew() {
        // Only OFFLINE_HOSPITAL_ORDER maps wx and ali to sub-scene codes; the balance branch and
        // every other scene fall through to "".
        switch (pay_scene) {
            case "OFFLINE_HOSPITAL_ORDER"://线下门诊
                if (cb_wx.isChecked()){
                    // 微信一网通支付
                    return "15";
                }else if (cb_ali.isChecked()){
                    // 支付宝一网通支付
                    return "16";
                }else if (cb_balance.isChecked()){
                    //余额支付
                }
                break;
        }
        return "";
    }


    /**
     * The code depends on both the scene and the checked box: for example TCM_PHYSIOTHERAPY_ORDER
     * with cb_ali gives "14". The online scenes have no balance code, matching initBalance hiding
     * that row for them, and with no box checked the result is "".
     */
    private String getPayType() {
        switch (pay_scene) {
            case "PRESCRIBE_PAY":
            case "CHANGE_PRESCRIBE_PAY":
                if (cb_wx.isChecked()) {
                    return "9";//处方代购支付-微信
                } else if (cb_ali.isChecked()) {
                    return "10";//处方代购支付-支付宝
                } else if (cb_balance.isChecked()) {
                    return "10166"; //处方代购支付-余额
                }
                break;
            case "ONLINE_PIC_ORDER":
            case "ONLINE_VIDEO_ORDER":
            case "WW_ORDER":
            case "OFFLINE_VISIT_ORDER":
            case "ONLINE_PATIENT_THINKS_ORDER":
            case "ONLINE_PHONE_ORDER"://远程电话
            case "ONLINE_PIC_FREE_ORDER":
            case "ONLINE_TWB_ORDER":
            case "ONLINE_MONTHLY_ORDER":
                if (cb_wx.isChecked()) {
                    return WX_PAY;
                } else if (cb_ali.isChecked()) {
                    return ALI_PAY;
                }
                break;
            case "TCM_PHYSIOTHERAPY_ORDER"://针灸推拿理疗
            case "OFFLINE_HOSPITAL_ORDER":
                if (cb_wx.isChecked()) {
                    return "13";
                } else if (cb_ali.isChecked()) {
                    return "14";
                } else if (cb_balance.isChecked()) {
                    return "17";
                }
                break;
        }
        return "";
    }

    //支付成功后的操作
    private void onPaySuccess() {
        // Opens the follow-up screen for the scene and then finishes at the end; the branches that
        // return early leave this screen open.
        Intent intent;
        switch (pay_scene) {
            case "PRESCRIBE_PAY":
                if (to_detail_page) {
                    RouterUtil.toRecipeOrderDetailActivity(this, deal_id, "0", "3");
                }
                break;
            case "CHANGE_PRESCRIBE_PAY":
                intent = new Intent(this, PrescriptionChangeResultActivity.class);
                intent.putExtra("ORDER_ID", deal_id);
                intent.putExtra("IS_ONLINE", "0");
                intent.putExtra("PAY_STATUS", "3");
                startActivity(intent);
                break;
            case "ONLINE_PIC_ORDER":
            case "ONLINE_PHONE_ORDER":
            case "ONLINE_PIC_FREE_ORDER":
            case "ONLINE_TWB_ORDER":
                // Opens a chat between the patient and doctor ids taken from orderJson.
                AppRongUtils.startChat(this, orderJson.getString("patient_id"),
                        orderJson.getString("doctor_id"));
                // Each scene records its own path with addPayRecord: the text and free-text orders
                // share one path, while phone and ask-packet orders each have their own.
                if("ONLINE_PIC_ORDER".equals(pay_scene)||"ONLINE_PIC_FREE_ORDER".equals(pay_scene)) {//图文及免费图文两种情况
                    GlobalValue.INSTANCE.addPayRecord("phpapi/cmsApi/video/clickToDocHomepageToText");//下单支付成功
                }

                if("ONLINE_PHONE_ORDER".equals(pay_scene)){
                    GlobalValue.INSTANCE.addPayRecord("phpapi/cmsApi/video/clickToDocHomepageToCall");//下单支付成功
                }

                if ("ONLINE_TWB_ORDER".equals(pay_scene)){
                    GlobalValue.INSTANCE.addPayRecord("phpapi/cmsApi/video/clickToDocHomepageToAsk");//下单支付成功
                }

                // The event is posted before the confirm screen is closed, so listeners learn of
                // the new order as the flow unwinds.
                EventBus.getDefault().post(new OnlinePicFreeOrderEvent());
                ActivityUtils.finishActivity(OnlineVisitingOrderConfirmAct.class);
                break;
            case "ONLINE_VIDEO_ORDER":
                // orderData is the order id set by orderListener and is cast to String for the
                // ORDER_ID extra.
                if (orderData == null) return;
                GlobalValue.INSTANCE.addPayRecord("phpapi/cmsApi/video/clickToDocHomepageToVideo");//下单支付成功
                intent = new Intent(this, VideoDetailAct.class);
                intent.putExtra("ORDER_ID", (String) orderData);
                startActivity(intent);
                ActivityUtils.finishActivity(OnlineVisitingOrderConfirmAct.class);
                break;
            case "ONLINE_PATIENT_THINKS_ORDER":
                EventBus.getDefault().post(new PatientThinksOrderEvent());
                ActivityUtils.finishActivity(WriteLetterActivity.class);
                break;
            case "OFFLINE_VISIT_ORDER":
                if (orderData == null) return;
                   GlobalValue.INSTANCE.addPayRecord("phpapi/cmsApi/video/clickToDocHomepageToAppt");//下单支付成功
                EventBus.getDefault().post(new RegistListEvent());
                intent = new Intent(this, OnlineAppointDetailAct.class);
                intent.putExtra("ORDER_ID", (String) orderData);
                startActivity(intent);
                finish();
                break;
            case "WW_ORDER":
                RouterUtil.toWwSuccessActivity(this, orderJson.getString("question_id"));
                break;
            case "TCM_PHYSIOTHERAPY_ORDER":

                // When payment was started from the details page, that page is closed here before
                // a fresh one is opened below.
                if (details_page) {
                    ActivityUtils.finishActivity(TreatDetailActivity.class);
                }

                EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
                RouterUtil.toTreatDetailActivity(this, mHisTreatInfo);
                ActivityUtils.finishActivity(TCMPhysiotherapyOrderActivity.class);
                break;
            case "OFFLINE_HOSPITAL_ORDER":
                // Without to_detail_page the branch only breaks, and finishing this screen is all
                // that happens.
                if (to_detail_page) {
                    RouterUtil.toOrderDetailActivity(this, deal_id, "0");
                    ActivityUtils.finishActivity(OfflineVisitingOrderConfirmAct.class);
                }
                break;
            case "ONLINE_MONTHLY_ORDER":
                // Opens the record by order sn, with USE_ORDER_SN telling the screen to look it up
                // that way.
                intent = new Intent(mActivity, VisitingRecordDetailAct.class);
                intent.putExtra("REGIST_ORDER_SN", mOrderSn);
                intent.putExtra("USE_ORDER_SN", true);
                startActivity(intent);
                EventBus.getDefault().post(new OnlinePicFreeOrderEvent());
                ActivityUtils.finishActivity(OnlineVisitingOrderConfirmAct.class);
                break;
        }
        finish();
    }


    /**
     * Shared callback for every OrderHelper call. It stores order_sn and the order data before
     * anything else, so onPaySuccess can read them. A reported success calls onPaySuccess
     * directly, skipping onPayResult, so that path shows no toast and sends no PAY_SUCCESS or
     * BALANCE_CHANGED message.
     */
    private final SimpleListener<PayStatus> orderListener = new SimpleListener<PayStatus>() {
        @Override
        public void onCallBack(PayStatus payStatus) {
            mOrderSn = payStatus.order_sn;
            orderData = payStatus.getOrderData();
            if (payStatus.isPaySuccess()) {
                onPaySuccess();
            } else {
                toNativePay(payStatus.getAliPayData(), payStatus.getWxPayData());
            }
        }
    };


    @Override
    protected int getLayout(){
        return R.layout.activity_deal_pay;
    }


    /**
     * Lets backToTreatDetail open the treat details first, then the default back handling closes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        backToTreatDetail();
        super.onBackPressed();
    }
}
