/* Stand-in for RongCloud IMKit's MessageListAdapter (io.rong.imkit.widget.adapter), not served here: the list of a
   conversation's messages. Each item is a container (tagged with a ViewHolder) holding the view of the provider
   registered for the message body's class. */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

public class MessageListAdapter extends BaseAdapter {

    public static class ViewHolder {
        public FrameLayout contentView;
        public IContainerItemProvider.MessageProvider provider;
        public View providerView;
    }

    private final Context context;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<Message> list) {
        messages.clear();
        if (list != null) {
            for (Message m : list) {
                messages.add(new UIMessage(m));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UIMessage data = getItem(position);
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(data.getMessage().getContent());
        View v = convertView;
        // In this stub, an item is only a FrameLayout holding the provider's view. In IMKit, the
        // message item also shows the portrait, the sender's name, the time and the send status
        // around the provider's view.
        if (v == null || ((ViewHolder) v.getTag()).provider != provider) {
            ViewHolder holder = new ViewHolder();
            holder.contentView = new FrameLayout(context);
            holder.provider = provider;
            if (provider != null) {
                holder.providerView = provider.newView(context, holder.contentView);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        data.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
                holder.contentView.addView(holder.providerView, lp);
            }
            v = holder.contentView;
            v.setTag(holder);
        }
        bindView(v, position, data);
        return v;
    }

    @SuppressWarnings("unchecked")
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder.provider != null) {
            holder.provider.bindView(holder.providerView, position, data.getMessage().getContent(), data);
        }
    }
}
