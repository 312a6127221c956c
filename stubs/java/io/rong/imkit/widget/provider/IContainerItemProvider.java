/* Stand-in for RongCloud IMKit's IContainerItemProvider (io.rong.imkit.widget.provider), not served here: the
   providers that make and fill the views of message items and conversation rows. */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider {

    View newView(Context context, ViewGroup group);

    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider {

        public abstract void bindView(View v, int position, T content, UIMessage message);

        /** The text a conversation row shows for this body. */
        public abstract Spannable getContentSummary(T data);

        public Spannable getContentSummary(Context context, T data) {
            return getContentSummary(data);
        }

        public abstract void onItemClick(View view, int position, T content, UIMessage message);

        public void onItemLongClick(View view, int position, T content, UIMessage message) {
        }

        /** The push text for a message, here its summary. */
        public String getPushContent(Context context, UIMessage message) {
            @SuppressWarnings("unchecked")
            Spannable summary = getContentSummary(context, (T) message.getMessage().getContent());
            return summary == null ? "" : summary.toString();
        }
    }

    interface ConversationProvider<T> extends IContainerItemProvider {
        void bindView(View view, int position, T data);

        Spannable getSummary(T data);

        String getTitle(String userId);

        Uri getPortraitUri(String userId);
    }
}
