/*
 * Displays rich content messages (title, text, image and link) as a chat bubble and handles taps
 * and long presses on them. newView inflates one layout and tags it with a ViewHolder, and
 * bindView fills the title, text and image and picks the bubble background by message direction.
 * getContentSummary gives the message's text for summaries. onItemClick opens the message URL in a
 * webview activity of this app. onItemLongClick builds a delete option, adds recall when the time
 * window, sender and conversation type allow it, and acts on the chosen index.
 */
package com.alnoto.patient.rc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnoto.patient.R;

import io.rong.common.RLog;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RichContentMessage;

/**
 * 富文本自定义消息展示.
 */
@ProviderTag(messageContent = RichContentMessage.class, showReadState = true)
public class AppRichMsgItemProvider extends IContainerItemProvider.MessageProvider<RichContentMessage> {
    /**
     * Used only to tag the log line written when the recall resources are missing.
     */
    private static final String TAG = "AppRichMsgItemProvider";

    public AppRichMsgItemProvider() {
    }

    /**
     * The private constructor still allows the enclosing provider to create it, since it is a
     * nested class.
     */
    public static class ViewHolder {
        TextView title;
        TextView content;
        AsyncImageView imgLeft;
        AsyncImageView imgRight;
        LinearLayout mLayout;

        private ViewHolder() {
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myrich_content_msg_right, null);

        ViewHolder holder = new ViewHolder();
        holder.title = (TextView) view.findViewById(R.id.rc_title);
        holder.content = (TextView) view.findViewById(R.id.rc_content);
        holder.imgLeft = (AsyncImageView) view.findViewById(R.id.rc_img);
        holder.imgRight = (AsyncImageView) view.findViewById(R.id.rc_img_right);
        holder.mLayout = (LinearLayout) view.findViewById(R.id.rc_layout);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, RichContentMessage content, UIMessage message) {
        // A message that is neither sent nor received matches neither branch below and keeps
        // whatever background the view already had.
        boolean isSend = message.getMessageDirection() == Message.MessageDirection.SEND ? true : false;
        boolean isReceive = message.getMessageDirection() == Message.MessageDirection.RECEIVE ? true : false;
        ViewHolder holder = (ViewHolder) v.getTag();

        holder.title.setText(content.getTitle());
        holder.content.setText(content.getContent());

        // A null image URL leaves the image view unchanged, so it keeps whatever it showed before.
        if (content.getImgUrl() != null)
            holder.imgLeft.setResource(content.getImgUrl(), 0);

        if (isSend) {
            setImgStat(holder, true);
            holder.mLayout.setBackgroundResource(R.drawable.bg_shape_rich_msg_bubble_right);
        } else if (isReceive) {
            setImgStat(holder, false);
            holder.mLayout.setBackgroundResource(R.drawable.bg_shape_rich_msg_bubble_left);
        }

    }

    private void setImgStat(ViewHolder holder, boolean isSend) {
        if (isSend) {
            holder.imgRight.setVisibility(View.GONE);
            holder.imgLeft.setVisibility(View.VISIBLE);
        } else {
            holder.imgRight.setVisibility(View.GONE);
            holder.imgLeft.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 如果是复杂消息实现这个方法用来在会话列表中显示。
     *
     * @param content 消息实体
     * @return Spannable 需要显示的内容
     */
    @Override
    public Spannable getContentSummary(RichContentMessage content) {
        return new SpannableString(content.getContent());
    }

    /**
     * 当点击消息时执行。
     *
     * @param v       点击的视图
     * @param content 消息的实体
     */
    @Override
    public void onItemClick(View v, int position, RichContentMessage content, UIMessage message) {
        // This action is resolved against activities in this app's own package only, because of
        // setPackage. NEW_TASK allows starting from a context that is not an Activity.
        Intent intent = new Intent("io.rong.imkit.intent.action.webview");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", content.getUrl());
        intent.setPackage(v.getContext().getPackageName());
        v.getContext().startActivity(intent);
    }

    /**
     * 长按消息时回调，弹出删除/撤回选项。
     */
    @Override
    public void onItemLongClick(View v, int position, RichContentMessage content, final UIMessage message) {

        // Delete is always offered. isShowDelete gates only recall, and is true when the message
        // is neither SENDING nor FAILED.
        boolean isShowDelete = false;
        long deltaTime = RongIM.getInstance().getDeltaTime();
        long currentTime = System.currentTimeMillis();
        // Local time corrected by the server offset: with currentTime 1,000,000 and deltaTime
        // 2,000, normalTime is 998,000.
        long normalTime = currentTime - deltaTime;
        if (!message.getSentStatus().equals(Message.SentStatus.SENDING) && !message.getSentStatus().equals(Message.SentStatus.FAILED)) {
            isShowDelete = true;
        }

        final String[] items;
        boolean enableMessageRecall = false;
        // If the recall resources are missing, enableMessageRecall stays false and only delete is
        // offered.
        int messageRecallInterval = -1;

        try {
            enableMessageRecall = RongContext.getInstance().getResources().getBoolean(R.bool.rc_enable_message_recall);
            messageRecallInterval = RongContext.getInstance().getResources().getInteger(R.integer.rc_message_recall_interval);
        } catch (Resources.NotFoundException e) {
            RLog.e(TAG, "rc_message_recall_interval not configure in rc_config.xml");
            e.printStackTrace();
        }

        // The interval is in seconds. With 120 it becomes 120,000 ms, so a message sent at 900,000
        // with normalTime 998,000 (elapsed 98,000) can be recalled, provided the current user sent
        // it and the conversation type is not one of the five excluded.
        if (isShowDelete && enableMessageRecall && normalTime - message.getSentTime() <= messageRecallInterval * 1000
                && message.getSenderUserId().equals(RongIM.getInstance().getCurrentUserId())
                && !message.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE)
                && !message.getConversationType().equals(Conversation.ConversationType.APP_PUBLIC_SERVICE)
                && !message.getConversationType().equals(Conversation.ConversationType.PUBLIC_SERVICE)
                && !message.getConversationType().equals(Conversation.ConversationType.SYSTEM)
                && !message.getConversationType().equals(Conversation.ConversationType.CHATROOM)) {

            // The item order fixes the indexes used by the listener: 0 is delete and 1 is recall.
            items = new String[]{v.getContext().getResources().getString(R.string.rc_dialog_item_message_delete), v.getContext().getResources().getString(R.string.rc_dialog_item_message_recall)};
        } else {
            items = new String[]{v.getContext().getResources().getString(R.string.rc_dialog_item_message_delete)};
        }

        OptionsPopupDialog.newInstance(v.getContext(), items).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    // The callback is null, so the outcome of the delete is not observed here.
                    RongIM.getInstance().deleteMessages(new int[]{
                            message.getMessageId()
                    }, null);
                } else if (which == 1) {
                    // The recall carries the push content that getPushContent returns for this
                    // message.
                    RongIM.getInstance().recallMessage(message.getMessage(), getPushContent(v.getContext(), message));
                }
            }
        }).show();
    }


}
