/* Stand-in for RongCloud IMKit's ConversationListAdapter (io.rong.imkit.widget.adapter), not served here: the list of
   conversations, each row made by the provider registered for its conversation type, with an unread badge laid out
   by setUnReadViewLayoutParams. */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;

public class ConversationListAdapter extends BaseAdapter {

    private final Context context;
    private final List<UIConversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setConversations(List<UIConversation> list) {
        conversations.clear();
        if (list != null) {
            conversations.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        UIConversation data = getItem(position);
        IContainerItemProvider.ConversationProvider provider = RongIM.getConversationProvider(data.getConversationType());
        // In this stub, convertView is ignored, so a new row is built on every call, and the
        // unread badge stays hidden with no count. IMKit's adapter reuses rows and shows the
        // unread count.
        FrameLayout row = new FrameLayout(context);
        if (provider != null) {
            View item = provider.newView(context, row);
            row.addView(item);
            provider.bindView(item, position, data);
        }
        TextView unread = new TextView(context);
        row.addView(unread, new ViewGroup.MarginLayoutParams(0, 0));
        unread.setVisibility(View.GONE);
        setUnReadViewLayoutParams(unread, UIConversation.UnreadRemindType.REMIND_WITH_COUNTING);
        return row;
    }

    protected void setUnReadViewLayoutParams(View view, UIConversation.UnreadRemindType type) {
    }
}
