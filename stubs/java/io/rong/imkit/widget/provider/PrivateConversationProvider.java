/* Stand-in for RongCloud IMKit's PrivateConversationProvider (io.rong.imkit.widget.provider), not served here: a
   one-to-one conversation row with title, time and last-message summary; names and portraits come from the user-info
   cache. */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {

    public static class ViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView notificationBlockImage;
        public ImageView readStatus;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // In this stub, notificationBlockImage and readStatus are never created and stay null, so
        // the row has only three TextViews. IMKit's row also shows the portrait, the
        // blocked-notification icon and the read status.
        ViewHolder holder = new ViewHolder();
        holder.title = new TextView(context);
        holder.time = new TextView(context);
        holder.content = new TextView(context);
        row.addView(holder.title);
        row.addView(holder.time);
        row.addView(holder.content);
        row.setTag(holder);
        return row;
    }

    @Override
    public void bindView(View view, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder.title != null) {
            holder.title.setText(data.getUIConversationTitle());
        }
        if (holder.time != null) {
            // This stub always uses one fixed "MM-dd HH:mm" pattern. IMKit picks the time format
            // by how old the conversation time is.
            holder.time.setText(data.getUIConversationTime() > 0
                    ? DateFormat.format("MM-dd HH:mm", data.getUIConversationTime()) : "");
        }
        if (holder.content != null) {
            holder.content.setText(getSummary(data));
        }
    }

    @Override
    public Spannable getSummary(UIConversation data) {
        return data.getConversationContent();
    }

    @Override
    public String getTitle(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info == null ? userId : info.getName();
    }

    @Override
    public Uri getPortraitUri(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info == null ? null : info.getPortraitUri();
    }
}
