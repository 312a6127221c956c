/*
 * Renders information notification messages in the chat as centered text rows with no portrait,
 * read state, progress or warning. newView inflates the row and stores a ViewHolder as the view's
 * tag, and bindView reads that tag back, so newView must have built the view first. bindView
 * clears the text, then chooses what to show from the message's extra. A known code gets a fixed
 * text, a JSON extra whose code is 1105 gets a highlighted gift sentence, and anything else shows
 * the message's own text.
 */
package com.alnoto.patient.rc;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.util.AppLogger;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.InfoNotificationMsgItemProvider;
import io.rong.message.InformationNotificationMessage;

import org.json.JSONObject;

@ProviderTag(messageContent = InformationNotificationMessage.class, showReadState = false,showProgress = false,centerInHorizontal = true,showSummaryWithName = false,showWarning = false, showPortrait = false)
public class AppInfoNotificationMsgItemProvider extends InfoNotificationMsgItemProvider {
    /**
     * Holds the one text view of the row and lives in the view's tag between newView and bindView.
     */
    private static class ViewHolder {
        TextView contentTextView;
    }
    @Override
    public void bindView(View v, int position, InformationNotificationMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // The same view can be handed to bindView again, so clearing first keeps the previous
        // message's text from showing when nothing new is set.
        holder.contentTextView.setText("");
        // Nothing is bound when the message text is null or empty, so the view shows empty text.
        if (content != null && !TextUtils.isEmpty(content.getMessage())) {
            String extra = content.getExtra();
            // A null extra returns before any text is set, which also leaves the view's text empty.
            if (extra == null) return;
            AppLogger.d("The extra is ",extra);
            // These defaults matter for the default branch: an extra that is not JSON leaves code
            // empty, so the plain message text is used, and the params stay 0.
            String code = "";
            int params1= 0,params2 = 0;
            // Each listed code shows a fixed text and ignores content.getMessage(); only unlisted
            // extras reach the default branch.
            switch (extra) {
                case "1100":
                    setContent(v,"医生为你开启了24小时免费咨询时间，在此期间内，可以随时向医生发起在线沟通，复诊调方。",holder);
                    break;
                case "1101":
                    setContent(v,"医生已结束咨询并发起退款，咨询费将原路退回。",holder);
                    break;
                case "1102":
                    setContent(v,"医生已为您免除了本次咨询费用哦，咨询费将原路退回。",holder);
                    break;
                case "2200":
                    setContent(v,"系统自动已退款，咨询费将原路退回。",holder);
                    break;
                case "2201":
                    setContent(v,"您已发起退款，咨询费将原路退回。",holder);
                    break;
                case "2000":
                    setContent(v,"您已查看定制调理方案。",holder);
                    break;
                case "2001":
                    setContent(v,"您已成功购买定制调理方案。",holder);
                    break;
                case "1000":
                    setContent(v,"您购买了医生的服务。",holder);
                    break;
                case "1001":
                    setContent(v,"本次咨询服务已结束。",holder);
                    break;
                case "1003":
                    setContent(v,"医生已结束本次问诊，感谢您的咨询。\n如有疑问，请拨打客服电话400-123-4567与客服沟通反馈。",holder);
                    break;
                case "1004":
                    setContent(v,"医生已赠送您1次诊后免费咨询\n您可以在本次图文结束后使用诊后咨询向医生提问。",holder);
                    break;
                case "1005":
                    setContent(v,"医生向您发起了电话问诊，请等待并接听来自示例诊所的电话。",holder);
                    break;
                case "1006":
                    setContent(v,"您未接听医生电话。",holder);
                    break;
                case "1007":
                    setContent(v,"医生正忙，未接听预约电话。",holder);
                    break;
                case "1009":
                    setContent(v,"电话系统正忙，系统稍后进行重拨。",holder);
                    break;
                case "1301":
                    setContent(v,"温馨提示:医生已超过12小时未回复您，您可以选择继续等待医生回复或者选择申请退款。申请退款>>>",holder);
                    break;
                default:
                    try {
                        // Only extras starting with "{" are parsed as JSON; any other unlisted
                        // extra skips parsing and falls through to setContent.
                        if (extra.startsWith("{")) {
                            JSONObject js = new JSONObject(extra);
                            // getString and getInt throw when a key is missing or has the wrong
                            // type, and the catch swallows this. Values read before the failure
                            // are kept, so {"code":"1105"} without params still reaches
                            // setDiyContent, with 0 and 0.
                            code = js.getString("code");
                            params1 = js.getInt("params1");
                            params2 = js.getInt("params2");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (code.equals("1105")) {
                        setDiyContent(v, content.getMessage(),holder,params1,params2);
                    }else {
                        setContent(v,content.getMessage(),holder);
                    }
                    break;
            }
        }
    }
    /**
     * Shows msg as plain text, with no spans.
     */
    private void setContent(View v, String msg,ViewHolder holder) {
        v.setVisibility(View.VISIBLE);
        holder.contentTextView.setText(msg);
    }
    /**
     * The shown text is built only from params1 (gift count) and params2 (days). With params1 = 2
     * and params2 = 7, giftDetail is "2次诊后咨询" (6 chars), the text is "医生已赠送您2次诊后咨询，有效期7天", and the
     * span covers indexes 6 to 12.
     */
    private void setDiyContent(View v, String msg,ViewHolder holder,int params1,int params2) {
        v.setVisibility(View.VISIBLE);
        String giftDetail = params1+"次诊后咨询";
        String giftContent = "医生已赠送您" + giftDetail;
        String finalContent = "医生已赠送您" + giftDetail + "，有效期" + params2+"天";
        // The span runs from 6, the length of "医生已赠送您", to the end of giftContent, which covers
        // exactly giftDetail.
        SpannableString spannableString = new SpannableString(finalContent);
        // highlight the gifted consultation count, right after the 6-char prefix
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_D65F4C)), 6, giftContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.contentTextView.setText(spannableString);
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_information_notification_message, null);
        ViewHolder holder = new ViewHolder();
        holder.contentTextView = (TextView) view.findViewById(R.id.rc_msg);
        // Lets clickable spans inside the text react to taps.
        holder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(holder);
        return view;
    }
}
