/* Stand-in for RongCloud IMKit's RongIM (io.rong.imkit), not served here. No IM server can be reached: connect
   reports an error, the client stays unconnected with no current user, and sends, inserts, deletes and history
   requests answer through their callbacks with RongIMClient.ErrorCode.NOT_CONNECTED (on the main thread). Local parts
   work: user-info cache, registered item providers, listeners, and opening the conversation screens by their URI. */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> messageProviders = new HashMap<>();
    static final Map<String, IContainerItemProvider.ConversationProvider> conversationProviders = new HashMap<>();
    static ConversationClickListener conversationClickListener;
    static ConversationBehaviorListener conversationBehaviorListener;
    static RongIMClient.OnReceiveMessageListener onReceiveMessageListener;

    private final List<IUnReadMessageObserver> unreadObservers = new ArrayList<>();
    private UserInfo currentUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongContext.init(context.getApplicationContext());
    }

    /** The IM server can't be reached: the callback gets a connection error. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(RongIMClient.ConnectionErrorCode.NETWORK_UNAVAILABLE));
        }
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) {
            messageProviders.put(tag.messageContent(), provider);
        }
    }

    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        ConversationProviderTag tag = provider.getClass().getAnnotation(ConversationProviderTag.class);
        if (tag != null) {
            conversationProviders.put(tag.conversationType(), provider);
        }
    }

    /** The provider registered for a message body's class, or null. */
    public static IContainerItemProvider.MessageProvider getMessageProvider(MessageContent content) {
        return content == null ? null : messageProviders.get(content.getClass());
    }

    /** The provider registered for a conversation type, or null. */
    public static IContainerItemProvider.ConversationProvider getConversationProvider(Conversation.ConversationType type) {
        return type == null ? null : conversationProviders.get(type.getName());
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    /** No user is connected. */
    public String getCurrentUserId() {
        return null;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    /** Offset between the local and the server clock; unknown without a server, so none. */
    public long getDeltaTime() {
        return 0;
    }

    public void logout() {
    }

    public void disconnect() {
    }

    /** Opens the conversation screen through its URI, as the kit does: rong://{package}/conversation/{type}?targetId=&title=. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Opens the conversation list screen: rong://{package}/conversationlist?{type}={aggregated}. */
    public void startConversationList(Context context, Map<String, Boolean> supportedConversation) {
        Uri.Builder builder = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist");
        if (supportedConversation != null) {
            for (Map.Entry<String, Boolean> e : supportedConversation.entrySet()) {
                builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        message.setSentStatus(Message.SentStatus.FAILED);
        if (callback != null) {
            MAIN.post(() -> callback.onError(message, RongIMClient.ErrorCode.NOT_CONNECTED));
        }
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, RongIMClient.SendImageMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSentStatus(Message.SentStatus.FAILED);
        if (callback != null) {
            MAIN.post(() -> callback.onError(message, RongIMClient.ErrorCode.NOT_CONNECTED));
        }
    }

    /** The local message store opens only on a connection: nothing is inserted. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED));
        }
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED));
        }
    }

    /** A recall goes to the server: with no connection nothing is recalled. */
    public void recallMessage(Message message, String pushContent) {
    }

    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int count,
                                         RongIMClient.ResultCallback<List<Message>> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED));
        }
    }

    /** Registers the observer; with no messages received the unread count it is told is 0. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        if (observer == null) {
            return;
        }
        unreadObservers.add(observer);
        MAIN.post(() -> {
            if (unreadObservers.contains(observer)) {
                observer.onCountChanged(0);
            }
        });
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface ConversationBehaviorListener {
        boolean onMessageLinkClick(Context context, String link);
    }
}
