/*
 * Implements the chat kit's INetInfoService so its group-chat screens can reach this app's server
 * and screens. The two lookups send group_id and member_account to the server. On success they
 * pass the response's data field, serialized with Gson as a JSON string, to the NetInfoCallBack.
 * The navigation methods open app screens from the current top activity, or build a group
 * conversation and start its chat.
 */
package com.alnoto.patient.spi;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.DoctorGroupQrcodeResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoDialogResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.activity.FeedBackActivity;
import com.alnoto.patient.ui.activity.SplashAct;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;
import com.tencent.qcloud.tuicore.spi.INetInfoService;
import com.tencent.qcloud.tuicore.spi.NetInfoCallBack;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.HashMap;

public class NetInfoServiceImp implements INetInfoService {

    @Override
    public void getDoctorInfo(String groupId, String memberId, NetInfoCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("member_account", memberId);

        Request.post("goapi/tencentim/handler/TencentImGroupDoctorPopup", map, DoctorInfoDialogResponse.class, new GoApiCallBack<DoctorInfoDialogResponse>() {
            @Override
            public void onSuccess(DoctorInfoDialogResponse result) {
                // If the response or its data is null the callback is never invoked, so callers
                // get no signal for that case.
                if (result != null && result.data != null) {
                    callBack.callBack(GsonUtils.toJson(result.data));
                }
            }
        });
    }

    @Override
    public void getDoctorGroupCode(String groupId, String memberId, NetInfoCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("member_account", memberId);
        // Unlike the popup lookup, this one is a GET and adds a fixed scene_id of "-1".
        map.put("scene_id", "-1");


        Request.get("goapi/tencentim/handler/QueryTencentImGroupQrcodeDetail", map, DoctorGroupQrcodeResponse.class, new GoApiCallBack<DoctorGroupQrcodeResponse>() {
            @Override
            public void onSuccess(DoctorGroupQrcodeResponse result) {
                if (result != null && result.data != null) {
                    callBack.callBack(GsonUtils.toJson(result.data));
                }
            }
        });
    }

    @Override
    public void jumpFeedback() {
        // Uses whichever activity is currently on top as the launch context for the feedback
        // screen.
        Activity top = ActivityUtils.getTopActivity();
        RouterUtil.startActivity(top, FeedBackActivity.class);
    }

    @Override
    public void callPhone(String phone) {
        Activity top = ActivityUtils.getTopActivity();
        CommonUtils.callDialPhoneNumber(top, phone);
    }

    @Override
    public void jumpGroupChat(String groupId) {
        ConversationInfo conversationInfo = new ConversationInfo();
        // The conversation is marked as a group with type "Public" and the given id before the
        // chat screen is started.
        conversationInfo.setGroup(true);
        conversationInfo.setId(groupId);
        conversationInfo.setGroupType("Public");
        TUIConversationUtils.startChatActivity(conversationInfo);
    }

    @Override
    public void jumpMainPage(String ext) {
        // Starts SplashAct from the main context, carrying the caller's string as the "ext" extra.
        Intent intent = new Intent(CoreApp.getMainContext(), SplashAct.class);
        intent.putExtra("ext", ext);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void changeGroupMemberInfo(HashMap<String, String> map) {

        // Posts the caller's map unchanged; the response is parsed as DoctorGroupQrcodeResponse
        // and then ignored.
        Request.post("goapi/tencentim/handler/UpdateTencentImGroupMember", map, DoctorGroupQrcodeResponse.class, new GoApiCallBack<DoctorGroupQrcodeResponse>() {
            @Override
            public void onSuccess(DoctorGroupQrcodeResponse result) {

            }
        });
    }

    @Override
    public void jumpH5() {
        Activity top = ActivityUtils.getTopActivity();
        // Opens the page at the groupAgreement path under the base URL from WebUrl.getGstYunV2.
        RouterUtil.toH5Activity(top, WebUrl.getGstYunV2() + "groupAgreement");
    }
}
