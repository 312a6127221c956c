/*
 * Handles taps in RongIM conversation screens. A tap on the doctor's avatar inside ChatAct opens
 * the doctor's page, and a tap on a RichContentMessage is routed by the card's data. A card with a
 * URL has its query parameters parsed, and their "type" picks a screen, a toast, audio playback or
 * a getUserId request. A card without a URL is routed by the "code" in its JSON extra to fetch and
 * play voice or preview video, and every handled card's extra is also checked for a call message
 * whose recording can be played. The getUserId path takes two steps: onMessageClick stores the
 * type code, order id, video id and context in fields, and dataLoadSuccess reads them later to
 * build a mini-program page path.
 */
package com.alnoto.patient.rc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.UserRequest;
import com.alnoto.patient.mvp_m.http.response.CallMsgExtra;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_m.http.response.UserResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.activity.CallDetailActivity;
import com.alnoto.patient.ui.activity.ChatAct;
import com.alnoto.patient.ui.activity.EmpiricalPrescriptionConfirmActivity;
import com.alnoto.patient.ui.activity.InquiryDetailActitivy;
import com.alnoto.patient.ui.activity.LetterDetailsActivity;
import com.alnoto.patient.ui.activity.MultiplePrescriptionActivity;
import com.alnoto.patient.ui.activity.OnlineAppointAct;
import com.alnoto.patient.ui.activity.PatientArchiveManagerAct;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.AudioPlayerUtil;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.pelvetix.floatingx.FloatUtils;
import com.tencent.rtc.RTCActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RichContentMessage;

import java.util.HashMap;

/**
 * One instance keeps click state across messages; it implements MvpView so it can be handed to
 * mPresenter as the view that receives results.
 */
public class AppConClickListener implements RongIM.ConversationClickListener, MvpView {
    /**
     * Time in milliseconds of the last rich-message click that was accepted; clicks within 500 ms
     * of it are swallowed without updating it.
     */
    private long lastClickTime;
    /**
     * Type code ("302", "306" or "901") of the last card needing a user-id lookup or order detail;
     * dataLoadSuccess branches on it, and it stays set until another such card is clicked.
     */
    private String mCurrentCode;
    /**
     * Order id copied from the clicked card's parameters and read later by dataLoadSuccess; a
     * newer click before the response arrives overwrites it.
     */
    private String mOrderId;
    /**
     * Video id from the card, used only in the 302 and 306 page paths; it is left unchanged by a
     * 901 click.
     */
    private String mVideoId;
    /**
     * Context of the most recent message click, reused by dataLoadSuccess to check for a finishing
     * activity and to launch the page.
     */
    private Context ctx;
    /**
     * Built with a null view and used only with per-call lambda callbacks (getCallRecord,
     * createVideo), so its results never pass through dataLoadSuccess.
     */
    private UserPresenter userPresenter = new UserPresenter(null);
    /**
     * Built with this listener as its view; getUserId requests go through it so their UserResponse
     * is handled in dataLoadSuccess.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        // 问诊中点击头像跳转到医生主页
        if (userInfo != null && context instanceof ChatAct) {
            ChatAct act = (ChatAct) context;
            // Only the conversation's doctor (mDoctorId) counts; another participant's avatar
            // falls through to false.
            if (TextUtils.equals(act.mDoctorId, userInfo.getUserId())) {
                act.jumpDoctor();
                return true;
            }
        }
        // Returning false leaves this avatar click unhandled by this listener.
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        // Stored first so that dataLoadSuccess, which runs after an asynchronous request, uses the
        // context of the click that started it.
        ctx = context;
        MessageContent content = message.getContent();
        if (content instanceof RichContentMessage) {
            // 点击防抖
            long currentTimeMillis = System.currentTimeMillis();

            // Example: an accepted click at 1000 ms and another at 1300 ms gives 300 < 500, so the
            // second is swallowed; lastClickTime stays 1000, so a click at 1550 ms (550 apart) is
            // handled.
            if (currentTimeMillis - lastClickTime < 500) {
                //点的太快啦,直接就return了
                return true;
            }
            lastClickTime = currentTimeMillis;

            RichContentMessage richContentMessage = (RichContentMessage) content;

            String url = richContentMessage.getUrl();
            // A non-empty URL marks a routed card; an empty or null URL falls to the extra-JSON
            // branch below.
            if (!TextUtils.isEmpty(url)) {
                AppLogger.d("点击的消息URL", "onMessageClick: " + url);

                // The URL's query parameters become the routing map; a null map skips routing with
                // no toast.
                HashMap<String, String> map = ConvertUtils.url2map(url);
                if (map != null) {
                    if (map.keySet().contains("type")) {
                        String type = map.get("type");
                        // Each case reads its own ids from the query keys, e.g. a URL ending
                        // "?type=100&id=7&patient_id=3" opens the inquiry detail with INQUITY_ID
                        // "7" and PATIENT_ID "3".
                        switch (type) {
                            case "100":// 问诊单
                                String id = map.get("id");
                                String patient_id = map.get("patient_id");

                                Intent intent = new Intent(ctx, InquiryDetailActitivy.class);
                                intent.putExtra("INQUITY_ID", id);
                                intent.putExtra("PATIENT_ID", patient_id);
                                ctx.startActivity(intent);
                                break;
                            case "200"://处方笺
                            case "201"://开具处方单
                            case "202"://处方发药
                                id = map.get("id");
                                // Types 200, 201 and 202 share one screen keyed by "id", launched
                                // from the current top activity instead of the click context.
                                RouterUtil.toOnlineRecipeActivity(ActivityUtils.getTopActivity(), id);
                                break;
                            case "203"://处方异常
                                CustomToast.showToastCenter(context, "暂不支持该类型处方查看", Toast.LENGTH_SHORT);
                                break;
                            case "204"://经验处方下发
                                //跳转经验处方详情页
                                id = map.get("recipe_id");
                                // Type 204 takes its id from "recipe_id", while 205 below takes
                                // "id"; both pass it under the COLLECTION_ID extra.
                                Intent conformIntent = new Intent(ctx, EmpiricalPrescriptionConfirmActivity.class);
                                conformIntent.putExtra("COLLECTION_ID", id);
                                ctx.startActivity(conformIntent);
                                break;
                            case "205"://复诊处方
                                id = map.get("id");
                                Intent multipleIntent = new Intent(ctx, MultiplePrescriptionActivity.class);
                                multipleIntent.putExtra("COLLECTION_ID", id);
                                ctx.startActivity(multipleIntent);
                                break;
                            case "800":// 档案
                                String patient_id2 = map.get("patient_id");

                                Intent intent2 = new Intent(ctx, PatientArchiveManagerAct.class);
                                intent2.putExtra("PATIENT_ID", patient_id2);
                                ctx.startActivity(intent2);
                                break;
                            case "300"://在线问诊
                                String doctorId = map.get("doctor_id");
                                String patientId = map.get("patient_id");
                                String visitId = map.get("visit_id");
                                Intent jumpIntent = new Intent(context, AskOnlineActivity.class);
                                jumpIntent.putExtra("DOCTOR_ID", doctorId);
                                jumpIntent.putExtra("PATIENT_ID", patientId);
                                jumpIntent.putExtra("VISIT_ID", visitId);
                                context.startActivity(jumpIntent);
                                break;
                            case "301"://视频问诊
                                CustomToast.showToastCenter(context, "暂不支持查看", Toast.LENGTH_SHORT);
                                break;
                            case "302"://视频问诊开始
                                // Code and ids must be stored before the request, since
                                // dataLoadSuccess reads them when the response arrives.
                                mCurrentCode = "302";
                                mOrderId = map.get("order_id");
                                mVideoId = map.get("video_id");
                                UserRequest request = new UserRequest();
                                request.setOrder_id(mOrderId);
                                // Phone and user id are set only when a user info item is loaded;
                                // otherwise the request carries only order_id.
                                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                                }
                                mPresenter.getUserId(request);
                                break;
                            case "303"://视频问诊结束
                                CustomToast.showToastCenter(context, "暂不支持查看", Toast.LENGTH_SHORT);
                                break;
                            case "400"://挂号订单支付成功
                                String bldoctprId = map.get("doctor_id");
                                Intent appoint = new Intent(context, OnlineAppointAct.class);
                                appoint.putExtra("BL_DOCTOR_ID", bldoctprId);
                                context.startActivity(appoint);
                                break;
                            case "401"://医生语音
                                // The whole message URL, query string included, goes to the player
                                // rather than a "url" parameter.
                                String voicePath = url;
                                //播放音频
                                AudioPlayerUtil.getInstance(context).playUrl(voicePath);
                                break;
                            case "402"://医生图片跳转
                                // Types 402 and 500 both open the web content screen with the
                                // card's "url" parameter and an empty title.
                                Intent intent3 = new Intent(context, AdWebContentActivity.class);
                                intent3.putExtra("title", "");
                                intent3.putExtra("URL", map.get("url"));
                                context.startActivity(intent3);
                                break;
                            case "500"://图片文件
                                //图片加载
                                Intent webIntent = new Intent(context, AdWebContentActivity.class);
                                webIntent.putExtra("title", "");
                                webIntent.putExtra("URL", map.get("url"));
                                context.startActivity(webIntent);
                                break;
                            case "306"://视频问诊开始
                                // Sends the same request as 302; only the stored code differs,
                                // which makes dataLoadSuccess choose the room page and dismiss the
                                // call float.
                                mCurrentCode = "306";
                                mOrderId = map.get("order_id");
                                mVideoId = map.get("video_id");
                                UserRequest prRequest = new UserRequest();
                                prRequest.setOrder_id(mOrderId);
                                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                                    prRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                                    prRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                                }
                                mPresenter.getUserId(prRequest);
                                break;
                            case "700":// 图文问诊跳转
                                // The order number is read from the "app" key, as is the call id
                                // for type 900.
                                String orderSn = map.get("app");
                                Bundle bundle = new Bundle();
                                bundle.putString("order_sn", orderSn);
                                ActivityUtils.startActivity(bundle, LetterDetailsActivity.class);
                                break;
                            case "900":// 通话详情
                                String callId = map.get("app");
                                Intent callIntent = new Intent(ctx, CallDetailActivity.class);
                                callIntent.putExtra("CALL_ID", callId);
                                ctx.startActivity(callIntent);
                                break;
                            case "901":// 视频订单详情
                                // Stores the code and order id but sends no getUserId request; the
                                // order detail screen opens directly.
                                mCurrentCode = "901";
                                mOrderId = map.get("order_id");
                                RouterUtil.toVideoOrderDetailActivity(ActivityUtils.getTopActivity(), mOrderId);
                                break;
                            default:
                                // An unknown type shows this toast, while a URL with no "type" key
                                // shows the one below.
                                UiUtils.showToast("当前版本不支持该消息类型");
                                break;
                        }
                    } else {
                        UiUtils.showToast("不支持的消息类型");
                    }
                }
            } else {
                // Cards without a URL carry their routing data as JSON in the extra field.
                String extra = richContentMessage.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    JSONObject extraJson = JSON.parseObject(extra);
                    if (extraJson != null) {
                        // A missing "code" reads as 0 and matches no case.
                        int code = extraJson.getIntValue("code");
                        switch (code) {
                            case 1109://语音消息
                                String video_id = extraJson.getString("video_id");
                                // The voice URL is fetched asynchronously; only an http or https
                                // result is played, after a loading dialog is shown.
                                RequestUtil.getVideoUrl(video_id, new SimpleListener<String>() {
                                    @Override
                                    public void onCallBack(String content) {
                                        if (!TextUtils.isEmpty(content) && (content.startsWith("http://") || content.startsWith("https://"))) {
                                            UiUtils.makeLoadingDialog(context, true);

                                            AudioPlayerUtil.getInstance(context).playUrl(content, new AudioPlayerUtil.PlayListener() {
                                                @Override
                                                public void onPlaying(String time) {
                                                    // The bubble text is swapped through the view holder
                                                    // in the clicked view's tag; the cast sits inside
                                                    // try, so a tag of another type or a null tag is
                                                    // logged instead of crashing.
                                                    try {
                                                        final AppRichMsgItemProvider.ViewHolder tag = (AppRichMsgItemProvider.ViewHolder) view.getTag();
                                                        UiUtils.postTaskSafely(() -> tag.content.setText("正在播放,请注意音量大小"));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onPlayStoped() {
                                                    // When playback stops the bubble gets back the
                                                    // message's own content text.
                                                    try {
                                                        final AppRichMsgItemProvider.ViewHolder tag = (AppRichMsgItemProvider.ViewHolder) view.getTag();
                                                        UiUtils.postTaskSafely(() -> tag.content.setText(richContentMessage.getContent()));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        } else {
                                            ToastUtils.showShort("语音地址异常");
                                        }
                                    }
                                });
                                break;
                            case 1106://视频消息
                                video_id = extraJson.getString("video_id");
                                RequestUtil.getVideoUrl(video_id, new SimpleListener<String>() {
                                    @Override
                                    public void onCallBack(String content) {
                                        // Any non-empty video URL is previewed; unlike voice, no
                                        // scheme check is made.
                                        if (!TextUtils.isEmpty(content)) {
                                            ImageSelector.previewVideo(content);
                                        } else {
                                            ToastUtils.showShort("视频地址异常");
                                        }
                                    }
                                });
                                break;
                        }
                    }
                }
            }

            //匹配通话消息
            ConvertUtils.getObjFromJson(richContentMessage.getExtra(), CallMsgExtra.class, new ConvertUtils.JsonParseCallback<CallMsgExtra>() {
                @Override
                public void onParseSuccess(CallMsgExtra extra) {
                    if (extra.getCode() != null) {
                        switch (extra.getCode()) {
                            case "1008"://语音挂断
                                final String telPhone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
                                // The record lookup is keyed by the user's phone, the call id, the
                                // conversation target id and the current RongIM user id.
                                userPresenter.getCallRecord(telPhone, extra.getCall_id(), message.getTargetId(), AppRongUtils.getCurUserId(), data -> {
                                    CallRecordResp resp = (CallRecordResp) data;
                                    String content = resp.getRecord_url();
                                    // Only http or https record URLs are played. A missing record URL
                                    // shows the missing-recording toast.
                                    if (!TextUtils.isEmpty(content) && (content.startsWith("http://") || content.startsWith("https://"))) {
                                        UiUtils.makeLoadingDialog(context, true);

                                        AudioPlayerUtil.getInstance(context).playUrl(content);
                                    } else {
                                        UiUtils.showToast("录音文件不存在");
                                    }
                                });
                                break;
                        }
                    }
                }
            });
            // Every RichContentMessage click returns true, including clicks swallowed by the
            // debounce.
            return true;
        }
        // Any other message content returns false and is left to other handling.
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    /**
     * Creates a video session for the given room (room 1024 is sent as "1024") and copies the
     * response into the bundle passed to RTCActivity.
     */
    private void videoCall(int roomId) {
        userPresenter.createVideo(UserConfig.getUserSessionId(), String.valueOf(roomId), 0, data -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoId", String.valueOf(data.getVideo_id()));
            bundle.putString("userId", data.getUser_id());
            bundle.putString("userSig", data.getSign_str());
            bundle.putString("roomId", String.valueOf(data.getRoom_id()));
            bundle.putInt("waitTime", data.getWait_time());
            bundle.putInt("videoInitiator", data.getVideo_initiator());
            bundle.putString("pageRemark", "FromVideoInquiryDetailAct");

            CreateVideoResp.DoctorBean doctor = data.getDoctor();
            // Avatar and name are added only when the response has a doctor; otherwise those keys
            // are absent from the bundle.
            if (doctor != null) {
                bundle.putString("avatar", doctor.getAvatar());
                bundle.putString("name", doctor.getName());
            }

            // Launched from the current top activity rather than a stored context.
            UiUtils.startNewAct(ActivityUtils.getTopActivity(), RTCActivity.class, bundle);
        });
    }


    @Override
    public void dataLoadSuccess(Object data, int requestId) {
        // A result arriving after the clicked Activity has started finishing is dropped; a
        // non-Activity context passes this check.
        if (this.ctx instanceof Activity && ((Activity) this.ctx).isFinishing()) {//做一次判断，确保activity存在
            return;
        }
        // Only a UserResponse is handled; e.g. code "302" with orderId 12, videoId 34 and userId
        // u5 gives "/page/home/pages/videoDetail/index?orderId=12&videoId=34&userId=u5".
        if (data instanceof UserResponse) {
            if (!TextUtils.isEmpty(mCurrentCode) && mCurrentCode.equals("302")) {
                UserResponse response = (UserResponse) data;
                String userId = response.getUser_id();
                String mUrl = "/page/home/pages/videoDetail/index?orderId=" + mOrderId +
                        "&videoId=" + mVideoId + "&userId=" + userId;
                CommonUtils.goWxApp(ctx, "YOUR_WX_MINI_PROGRAM_ID", mUrl);
            } else if (!TextUtils.isEmpty(mCurrentCode) && mCurrentCode.equals("306")) {
                UserResponse response = (UserResponse) data;
                String userId = response.getUser_id();
                String mUrl = "/page/home/pages/room/index?orderId=" + mOrderId +
                        "&videoId=" + mVideoId + "&userId=" + userId;
                CommonUtils.goWxApp(ctx, "YOUR_WX_MINI_PROGRAM_ID", mUrl);
                // The call float is dismissed only after the room page launch has been requested.
                FloatUtils.dismissCallFloat();
            } else if (!TextUtils.isEmpty(mCurrentCode) && mCurrentCode.equals("901")) {
                UserResponse response = (UserResponse) data;
                String userId = response.getUser_id();
                String mUrl = "/page/home/pages/videoDetail/index?orderId=" + mOrderId +
                        "&userId=" + userId;
                CommonUtils.goWxApp(ctx, "YOUR_WX_MINI_PROGRAM_ID", mUrl);
            }
        }
    }

    @Override
    public void dataLoadFailure(String str) {

    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }
}
