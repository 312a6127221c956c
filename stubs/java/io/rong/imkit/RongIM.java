/* Stand-in for RongCloud IMKit's RongIM (io.rong.imkit), not served here: a small IM inside the app's process.
   Without the IM server a token can't be checked, so a non-empty token connects and names its own user: the token is
   the current user's id. An empty token fails with NETWORK_UNAVAILABLE. logout and disconnect end the connection.
   While connected, the messages the app sends or inserts are kept in memory per conversation of the current user
   (type and target id), numbered and timed as they are kept, and their callbacks report success; deletes and recalls
   take them out; local and remote history, the conversation list and the unread count answer from what is kept (an
   incoming message counts as unread while its received flags are 0). No other party takes part, so nothing arrives.
   Unconnected, every request answers RongIMClient.ErrorCode.NOT_CONNECTED. Callbacks run on the main thread. Local
   parts: user-info cache, registered item providers, listeners, and opening the conversation screens by their URI. */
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
import java.util.Iterator;
import java.util.LinkedHashMap;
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
    private final List<Runnable> storeObservers = new ArrayList<>();
    /** The kept messages, oldest first, by conversation: "{user}/{type}/{targetId}". */
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private int lastMessageId;
    private String currentUserId;
    private UserInfo currentUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        // appKey is ignored and nothing contacts RongCloud's servers, unlike IMKit's init, which
        // sets up the SDK for that app key.
        RongContext.init(context.getApplicationContext());
    }

    /** A non-empty token connects as the user it names (the token itself); an empty one fails. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        MAIN.post(() -> {
            if (token == null || token.isEmpty()) {
                if (callback != null) {
                    callback.onError(RongIMClient.ConnectionErrorCode.NETWORK_UNAVAILABLE);
                }
                return;
            }
            INSTANCE.currentUserId = token;
            if (callback != null) {
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(token);
            }
            INSTANCE.changed();
        });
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
        // isCacheUserInfo is ignored here, whereas IMKit keeps the provider's answers in its cache
        // only when it is true.
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return currentUserId != null ? RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                : RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    /** The connected user's id, or null when not connected. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    /** Offset between the local and the server clock: the messages are timed by this clock, so none. */
    public long getDeltaTime() {
        return 0;
    }

    public void logout() {
        currentUserId = null;
        changed();
    }

    public void disconnect() {
        // Same as logout here, whereas in IMKit disconnect still lets pushes arrive and logout
        // stops them.
        logout();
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

    /**
     * pushContent and pushData are ignored; IMKit uses them for the offline push the receiver is
     * shown.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (!keep(message, Message.MessageDirection.SEND, currentUserId)) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                MAIN.post(() -> callback.onError(message, RongIMClient.ErrorCode.NOT_CONNECTED));
            }
            return;
        }
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
            message.setSentStatus(Message.SentStatus.SENT);
            if (callback != null) {
                callback.onSuccess(message);
            }
            changed();
        });
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, RongIMClient.SendImageMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        if (!keep(message, Message.MessageDirection.SEND, currentUserId)) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                MAIN.post(() -> callback.onError(message, RongIMClient.ErrorCode.NOT_CONNECTED));
            }
            return;
        }
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAttached(message);
                // Progress jumps straight to 100 because nothing is uploaded, unlike IMKit, which
                // reports the image upload as it goes.
                callback.onProgress(message, 100);
            }
            message.setSentStatus(Message.SentStatus.SENT);
            if (callback != null) {
                callback.onSuccess(message);
            }
            changed();
        });
    }

    /** Keeps a message as received from senderUserId, with the given received flags. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setReceivedStatus(receivedStatus);
        message.setSentStatus(Message.SentStatus.SENT);
        boolean kept = keep(message, Message.MessageDirection.RECEIVE, senderUserId);
        if (kept) {
            changed();
        }
        if (callback != null) {
            MAIN.post(() -> {
                if (kept) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
                }
            });
        }
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        boolean connected = currentUserId != null;
        if (connected) {
            for (int id : messageIds) {
                remove(id);
            }
            changed();
        }
        if (callback != null) {
            MAIN.post(() -> {
                if (connected) {
                    callback.onSuccess(true);
                } else {
                    callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
                }
            });
        }
    }

    /** A recalled message leaves the conversation. */
    public void recallMessage(Message message, String pushContent) {
        // The message is taken out outright and pushContent is ignored, unlike IMKit, which leaves
        // a recall notice in its place.
        if (currentUserId != null && remove(message.getMessageId())) {
            changed();
        }
    }

    /** The kept messages sent before dateTime (0: all), the last count of them, oldest first. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int count,
                                         RongIMClient.ResultCallback<List<Message>> callback) {
        List<Message> kept = getKeptMessages(type, targetId);
        if (callback == null) {
            return;
        }
        if (kept == null) {
            MAIN.post(() -> callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED));
            return;
        }
        List<Message> before = new ArrayList<>();
        for (Message m : kept) {
            if (dateTime <= 0 || m.getSentTime() < dateTime) {
                before.add(m);
            }
        }
        List<Message> last = new ArrayList<>(before.subList(Math.max(0, before.size() - count), before.size()));
        MAIN.post(() -> callback.onSuccess(last));
    }

    /** For the kit's screens: the current user's messages kept in a conversation, oldest first; null when not connected. */
    public List<Message> getKeptMessages(Conversation.ConversationType type, String targetId) {
        if (currentUserId == null) {
            return null;
        }
        List<Message> kept = conversations.get(key(currentUserId, type, targetId));
        return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
    }

    /** For the kit's screens: the last kept message of each of the current user's conversations, newest first. */
    public List<Message> getLatestMessages() {
        List<Message> latest = new ArrayList<>();
        if (currentUserId == null) {
            return latest;
        }
        for (Map.Entry<String, List<Message>> e : conversations.entrySet()) {
            if (e.getKey().startsWith(currentUserId + "/") && !e.getValue().isEmpty()) {
                latest.add(e.getValue().get(e.getValue().size() - 1));
            }
        }
        latest.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return latest;
    }

    /** For the kit's screens: told (on the main thread) whenever the connection or the kept messages change. */
    public void addStoreObserver(Runnable observer) {
        storeObservers.add(observer);
    }

    public void removeStoreObserver(Runnable observer) {
        storeObservers.remove(observer);
    }

    private static String key(String userId, Conversation.ConversationType type, String targetId) {
        return userId + "/" + type.getName() + "/" + targetId;
    }

    /** Keeps the message in its conversation with the next id and the present time; false when not connected. The
        caller tells the observers once the message's status is set. */
    private boolean keep(Message message, Message.MessageDirection direction, String senderUserId) {
        if (currentUserId == null) {
            return false;
        }
        message.setMessageId(++lastMessageId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessageDirection(direction);
        message.setSenderUserId(senderUserId);
        String key = key(currentUserId, message.getConversationType(), message.getTargetId());
        List<Message> kept = conversations.get(key);
        if (kept == null) {
            kept = new ArrayList<>();
            conversations.put(key, kept);
        }
        kept.add(message);
        return true;
    }

    private boolean remove(int messageId) {
        for (Map.Entry<String, List<Message>> e : conversations.entrySet()) {
            if (!e.getKey().startsWith(currentUserId + "/")) {
                continue;
            }
            for (Iterator<Message> it = e.getValue().iterator(); it.hasNext(); ) {
                if (it.next().getMessageId() == messageId) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    /** The current user's incoming messages whose received flags are still 0. */
    private int unreadCount() {
        int count = 0;
        if (currentUserId == null) {
            return 0;
        }
        for (Map.Entry<String, List<Message>> e : conversations.entrySet()) {
            if (!e.getKey().startsWith(currentUserId + "/")) {
                continue;
            }
            for (Message m : e.getValue()) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getReceivedStatus().getFlag() == 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Tells the kit's screens and the unread observers, once the present work on the main thread is done. */
    private void changed() {
        MAIN.post(() -> {
            for (Runnable observer : new ArrayList<>(storeObservers)) {
                observer.run();
            }
            int unread = unreadCount();
            for (IUnReadMessageObserver observer : new ArrayList<>(unreadObservers)) {
                observer.onCountChanged(unread);
            }
        });
    }

    /** Registers the observer; it is told the unread count now and on each change. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        if (observer == null) {
            return;
        }
        // types are ignored, so the count covers every conversation type, whereas IMKit counts
        // only the types given.
        unreadObservers.add(observer);
        MAIN.post(() -> {
            if (unreadObservers.contains(observer)) {
                observer.onCountChanged(unreadCount());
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
