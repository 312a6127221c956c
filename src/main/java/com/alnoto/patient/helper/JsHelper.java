/*
 * Bridge for a WebView page: each @JavascriptInterface method takes a JSON string from the page
 * and opens an app screen or starts a payment. Payment calls parse the JSON into AppMemberBean,
 * build a VipOrderRequest or OnlineVipOrderRequest, and start PayAct with that request and a
 * display amount. Navigation calls read ids with fastjson and route through RouterUtil. Shared
 * state is the host activity plus a Gson and a DecimalFormat made once per instance. The WebView
 * invokes these methods on its own background thread, not the main thread.
 */
package com.alnoto.patient.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.AppMemberBean;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.OnlineVipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.VipOrderRequest;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.MyCouponAct;
import com.alnoto.patient.ui.activity.MyRecommendActivity;
import com.alnoto.patient.ui.activity.PayAct;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.PublicUtil;
import com.alnoto.patient.util.RouterUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class JsHelper {
    /**
     * Host activity used as the context for launching screens. Some methods use the current top
     * activity instead.
     */
    private final Activity activity;
    private final Gson mGson;
    private final DecimalFormat df;

    public JsHelper(Activity activity) {
        mGson = new Gson();
        // Formats amounts to exactly two decimals, such as 2.5 becoming "2.50".
        df = new DecimalFormat("0.00");
        this.activity = activity;
    }

    /**
     * The json argument is ignored. The method closes whatever activity is on top, which need not
     * be the host.
     */
    @JavascriptInterface
    public void jsToAppPopRootVC(String json) {
        //关闭h5 activity
        ActivityUtils.getTopActivity().finish();
    }

    /**
     * An empty or null json does nothing. Otherwise it starts the membership checkout for the
     * parsed bean.
     */
    @JavascriptInterface
    public void jsToAppMemberPay(String json) {
        if (!TextUtils.isEmpty(json)) {
            AppMemberBean appMemberBean = mGson.fromJson(json, AppMemberBean.class);
            memberPay(appMemberBean);
        }

    }

    @JavascriptInterface
    public void jsToAppOnlineMemberPay(String json) {
        if (!TextUtils.isEmpty(json)) {
            AppMemberBean appMemberBean = mGson.fromJson(json, AppMemberBean.class);
            onlineMemberPay(appMemberBean);
        }

    }

    /**
     * Rights packet purchase. The price string is parsed here and passed on as a float.
     */
    @JavascriptInterface
    public void jsToAppRightsPay(String json) {
        if (!TextUtils.isEmpty(json)) {
            AppMemberBean appMemberBean = mGson.fromJson(json, AppMemberBean.class);
            // The price stays 0 when missing. A 0 price leads to a request with only the city id
            // set.
            float price = 0;
            if (!TextUtils.isEmpty(appMemberBean.getPrice())) {
                // A non-numeric price throws NumberFormatException out of this method.
                price = Float.parseFloat(appMemberBean.getPrice());
            }
            memberPay(price,
                    appMemberBean.getRights_packet_id(),
                    appMemberBean.getRights_packet_name(),
                    appMemberBean.getType(),
                    "VIP_RIGHTS");
        }

    }

    /**
     * Opens the coupon list without checking login.
     */
    @JavascriptInterface
    public void jsToAppCoupons() {
        RouterUtil.startActivity(activity, MyCouponAct.class);
    }

    /**
     * Opens the recommend page only when logged in. Otherwise checkLogin sends the user to login.
     */
    @JavascriptInterface
    public void jsToAppMyRecommend(String json) {
        if (checkLogin()) {
            RouterUtil.startActivity(activity, MyRecommendActivity.class);
        }
    }

    /**
     * Returns true when logged in. Otherwise it starts the login screen and returns false, so
     * callers stop.
     */
    protected boolean checkLogin() {
        if (!BaseInfo.getInstance().isLogin()) {
            RouterUtil.toLoginActivity(activity);
            return false;
        }
        return true;
    }

    /**
     * Opens the doctor detail page only when both ids are present and non-empty.
     */
    @JavascriptInterface
    public void jsToAppDocInfo(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        String g_doctor_id = jsonObject.getString("g_doctor_id");
        String bl_doctor_id = jsonObject.getString("bl_doctor_id");
        if (!TextUtils.isEmpty(g_doctor_id) && !TextUtils.isEmpty(bl_doctor_id)) {
            RouterUtil.toDoctorDetailActivity(activity, bl_doctor_id, g_doctor_id);
        }
    }

    /**
     * Passes the phone field to PublicUtil.call as read, even when the field is absent.
     */
    @JavascriptInterface
    public void jsToAppCall(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        String phone = jsonObject.getString("phone");
        PublicUtil.call(activity, phone);
    }

    /**
     * Requires login first, using the top activity for the login screen. It then wraps the single
     * parsed video in a list for the player.
     */
    @JavascriptInterface
    public void jsToAppVideoPlay(String json) {
        if (!BaseInfo.getInstance().isLogin()) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
            return;
        }
        JSON.parseObject(json);
        ArrayList<AliyunVideoListBean.VideoListBean> lists = new ArrayList<>();
        AliyunVideoListBean.VideoListBean videoListBean = GsonUtils.fromJson(json, AliyunVideoListBean.VideoListBean.class);
        lists.add(videoListBean);
        RouterUtil.toVideoPage(activity, lists, 1, 0, 0);
    }

    /**
     * 进入问答详情
     *
     * @param json "question_id"
     */
    @JavascriptInterface
    public void jsToAppAskDetail(String json) {
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            // fastjson's getIntValue gives 0 when the key is absent, so a missing question_id
            // opens question "0". Parse errors are caught and only printed.
            int question_id = jsonObject.getIntValue("question_id");
            RouterUtil.toQuestionDetailActivity(activity, String.valueOf(question_id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 回到app 医生列表
     * @param json {"regin_id":123}
     */
    @JavascriptInterface
    public void jsToAppDocList(String json) {
        // The key is spelled regin_id. A missing key gives id "0". Parse errors are only printed.
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            int id = jsonObject.getIntValue("regin_id");
            toQuickOrder(activity, String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static so other callers can open the quick-booking doctor list without a JsHelper instance.
     */
    public static void toQuickOrder(Activity activity, String id) {
        Intent intent = new Intent(activity, DoctorListAct.class);

        String lat = BLocationUtil.getInstance(activity).getmLocation().getLat();
        String lng = BLocationUtil.getInstance(activity).getmLocation().getLng();

        // Both coordinates must be empty and the app must be using its default city. Only then is
        // the list told the location is a default one.
        if (TextUtils.isEmpty(lat) && TextUtils.isEmpty(lng) && CoreApp.mDefaultCity) {
            //没有定位且使用默认城市时,标记为默认定位
            intent.putExtra("DEFAULT_LOCATION", true);
        }
        // Fixed extras make the list an offline booking list with line type checking and location
        // enabled.
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "OFF_LINE");
        intent.putExtra("LINE_TYPE_CHECK", true);
        intent.putExtra("LINE_TYPE_LOCATION", true);
        intent.putExtra("TITLE", "快速预约");
        activity.startActivity(intent);
    }

    /**
     * Membership checkout. The AMOUNT shown is the price divided by 10000 and formatted, while the
     * request keeps the raw price string.
     */
    private void memberPay(AppMemberBean appMemberBean) {
        df.format(KtxKt.toDiyFloat(appMemberBean.getPrice()) / 10000f);
        VipOrderRequest vipOrderRequest = createVipOrderRequest(appMemberBean);
        Intent checkoutIntent = new Intent(activity, PayAct.class);
        checkoutIntent.putExtra("PAY_REQUEST", vipOrderRequest);
        // Example: if toDiyFloat turns "25000" into 25000f, then dividing by 10000 gives 2.5,
        // which is shown as "2.50".
        checkoutIntent.putExtra("AMOUNT",
                df.format(KtxKt.toDiyFloat(appMemberBean.getPrice()) / 10000f));
        activity.startActivity(checkoutIntent);

    }

    /**
     * Same amount formatting as the membership checkout, but the request sent to PayAct is an
     * OnlineVipOrderRequest.
     */
    private void onlineMemberPay(AppMemberBean appMemberBean) {
        df.format(KtxKt.toDiyFloat(appMemberBean.getPrice()) / 10000f);
        OnlineVipOrderRequest vipOrderRequest = createOnlineVipOrderRequest(appMemberBean);
        Intent checkoutIntent = new Intent(activity, PayAct.class);
        checkoutIntent.putExtra("PAY_REQUEST", vipOrderRequest);
        checkoutIntent.putExtra("AMOUNT",
                df.format(KtxKt.toDiyFloat(appMemberBean.getPrice()) / 10000f));
        activity.startActivity(checkoutIntent);
    }

    /**
     * Rights packet checkout. eventType is passed into the request as given; the one caller here
     * passes "VIP_RIGHTS".
     */
    private void memberPay(float price, String rights_packet_id,
                           String rights_packet_name, String type, String eventType) {
        df.format(price / 10000);
        VipOrderRequest vipOrderRequest = createVipOrderRequest(price, rights_packet_id,
                rights_packet_name, type, eventType);
        Intent checkoutIntent = new Intent(activity, PayAct.class);
        checkoutIntent.putExtra("PAY_REQUEST", vipOrderRequest);
        // Example: a price of 25000f gives 2.5, which the formatter shows as "2.50".
        checkoutIntent.putExtra("AMOUNT", df.format(price / 10000));
        activity.startActivity(checkoutIntent);
    }

    /**
     * Builds a rights packet request. Price and user fields are filled only when the price is
     * above 0.
     */
    private VipOrderRequest createVipOrderRequest(float price, String rights_packet_id,
                                                  String rights_packet_name, String type, String eventType) {
        VipOrderRequest vipOrderRequest = new VipOrderRequest();
        // When the price is 0 or less, the returned request has only city_id set.
        if (price > 0) {
            vipOrderRequest = new VipOrderRequest();
            // Float to string concatenation appends a decimal, so 25000f is stored as "25000.0".
            vipOrderRequest.setPrice(price + "");
            vipOrderRequest.setRights_packet_id(rights_packet_id);
            vipOrderRequest.setRights_packet_name(rights_packet_name);
            vipOrderRequest.setType(type);
            vipOrderRequest.setSource("103");
            vipOrderRequest.setEventType(eventType);
            // The phone and user id are added only when user info exists, so a logged-out call
            // sends neither.
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                vipOrderRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                vipOrderRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
        }
        // The city is set in every case, including the zero-price case.
        vipOrderRequest.city_id = CityUtil.getCurrentCityId();
        return vipOrderRequest;
    }

    /**
     * Builds a membership request with the bean's raw price string and rights list, tagged with
     * the event type VIP_MEMBER.
     */
    private VipOrderRequest createVipOrderRequest(AppMemberBean appMemberBean) {
        VipOrderRequest vipOrderRequest = new VipOrderRequest();
        vipOrderRequest.setPrice(appMemberBean.getPrice());
        vipOrderRequest.setSource("103");
        // The rights list is passed through as given, without being parsed or checked.
        vipOrderRequest.setRightsList(appMemberBean.getRights_list());
        vipOrderRequest.setEventType("VIP_MEMBER");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            vipOrderRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            vipOrderRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        vipOrderRequest.city_id = CityUtil.getCurrentCityId();
        return vipOrderRequest;
    }

    /**
     * Builds an online membership request. Only fixed order and app types and the user's phone and
     * id go in; nothing is taken from the bean.
     */
    private OnlineVipOrderRequest createOnlineVipOrderRequest(AppMemberBean appMemberBean) {
        OnlineVipOrderRequest onlineVipOrderRequest = new OnlineVipOrderRequest();
        // Fixed codes "1" and "2" are sent for the order type and app type on every online
        // membership request.
        onlineVipOrderRequest.setOrder_type("1");
        onlineVipOrderRequest.app_type = "2";
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            onlineVipOrderRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            onlineVipOrderRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        return onlineVipOrderRequest;
    }
}
