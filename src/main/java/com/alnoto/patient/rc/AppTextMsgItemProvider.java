/*
 * Renders RongIM text messages as chat bubbles. newView inflates the item layout and stores its
 * views in a ViewHolder tag. bindView picks the bubble and text colour by direction, then
 * processTextView fills the text from a spannable cached on the UIMessage and routes link taps,
 * clicks and long presses. getContentSummary gives a shortened preview, and startRTC turns JSON in
 * a message's extra field into a video-call launch.
 */
package com.alnoto.patient.rc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.tencent.rtc.RTCActivity;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class AppTextMsgItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    private static final String TAG = AppTextMsgItemProvider.class.getSimpleName();

    @Override
    public View newView(Context context, ViewGroup group) {
        // Views are found once and kept in the tag so bindView can reuse them when the item is
        // recycled.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.llTextMessage = (LinearLayout) view.findViewById(R.id.ll_text_message);
        holder.message = (AutoLinkTextView) view.findViewById(android.R.id.text1);
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        // This overload yields no summary; the overload taking a Context builds it.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        if (data == null) {
            return null;
        }

        String content = data.getContent();

        if (content != null) {
            // Previews keep at most 100 characters: a 250-character message is cut to its first
            // 100, and a 40-character one is kept whole. Null data or null content gives null.
            if (content.length() > 100) {
                content = content.substring(0, 100);
            }
            return new SpannableString(AndroidEmoji.ensure(content));
        }

        return null;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {

        ViewHolder holder = (ViewHolder) v.getTag();
        // Sent messages get white text on the right bubble; every other direction gets black text
        // on the left bubble.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.message.setTextColor(Color.WHITE);
            holder.llTextMessage.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            holder.message.setTextColor(Color.BLACK);
            holder.llTextMessage.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }

        processTextView(v, position, content, message, holder.message);
    }

    private void processTextView(View v, int position, TextMessage content, UIMessage message, TextView textView) {
        // The id tag lets the delayed callback below check that this recycled view still shows the
        // same message.
        textView.setTag(message.getMessageId());

        // The spannable is built once per UIMessage and cached there. getSpannable returns one at
        // once and may later hand a replacement to the callback. The callback runs on the view's
        // thread, caches the replacement, and shows it only if the tag still holds this message
        // id.
        if (message.getContentSpannable() == null) {
            message.setContentSpannable(TextViewUtils.getSpannable(content.getContent(), spannable -> textView.post(() -> {
                message.setContentSpannable(spannable);
                if (textView.getTag().equals(message.getMessageId())) {
                    textView.setText(message.getContentSpannable());
                }
            })));
        }

        textView.setText(message.getContentSpannable());

        textView.setMovementMethod(new LinkTextViewMovementMethod(link -> {
            boolean result = false;
            // The behavior listener is asked first, and the click listener only when no behavior
            // listener is set; a true result from whichever ran consumes the tap.
            RongIM.ConversationBehaviorListener listener =
                    RongContext.getInstance().getConversationBehaviorListener();
            RongIM.ConversationClickListener clickListener =
                    RongContext.getInstance().getConversationClickListener();
            if (listener != null) {
                result = listener.onMessageLinkClick(v.getContext(), link);
            } else if (clickListener != null) {
                result = clickListener.onMessageLinkClick(v.getContext(), link, message.getMessage());
            }
            if ((listener != null || clickListener != null) && result) {//开发者消耗了次点击事件
                return true;
            }

            // Unconsumed links are lowercased first, so one starting with "HTTPS" matches too.
            // Such a link opens the webview action limited to this app's package, with the
            // original link as "url". Other links return false.
            String str = link.toLowerCase();
            if (str.startsWith("http") || str.startsWith("https")) {
                Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                intent.setPackage(v.getContext().getPackageName());
                intent.putExtra("url", link);
                v.getContext().startActivity(intent);
                return true;
            }

            return false;
        }));
        // Clicks and long clicks on the text are passed to the item view so the list's item
        // handlers still fire.
        textView.setOnClickListener(v1 -> {
            v.performClick();
        });
        textView.setOnLongClickListener(v12 -> {
            return v.performLongClick();
        });
    }

    /**
     * Reads "code" and "order_id" from the extra JSON. An empty extra parses as {}, and a missing
     * key makes getString throw a JSONException that is caught and printed. Only code "4" acts: it
     * creates a video session for the order and opens RTCActivity from the top activity with the
     * returned values.
     */
    private void startRTC(TextMessage content) {
        String extra = content.getExtra();
        if (extra != null) {
            try {
                JSONObject jsonObject = new JSONObject(extra.isEmpty() ? "{}" : extra);
                String code = jsonObject.getString("code");
                String order_id = jsonObject.getString("order_id");
                if (code != null && !code.isEmpty()) {
                    switch (code) {
                        case "4":
                            UserPresenter presenter = new UserPresenter(null);
                            presenter.createVideo(UserConfig.getUserSessionId(), order_id, 0, (CreateVideoResp res) -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", String.valueOf(res.getVideo_id()));
                                bundle.putString("userId", res.getUser_id());
                                bundle.putString("userSig", res.getSign_str());
                                bundle.putString("roomId", String.valueOf(res.getRoom_id()));
                                bundle.putInt("waitTime", res.getWait_time());
                                bundle.putInt("videoInitiator", res.getVideo_initiator());
                                bundle.putString("pageRemark", "FromAppTextMsgItemProvider");
                                CreateVideoResp.DoctorBean doctor = res.getDoctor();
                                // Avatar and name are added only when the response has a doctor.
                                if (null != doctor) {
                                    bundle.putString("avatar", doctor.getAvatar());
                                    bundle.putString("name", doctor.getName());
                                }
                                UiUtils.startNewAct(ActivityUtils.getTopActivity(), RTCActivity.class, bundle);
                            });
                            break;
                    }
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Item taps are not handled here.
     */
    @Override
    public void onItemClick(View view, int position, TextMessage data, UIMessage message) {
    }

    /**
     * One instance per inflated item, attached as its tag in newView.
     */
    private static class ViewHolder {
        LinearLayout llTextMessage;
        AutoLinkTextView message;

        boolean longClick;
    }
}
