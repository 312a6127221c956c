/* Stand-in for RongCloud IMKit's UIConversation (io.rong.imkit.model), not served here: a conversation as the list
   shows it. */
package io.rong.imkit.model;

import android.text.Spannable;

import io.rong.imlib.model.Conversation;

public class UIConversation {

    public enum UnreadRemindType { REMIND_WITH_COUNTING, REMIND_ONLY }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String title;
    private final Spannable summary;
    private final long time;

    public UIConversation(Conversation.ConversationType conversationType, String targetId, String title, Spannable summary, long time) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.title = title;
        this.summary = summary;
        this.time = time;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Spannable getConversationContent() {
        return summary;
    }

    public long getUIConversationTime() {
        return time;
    }
}
