/*
 * Wires the Umeng push, analytics and social SDKs into the app and turns push payloads into in-app
 * navigation. init runs only after the user's policy agreement is stored; it attaches the click
 * and message handlers in the main process only, then registers the device. A notification tap
 * reaches launchApp or openActivity. openActivity matches the activity string the server sent
 * against fixed names, and launchApp passes payloads with actionType "3" to openNotificationPage,
 * which switches on the "action" field. Recipe detail taps first ask the server which screen to
 * open, then navigate from whatever activity is on top when the reply arrives.
 */
package com.alnoto.patient.helper;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.ReceiveUrlMappingResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.ChatListActivity;
import com.alnoto.patient.ui.activity.CoverListActivity;
import com.alnoto.patient.ui.activity.DoctorAdviceReminderActivity;
import com.alnoto.patient.ui.activity.DoctorMedFollowUpActivity;
import com.alnoto.patient.ui.activity.DoctorNoticeActivity;
import com.alnoto.patient.ui.activity.EmpiricalPrescriptionConfirmActivity;
import com.alnoto.patient.ui.activity.InquiryCallDetailAct;
import com.alnoto.patient.ui.activity.MultiplePrescriptionActivity;
import com.alnoto.patient.ui.activity.MyOrderDetailsAct;
import com.alnoto.patient.ui.activity.PrescribeListActivity;
import com.alnoto.patient.ui.activity.PrescriptionShopOnlineAct;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.ui.activity.WaitDetailActivity;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.StringUtil;
import com.alnoto.patient.util.UserConfig;
import com.pelvetix.floatingx.FloatUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

//友盟 推送 帮助类
public class UmHelper {

    /**
     * Value of the "actionType" extra that marks a payload for openNotificationPage. It is
     * compared as a string, so the extra must be exactly "3".
     */
    public static final String APP_NOTIFICATION = "3";//消息、通知

    private static final String KEY = "YOUR_UMENG_APP_KEY";
    private static final String CHANEL = "Umeng";
    private static final String SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    private static final String TAG = "UmHelper";

    /**
     * Lightweight SDK setup using only the app key and channel. init calls it again before full
     * initialization, so repeated calls are expected.
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, KEY, CHANEL);
    }

    public static void init(Context context) {
        // Does nothing until the agreement flag equals 1. Analytics, push registration and the
        // Weixin config all stay unset until then, so init has to run again once the flag becomes
        // 1.
        if (UserConfig.getPolicyAgreed() != 1) {
            return;
        }
        preInit(context);
        UMConfigure.init(context, KEY, CHANEL,
                UMConfigure.DEVICE_TYPE_PHONE, SECRET);
        UMConfigure.setLogEnabled(false);
        // AUTO mode lets the analytics SDK record page views by itself rather than through manual
        // page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent pushAgent = PushAgent.getInstance(context);

        // Handlers are attached only in the main process. Any other process that runs init still
        // registers for push but keeps the SDK's default click and message handling.
        if (ProcessUtils.isMainProcess()) {
            // 设置消息点击回调
            pushAgent.setNotificationClickHandler(clickHandler);
            // 设置消息处理处理
            pushAgent.setMessageHandler(messageHandler);
        }

        pushAgent.setPullUpEnable(false);

        // 消息注册 初始化
        pushAgent.register(registerCallback);
        pushAgent.onAppStart();//记录离线消息打开情况

        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.alnoto.patient.fileprovider");
    }

    /**
     * 注册回调
     */
    private static final IUmengRegisterCallback registerCallback = new IUmengRegisterCallback() {

        // The token is logged in every process but saved through UserConfig only from the main
        // process, so just one process writes it.
        @Override
        public void onSuccess(String deviceToken) {
            Log.e(TAG, "registerCallback: " + deviceToken);
            if (ProcessUtils.isMainProcess()) {
                Log.e(TAG, "registerCallback: "+deviceToken);
                UserConfig.setUserDeviceToken(deviceToken);
            }
        }

        // Failure is only logged, with no retry, so any token UserConfig already holds stays
        // unchanged.
        @Override
        public void onFailure(String s, String s1) {
            Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
        }
    };

    /**
     * 点击事件处理，通知栏中，自定义点击事件
     */
    private static final UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

        // While the app is running, only payloads with actionType "3" and a non-empty "action"
        // navigate; all others fall through with no super call, so nothing happens. When the app
        // is not running, super launches it and the payload is not routed.
        @Override
        public void launchApp(Context context, UMessage msg) {
            Log.e("UPush", "launchApp: " + GsonUtils.toJson(msg.extra));
            if (AppUtils.isAppRunning(context.getPackageName())) {
                //APP在运行时，处理点击事件
                Log.e("UPush", "launchApp: isAppRunning");

                //actionType 为 3 时是消息通知类型
                if (null != msg.extra && APP_NOTIFICATION.equals(msg.extra.get("actionType")) && !TextUtils.isEmpty(msg.extra.get("action"))) {
                    // Serializing the Map<String,String> and parsing it back gives
                    // openNotificationPage a fastjson JSONObject. Every value in it is still a
                    // string, including "param".
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(msg.extra));
                    openNotificationPage(context, jsonObject);
                }
            } else {
                super.launchApp(context, msg);
            }
        }

        // msg.activity is treated only as a lookup key, and each case starts the app's own screen
        // instead. An unmatched name opens nothing, and super runs only when msg is null.
        @Override
        public void openActivity(Context context, UMessage msg) {
            if (msg != null) {
                String activity = msg.activity;
                Map<String, String> extra = msg.extra;
                switch (activity) {
                    case "com.bailuzy.bailupatient.ui.activity.ChatListAct":  //聊天
                        Intent chatList = new Intent(context, ChatListActivity.class);
                        ActivityUtils.startActivity(chatList);
                        break;
                    case "com.bailuzy.bailupatient.ui.activity.NoticeListAct":  //公告通知
                        Intent intent = new Intent(context, DoctorNoticeActivity.class);
                        // The doctor's two ids, avatar, name, level and hospital are copied
                        // straight from the extras. A missing key puts a null extra.
                        intent.putExtra("G_DOCTOR_ID", extra.get("g_doctor_id"));
                        intent.putExtra("BL_DOCTOR_ID", extra.get("bl_doctor_id"));
                        intent.putExtra("AVATAR", extra.get("doctor_avatar"));
                        intent.putExtra("NAME", extra.get("doctor_name"));
                        intent.putExtra("LEVEL", extra.get("doctor_level"));
                        intent.putExtra("HOSPITAL", extra.get("hospital_name"));
                        ActivityUtils.startActivity(intent);
                        break;
                    case "com.bailuzy.bailupatient.ui.activity.InquiryCallDetailAct":  //语音视频
                        Intent videoVoice = new Intent(context, InquiryCallDetailAct.class);
                        // call_id must be decimal integer text, because the target screen receives
                        // it as an int under "callId".
                        videoVoice.putExtra("callId", Integer.parseInt(extra.get("call_id")));
                        ActivityUtils.startActivity(videoVoice);
                        break;
                    case "com.bailuzy.bailupatient.ui.activity.MedicineOrderDetailAct":
                        Intent orderDetail = new Intent(context, MyOrderDetailsAct.class);
                        orderDetail.putExtra("ORDER_ID", extra.get("order_sn"));
                        ActivityUtils.startActivity(orderDetail);
                        break;
                    case "com.bailuzy.bailupatient.ui.activity.RecipeDetailAct": //跳转线上详情
                        // No screen is chosen here; the server is asked which screen fits this
                        // recipe_id, and the screen opens in the async callback.
                        requestJumpDetails(extra.get("recipe_id"));
                        break;
                    case "com.bailuzy.bailupatient.ui.activity.MultiRecipeDetailAct":  //跳转经验方详情
                        String collection_id = extra.get("collection_id");
                        Intent collDetail = new Intent(context, MultiplePrescriptionActivity.class);
                        collDetail.putExtra("COLLECTION_ID", collection_id);
                        ActivityUtils.startActivity(collDetail);
                        break;
                    default:
                        break;
                }
            } else {
                super.openActivity(context, msg);
            }

        }

        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            Log.e("UPush", "dealWithCustomAction: " + GsonUtils.toJson(msg.extra));
            super.dealWithCustomAction(context, msg);
        }

        // Posts recipe_id to the URL-mapping endpoint and routes on redirect_type: 1 goes through
        // RouterUtil to the online recipe screen, 2 opens PrescriptionShopOnlineAct with ORDER_ID,
        // 3 opens EmpiricalPrescriptionConfirmActivity with COLLECTION_ID, and any other value
        // opens nothing. For example, recipe_id "88" with redirect_type 3 opens the confirm screen
        // with COLLECTION_ID "88".
        private void requestJumpDetails(String recipe_id) {
            Map<String, String> map = new HashMap<>();
            map.put("recipe_id", recipe_id);
            Request.post("phpapi/omoApi/recipe/getUrlMapping", map, ReceiveUrlMappingResponse.class,
                    new PhpApiCallBack<ReceiveUrlMappingResponse>() {
                        @Override
                        public void onSuccess(ReceiveUrlMappingResponse response) {
                            if (response != null && response.getData() != null) {
                                // Navigation starts from the activity on top when the reply
                                // arrives, because the tap's context may be gone by then. If no
                                // activity is on top, nothing opens.
                                Activity topActivity = ActivityUtils.getTopActivity();
                                if (topActivity != null) {
                                    ReceiveUrlMappingResponse.DataDTO data = response.getData();
                                    data.getIs_abolish();
                                    int redirectType = data.getRedirect_type();
                                    // An empty recipe_id shows the "方案已删除" toast instead of
                                    // navigating, whatever redirect_type says.
                                    if (TextUtils.isEmpty(recipe_id)) {
                                        CustomToast.showToastCenter(topActivity, "方案已删除", Toast.LENGTH_SHORT);
                                    } else {
                                        if (redirectType == 2) {
                                            Intent intent = new Intent(topActivity, PrescriptionShopOnlineAct.class);
                                            intent.putExtra("ORDER_ID", recipe_id);
                                            ActivityUtils.startActivity(intent);
                                        } else if (redirectType == 1) {
                                            RouterUtil.toOnlineRecipeActivity(topActivity, recipe_id);
                                        } else if (redirectType == 3) {
                                            Intent intent = new Intent(topActivity, EmpiricalPrescriptionConfirmActivity.class);
                                            intent.putExtra("COLLECTION_ID", recipe_id);
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }

                        // Nothing runs after the request finishes, whether it succeeded or failed.
                        @Override
                        public void onFinish() {

                        }
                    });
        }
    };

    /**
     * 消息处理类
     */
    private static final UmengMessageHandler messageHandler = new UmengMessageHandler() {
        /**
         *  通知的回调方法（通知送达时会回调）
         */
        @Override
        public void dealWithNotificationMessage(Context context, UMessage msg) {
            // super runs first so the notification is still shown normally; the call float is an
            // extra step on top of it.
            super.dealWithNotificationMessage(context, msg);
            Log.e("UPush", "dealWithNotificationMessage: " + ProcessUtils.getCurrentProcessName());
            //语音通话通知，登录时显示通话悬浮窗
            if (msg != null && TextUtils.equals(msg.activity, "com.bailuzy.bailupatient.ui.activity.VoiceNoticeAct")) {
                Map<String, String> extra = msg.getExtra();
                String order_id = extra.get("order_id");
                String videoId = extra.get("video_id");
                String doctorName = extra.get("doctor_name");
                String doctorAvatar = extra.get("doctor_avatar");
                String endTime = extra.get("end_time");

                if (BaseInfo.getInstance().isLogin()) {
                    FloatUtils.showCallFloat(context, order_id, videoId, doctorName, doctorAvatar, endTime);
                }
            }
        }



        /**
         * 自定义消息的回调方法
         */
        @Override
        public void dealWithCustomMessage(Context context, UMessage msg) {
            // Custom messages are only logged; their payload is dropped.
            Log.e("UPush", "dealWithCustomMessage: " + ProcessUtils.getCurrentProcessName());

        }


        /**
         * 自定义通知栏样式的回调方法
         */
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            Log.e("UPush", "getNotification: " + ProcessUtils.getCurrentProcessName());
            // Delegates to super, so notifications keep the SDK's default style.
            return super.getNotification(context, msg);
        }
    };

    /**
     * Values of the payload's "action" field that openNotificationPage matches; any other value is
     * ignored.
     */
    private static final String ACTION_OFFLINE_APPOINTMENT_PAY = "offlineAppointmentToPay";
    private static final String ACTION_OFFLINE_APPOINTMENT_CANCEL = "offlineAppointmentCancel";
    private static final String ACTION_OFFLINE_APPOINTMENT_SUCCESS = "offlineAppointmentSuccess";
    private static final String ACTION_OFFLINE_MED_FEEDBACK = "offlineMedFeedback";
    private static final String ACTION_OFFLINE_PRAISE = "offlinePraise";
    private static final String ACTION_OFFLINE_PICK_MED = "offlinePickMed";
    private static final String ACTION_OFFLINE_NUMBER_LIST = "offlinePickNumList";
    private static final String ACTION_OFFLINE_RECIPE_DETAIL = "offlineRecipeToCreateDetail";
    private static final String ACTION_OFFLINE_DOCTOR_NOTE = "offlineDoctorNote";

    /**
     * 跳转推送信息中的指定页面
     *
     * @param context 上下文
     *                { "action": "offlineAppointmentToPay", "param": { "deal_id": "1234334" } }
     *                action 1预约支付 offlineAppointmentToPay 2预约取消 offlineAppointmentCancel 3预约成功 offlineAppointmentSuccess 4诊后随访反馈 offlineMedFeedback 5待点赞 offlinePraise 6待取药 offlinePickMed 7待取号 offlinePickNumList
     *                7待填写处方 offlineRecipeToCreateDetail 8医嘱提醒开启 offlineDoctorNote deal_id 跳转对应详情的 ID
     */
    public static void openNotificationPage(Context context, JSONObject jsonObject) {


        //判断是否已登录，如未登录则不跳转
        if (!BaseInfo.getInstance().isLogin()) {
            return;
        }

        // Payloads are dropped when the user is not logged in or when "action" is missing or
        // empty. Nothing is queued for later.
        String action = jsonObject.getString("action");
        if (TextUtils.isEmpty(action)) {
            return;
        }

        // "param" is optional. Without it dealId stays null and is passed on as-is to every branch
        // except the appointment one, which runs it through StringUtil.getString.
        JSONObject param = jsonObject.getJSONObject("param");
        String dealId = null;
        if (param != null) {
            dealId = param.getString("deal_id");
        }
        // All three appointment actions open the same visit-record screen, with VISITING_TYPE
        // fixed at "0".
        switch (action) {
            case ACTION_OFFLINE_APPOINTMENT_PAY://1预约支付 offlineAppointmentToPay
            case ACTION_OFFLINE_APPOINTMENT_CANCEL://2预约取消 offlineAppointmentCancel
            case ACTION_OFFLINE_APPOINTMENT_SUCCESS://3预约成功 offlineAppointmentSuccess
                Intent intent = new Intent(context, VisitingRecordDetailAct.class);
                intent.putExtra("REGIST_DEAL_ID", StringUtil.getString(dealId));
                intent.putExtra("VISITING_TYPE", "0");
                ActivityUtils.startActivity(intent);
                break;
            case ACTION_OFFLINE_MED_FEEDBACK://4诊后随访反馈 offlineMedFeedback
                jumpDoctorMedFollowUpDetails(dealId);
                break;
            case ACTION_OFFLINE_PRAISE://5待点赞 offlinePraise
                String user_id = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
                // Example: base + "comment/index?deal_id=1234334&user_id=42". A null dealId is
                // concatenated as the text "null".
                String url = WebUrl.getGstYunV2() + "comment/index?deal_id=" + dealId + "&user_id=" + user_id;
                Intent intent1 = new Intent(context, AdWebContentActivity.class);
                intent1.putExtra("title", "");
                intent1.putExtra("URL", url);
                intent1.putExtra("HIDE_BAR", false);
                ActivityUtils.startActivity(intent1);
                break;
            case ACTION_OFFLINE_PICK_MED://6待取药 offlinePickMed
                Intent intentCenter = new Intent(context, WaitDetailActivity.class);
                intentCenter.putExtra("DEAL_ID", dealId);
                ActivityUtils.startActivity(intentCenter);
                break;
            case ACTION_OFFLINE_NUMBER_LIST://7待取号 offlinePickNumList
                // The number-list and recipe-list screens are opened with no id; dealId is not
                // used.
                ActivityUtils.startActivity(CoverListActivity.class);
                break;
            case ACTION_OFFLINE_RECIPE_DETAIL:  //7待填写处方
                ActivityUtils.startActivity(PrescribeListActivity.class);
                break;
            case ACTION_OFFLINE_DOCTOR_NOTE://8医嘱提醒开启 offlineDoctorNote
                jumpDoctorReminderDetails(dealId);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转医嘱提醒详情
     */
    private static void jumpDoctorReminderDetails(String regisIdeId) {
        // Passes the deal id under "regist_deal_id" with has_registDtlData set to false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_registDtlData", false);
        bundle.putString("regist_deal_id", regisIdeId);
        ActivityUtils.startActivity(bundle, DoctorAdviceReminderActivity.class);
    }

    /**
     * 跳转随访跟踪详情页
     */
    private static void jumpDoctorMedFollowUpDetails(String regisIdeId) {
        // Uses the same "regist_deal_id" key as the reminder screen but sets no has_registDtlData
        // flag.
        Bundle bundle = new Bundle();
        bundle.putString("regist_deal_id", regisIdeId);
        ActivityUtils.startActivity(bundle, DoctorMedFollowUpActivity.class);
    }
}
