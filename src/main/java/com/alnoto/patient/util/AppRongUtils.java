/*
 * Wraps the Rong IM SDK for one-to-one chats. connect() logs in with a token, saves the returned
 * Rong id and token in UserConfig, and reports back by callback. startChat fetches ChatInfo from
 * the server, checks it, connects as the patient, then opens the conversation with the doctor.
 * User display data is filled in lazily: the provider set in setUserInfo returns nothing and
 * refreshes the cache after a doctor lookup. The rest sends text, image and notification messages,
 * inserts local incoming messages, reads remote history, and tracks per-pair "welcomed" flags in
 * AppSPUtils.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.listener.SimpleCallback;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.rc.UserInfoExtra;
import com.alnoto.patient.ui.activity.ChatAct;

import io.reactivex.Observer;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppRongUtils extends BaseUtils {

    /**
     * Holds the observer from the most recent unreadMsgCountConf call, whether it was being added
     * or removed.
     */
    private static IUnReadMessageObserver mIUnReadMessageObserver;
    public static final Conversation.ConversationType privateConType = Conversation.ConversationType.PRIVATE;
    public static final Conversation.ConversationType groupConType = Conversation.ConversationType.GROUP;
    // 设置融云广场只支持单聊
    private static final Map<String, Boolean> supportedCon = new HashMap<>();
    static {
        // Only the private type is listed, so startConversationList shows one-to-one chats only.
        supportedCon.put(privateConType.getName(), false);
    }
    /**
     * 融云已连接状态的值
     */
    public static int curIsConnected = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue();

    /**
     * Receives the Rong user id that the SDK reported on a successful connect.
     */
    public interface RongConnectSate {
        void success(String id);
    }

    /**
     * 连接融云
     * @param context Context
     * @param token  融云回调的token
     * @param userId 本地的userId
     * @param rongConnectSate 连接成功回调
     */
    public static void connect(Context context, String token, String userId, RongConnectSate rongConnectSate) {
        // Defaults to showing the wait dialog while connecting.
        connect(context, token, userId, rongConnectSate, true);
    }

    /**
     * 连接融云
     * @param context Context
     * @param token  融云回调的token
     * @param userId 本地的userId
     * @param rongConnectSate 连接成功回调
     */
    public static void connect(Context context, String token, String userId, RongConnectSate rongConnectSate, boolean showDialog) {
        // Reconnects only when needed: an existing connection for the same user calls back at
        // once. Any other state is logged out first, then connected again with the token.
        if (isConnected() && getCurUserId().equals(userId)) {
            // 如果当前状态是已连接，就不再继续connect，直接回调OK
            rongConnectSate.success(userId);
        } else {
            // 其他情况都先logout，避免冲突
            RongIM.getInstance().logout();
            connect(context, token, rongConnectSate, showDialog);
        }
    }

    /**
     * Connects with no dialog and no same-user check. callback fires from onDatabaseOpened rather
     * than onSuccess, so it can run before login finishes, and it is never called on an empty
     * token.
     */
    public static void connect(String token, SimpleCallback callback) {
        if (TextUtils.isEmpty(token))
            return;
        RongIM.getInstance().logout();
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                UserConfig.setRcId(s);
                UserConfig.setLastActiveUserToken(token);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                UiUtils.showToast(String.format("登录失败:%s", e.name()));
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                callback.onBack();
            }
        });
    }

    /**
     * Empty token shows a toast and returns without calling rongConnectSate. Success and error
     * both hide the dialog. Only success stores the Rong id and token and then calls
     * rongConnectSate with the SDK's id.
     */
    private static void connect(Context context, String token, RongConnectSate rongConnectSate, boolean showDialog) {
        if (TextUtils.isEmpty(token)) {
            UiUtils.showToast("Token为空");
            return;
        }
        if (showDialog) {
            DialogUtil.showWait();
        }
        UiUtils.postTaskSafely(() -> RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                DialogUtil.hideWait();
                UserConfig.setRcId(s);
                UserConfig.setLastActiveUserToken(token);
                rongConnectSate.success(s);
                Log.e("connect", "onSuccess:  " + s);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode c) {
                DialogUtil.hideWait();
                UiUtils.showToast(String.format("登录失败:%s", c.name()));
                Log.e("connect", "onError:  ...........");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus s) {
                Log.e("connect", "onDatabaseOpened:  ...........");
            }
        }));
    }

    /**
     * The avatar string is turned into a Uri as given, with no check.
     */
    public static void setCurUsrInfo(String userId, String userName, String avatar) {
        UserInfo user = new UserInfo(userId, userName, Uri.parse(avatar));
        RongIM.getInstance().setCurrentUserInfo(user);
    }

    /**
     * The provider always returns null and starts an async refresh; the user then appears once
     * refreshUserInfoCache pushes the loaded data into the SDK cache.
     */
    public static void setUserInfo() {
        RongIM.setUserInfoProvider(userId -> {
            // 异步刷新用户信息，此处直接返回 null
            refreshSpecifiedUserCache(userId);
            return null;
        }, true);
    }

    /**
     * Only ids starting with "D" are looked up. The doctor query uses the getOmoId form of the id,
     * while the cache entry keeps the original id.
     */
    private static void refreshSpecifiedUserCache(String userId) {
        //不能直接refreshUserInfoCache(userInfo)
        //远程加载,再refreshUserInfoCache(userInfo)
        if(userId.startsWith("D")) {
            UserPresenter presenter = new UserPresenter(null);
            presenter.getDoctorInfo(UserConfig.getUserSessionId(), getOmoId(userId), resp -> {
                DoctorInfoResp doctorInfoResp = (DoctorInfoResp) resp;
                DoctorInfoResp.DoctorBean doctor = doctorInfoResp.getDoctor();
                refreshUserInfoCache(
                        userId,
                        doctor.getName(),
                        doctor.getAvatar(),
                        doctor.getHospital_name(),
                        doctor.getDepart_name(),
                        doctor.getLevel()
                );
            });
        }
    }

    /**
     * Packs hospital, department and level into the user's extra field as a JSON UserInfoExtra.
     */
    public static void refreshUserInfoCache(String userId, String userName, String avatar, String hospital_name, String depart_name, String level) {
        UserInfo userInfo = new UserInfo(userId, userName, Uri.parse(avatar));
        userInfo.setExtra(ConvertUtils.toJson(new UserInfoExtra(hospital_name, depart_name, level)));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * Same as above, but the caller supplies the extra string as is.
     */
    public static void refreshUserInfoCache(String userId, String userName, String avatar, String extra) {
        UserInfo userInfo = new UserInfo(userId, userName, Uri.parse(avatar));
        userInfo.setExtra(extra);
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    public static void refreshUserInfoCache(String userId, String userName, String avatar) {
        UserInfo userInfo = new UserInfo(userId, userName, Uri.parse(avatar));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    public static String getCurUserId() {
        return RongIM.getInstance().getCurrentUserId();
    }

    /**
     * With force the result is never null: a cache miss gives a placeholder with empty name,
     * avatar and extra. Without force, a null id or a cache miss returns null.
     */
    public static UserInfo getUserInfoById(String userId, boolean force) {
        if (force) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
            if (null == userInfo) {
                userInfo = new UserInfo(userId, "", Uri.parse(""));
                userInfo.setExtra("");
            }
            return userInfo;
        } else {
            if (null == userId) return null;
            return RongUserInfoManager.getInstance().getUserInfo(userId);
        }
    }

    /**
     * A non-empty onLineId wins; otherwise the id is derived from userId by the one-argument
     * overload.
     */
    @NonNull
    public static String getOmoId(String userId, String onLineId) {
        if (onLineId != null && !onLineId.isEmpty())
            return onLineId;
        return getOmoId(userId);
    }

    @NonNull
    public static String getOmoId(String userId) {
        if (null == userId) return "";
        // Ids starting with "D-" get a "__" prefix: "D-42" becomes "__D-42"; other ids are
        // returned unchanged.
        return userId.startsWith("D-") ? String.format("__%s", userId) : userId;
    }

    /**
     * Returns the third "_"-separated piece, or "" if there is none. "__D-42" splits into "", "",
     * "D-42" and returns "D-42"; "P7" has one piece, so the out-of-range index is caught and ""
     * returned.
     */
    public static String getDoctor_id(String userId) {
        if (null == userId) return "";
        String[] split = userId.split("_");
        try {
            return split[2];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getCurConnStat() {
        return RongIM.getInstance().getCurrentConnectionStatus().getValue();
    }

    /**
     * Compares the SDK's current status value with the stored CONNECTED value.
     */
    public static boolean isConnected() {
        return getCurConnStat() == curIsConnected;
    }

    /**
     * After logging out, the fragment is told to restore its UI.
     */
    public static void logout(ConversationListFragment conversationListFragment) {
        RongIM.getInstance().logout();
        conversationListFragment.onRestoreUI();
    }

    /**
     * Always opens a private conversation.
     */
    public static void startConversation(Context context, String chatTargetId, String title) {
        RongIM.getInstance().startConversation(context, privateConType, chatTargetId, title);
    }

    /**
     * The title is empty; the extras travel in bundle.
     */
    public static void startConversation(Context context, String chatTargetId, Bundle bundle) {
        RongIM.getInstance().startConversation(context, privateConType, chatTargetId, "", bundle);
    }

    /**
     * Connects through the token-only connect, so the conversation opens after the database-opened
     * callback. The ChatInfo goes into the extras under "CHAT_INFO", and the calling activity is
     * finished.
     */
    public static void startConversation(Activity activity, String chatTargetId, ChatInfo chatInfo) {
        connect(chatInfo.getPatient().getToken(), () -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("CHAT_INFO", chatInfo);
            RongIM.getInstance().startConversation(activity, privateConType, chatTargetId, "", bundle);
            activity.finish();
        });
    }

    /**
     * Nothing opens if the fetched ChatInfo lacks a patient, a doctor, a patient token or a doctor
     * id; a toast is shown instead. Any open ChatAct is closed before the new conversation starts,
     * then the caller finishes.
     */
    public static void startChat(Activity activity, String patientId, String doctorId) {
        requestChatInfo(patientId, doctorId, chatInfo -> {
            if (chatInfo == null
                    || chatInfo.getPatient() == null
                    || chatInfo.getDoctor() == null
                    || TextUtils.isEmpty(chatInfo.getPatient().getToken())
                    || TextUtils.isEmpty(chatInfo.getDoctor().getId())
            ) {
                ToastUtils.showShort("聊天参数异常");
                return;
            }

            connect(activity, chatInfo.getPatient().getToken(), patientId, rcId -> {
                // 避免多个聊天窗口
                ActivityCollector.finishActivityByClass(ChatAct.class);
                AppRongUtils.startConversation(activity, chatInfo.getDoctor().getId(), "");
                activity.finish();
            });
        });
    }

    /**
     * Same flow as the three-argument startChat, except the conversation gets extras: patientOmoId
     * under both the online and offline keys, plus the doctor id given by the caller.
     */
    public static void startChat(Activity context, String patientId, String patientOmoId, String posDoctorId) {
        requestChatInfo(patientId, posDoctorId, chatInfo -> {
            if (chatInfo == null
                    || chatInfo.getPatient() == null
                    || chatInfo.getDoctor() == null
                    || TextUtils.isEmpty(chatInfo.getPatient().getToken())
                    || TextUtils.isEmpty(chatInfo.getDoctor().getId())
            ) {
                ToastUtils.showShort("聊天参数异常");
                return;
            }
            connect(context, chatInfo.getPatient().getToken(), patientId, rcId -> {
                // 避免多个聊天窗口
                ActivityCollector.finishActivityByClass(ChatAct.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PATIENT_ONLINE_ID", patientOmoId);
                bundle.putSerializable("PATIENT_OFFLINE_ID", patientOmoId);
                bundle.putSerializable("BL_DOCTOR_ID", posDoctorId);
                AppRongUtils.startConversation(context, chatInfo.getDoctor().getId(), bundle);
                context.finish();
            });
        });
    }

    /**
     * Posts the two ids on top of the base request map. cb is called only from onSuccess here, so
     * a failed request never reaches it.
     */
    public static void requestChatInfo(String patientId, String posDoctorId, SimpleListener<ChatInfo> cb) {
        Map<String, Object> params = Request.getBaseMap();
        params.put("doctor_id", posDoctorId);
        params.put("patient_id", patientId);
        Request.post("phpapi/omoApi/chat/getChat", (Object) params, ChatInfo.class, (Observer) new PhpApiCallBack<ChatInfo>() {
                    @Override
                    public void onSuccess(ChatInfo chatInfo) {
                        cb.onCallBack(chatInfo);
                    }
                }
        );
    }

    public static void startConversationList(Context context) {
        RongIM.getInstance().startConversationList(context, supportedCon);
    }

    public static void insertMsgFromMe() {
    }

    /**
     * Stores a rich-content message locally as if the target had sent it, using the target id as
     * both conversation and sender. On success, the current user is marked as welcomed by that
     * target.
     */
    public static void insertMsgToMe(String chatTargetId, String title, String content, String imgUrl) {
        RichContentMessage richContentMessage = new RichContentMessage(title, content, imgUrl);
        RongIM.getInstance().insertIncomingMessage(privateConType, chatTargetId, chatTargetId, new Message.ReceivedStatus(1), richContentMessage, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                AppRongUtils.setIdCorrespondence(AppRongUtils.getCurUserId(), chatTargetId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * The key joins both ids, so each pair has its own flag: target "D-42" and user "P7" give
     * "D-42-Welcomed-P7". It defaults to false.
     */
    public static boolean isThisUserHaveBeenWelcomed(String curUserId, String targetId) {
        return AppSPUtils.getInstance(getContext()).getBoolean(String.format("%s-Welcomed-%s", targetId, curUserId), false);
    }

    /**
     * Writes the same key that isThisUserHaveBeenWelcomed reads.
     */
    public static void setIdCorrespondence(String curUserId, String targetId) {
        AppSPUtils.getInstance(getContext()).putBoolean(String.format("%s-Welcomed-%s", targetId, curUserId), true);
    }

    /**
     * Sends a gray information notice with extra data attached; every send callback is empty, so
     * the result is not reported.
     */
    public static void sendInfoNotification(String chatTargetId, String content, String extra) {
        InformationNotificationMessage informationNotificationMessage = InformationNotificationMessage.obtain(content);
        informationNotificationMessage.setExtra(extra);
        Message messageInfo = Message.obtain(chatTargetId, privateConType, informationNotificationMessage);
        RongIM.getInstance().sendMessage(messageInfo, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });

    }

    /**
     * Sends with no result callback.
     */
    public static void sendTxt(String chatTargetId, String txt) {
        sendTxt(chatTargetId, txt, null);
    }

    /**
     * cb may be null. Otherwise it gets true on success and false on error.
     */
    public static void sendTxt(String chatTargetId, String txt, SimpleListener<Boolean> cb) {
        TextMessage content = TextMessage.obtain(txt);
        Message mMsg = Message.obtain(chatTargetId, privateConType, content);
        RongIM.getInstance().sendMessage(mMsg, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                if (cb != null)
                    cb.onCallBack(true);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (cb != null)
                    cb.onCallBack(false);
            }
        });
    }

    /**
     * A null or empty list returns without calling cb. Each path is sent as a separate image,
     * using the same file Uri for both image and thumbnail, so cb runs once per image.
     */
    public static void sendImg(String chatTargetId, List<String> filePaths, SimpleListener<Boolean> cb) {
        if (CollectionUtils.isEmpty(filePaths))
            return;
        for (String filePath : filePaths) {
            Uri uri = Uri.fromFile(new File(filePath));
            sendImg(chatTargetId, uri, uri, cb);
        }
    }

    /**
     * Converts both files to file Uris and sends them as image and thumbnail.
     */
    public static void sendImg(String chatTargetId, File imageFile, File thumbFile, SimpleListener<Boolean> cb) {
        Uri uri = Uri.fromFile(imageFile);
        Uri thumbUri = Uri.fromFile(thumbFile);
        sendImg(chatTargetId, uri, thumbUri, cb);
    }

    /**
     * @param chatTargetId 发送的id
     * @param uri   包含图片内容的Uri
     * @param thumUri 图片缩略内容的Uri
     * @param cb    发送的回调
     */
    public static void sendImg(String chatTargetId, Uri uri, Uri thumUri, SimpleListener<Boolean> cb) {
        // cb gets true or false per image. Failures are also logged through AppLogger, so they
        // show up only when debug logging is on.
        ImageMessage imageMessage = ImageMessage.obtain(uri, thumUri);
        RongIM.getInstance().sendImageMessage(privateConType, chatTargetId, imageMessage, null, null, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                AppLogger.d("图片发送失败：", errorCode.getValue() + errorCode.getMessage());
                if (cb != null)
                    cb.onCallBack(false);
            }

            @Override
            public void onSuccess(Message message) {
                if (cb != null)
                    cb.onCallBack(true);
            }

            @Override
            public void onProgress(Message message, int i) {
            }
        });
    }

    /**
     * @param targetId     发送的id
     * @param hisTime      起始时间戳
     * @param count        一次请求的数量
     * @param callaback    结果回调，失败时回调 null
     */
    public static void getRemoteHisMsg(String targetId, long hisTime, int count, IHistoryDataResultCallback<List<Message>> callaback) {
        // Fetches up to count private-chat messages for targetId from hisTime on. Errors reach the
        // callback as null, and a null callback is skipped.
        RongIM.getInstance().getRemoteHistoryMessages(privateConType, targetId, hisTime, count, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (null != callaback)
                    callaback.onResult(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (null != callaback)
                    callaback.onResult(null);
            }
        });
    }

    /**
     * true adds the observer for private conversations; false removes the observer passed in.
     */
    public static void unreadMsgCountConf(boolean addOrRemove, IUnReadMessageObserver iUnReadMessageObserver) {
        AppRongUtils.mIUnReadMessageObserver = iUnReadMessageObserver;
        if (addOrRemove)
            RongIM.getInstance().addUnReadMessageCountChangedObserver(mIUnReadMessageObserver, privateConType);
        else
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(mIUnReadMessageObserver);
    }

    /**
     * l may be null. The listener's return value is true only for InformationNotificationMessage
     * content.
     */
    public static void setAppReceiveMsgListener(OnMsgReceived l) {
        RongIM.setOnReceiveMessageListener((message, left) -> {
            if (l != null) {
                l.onReceived(message);
            }
            return message.getContent() instanceof InformationNotificationMessage;
        });
    }

    /**
     * Called with each message received through the SDK listener.
     */
    public interface OnMsgReceived {
        void onReceived(Message message);
    }

}
