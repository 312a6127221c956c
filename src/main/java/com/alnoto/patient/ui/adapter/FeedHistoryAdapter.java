/*
 * Renders one feedback history entry. The first message supplies a bracketed type, its body text,
 * a creation time and a row of comma-separated tags. A second message with content appears as a
 * reply line. Each tag becomes a view built by getTagView and added to a Flexbox container, which
 * is emptied on every bind.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.FeedHisResponse;

/**
 * The msgs list of each FeedData is read by index: element 0 is the feedback itself and element 1
 * is the reply.
 */
public class FeedHistoryAdapter extends BaseQuickAdapter<FeedHisResponse.FeedHis.FeedData, BaseViewHolder> {

    public FeedHistoryAdapter() {
        super(R.layout.item_feed_his);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedHisResponse.FeedHis.FeedData item) {
        // Empty message lists are skipped before the first element is read.
        if (item.getMsgs() != null && !item.getMsgs().isEmpty() && item.getMsgs().get(0) != null) {
            FeedHisResponse.FeedHis.FeedData.MsgData msgData = item.getMsgs().get(0);
            String detail = msgData.getContent();
            if (!TextUtils.isEmpty(detail)) {
                // Takes the text between the first 【 (or the start, without one) and 】 as the
                // type. If 】 is missing or comes before 【, the type is empty.
                int open = detail.indexOf("【");
                int close = detail.indexOf("】");
                String type = close > open ? detail.substring(open + 1, close) : "";
                // With no 】, indexOf returns -1 and the +1 makes the content the whole string. For
                // "【Bug】text" the type is "Bug" and the content is "text".
                String content = detail.substring(detail.indexOf("】") + 1);
                helper.setText(R.id.type, type);
                helper.setText(R.id.content, content);
            }

            // created_at holds seconds, so appending "000" gives milliseconds before formatting. A
            // value that is not a whole number makes Long.parseLong throw.
            helper.setText(R.id.time, TimeUtils.millis2String(Long.parseLong(msgData.getCreated_at() + "000"), "yyyy-MM-dd HH:mm"));
            //单独设置tag
            // Recycled holders keep earlier tags, so the container is cleared before
            // refilling.
            FlexboxLayout flexBoxLayout = helper.getView(R.id.tag_container);
            flexBoxLayout.removeAllViews();
            if (!TextUtils.isEmpty(msgData.getTag_list())) {
                // Empty entries from split are skipped, such as the middle one in "a,,b", which
                // leaves two tags.
                String[] tags = msgData.getTag_list().split(",");
                if (tags.length > 0) {
                    for (int i = 0; i < tags.length; i++) {
                        String tag = tags[i];
                        if (!TextUtils.isEmpty(tag)) {
                            flexBoxLayout.addView(getTagView(tag, flexBoxLayout));
                        }
                    }
                }
            }
            // The reply view is hidden unless a second message with non-empty content exists. That
            // content is inserted into the feed_reply format string.
            if (item.getMsgs()!=null && item.getMsgs().size()>1){
                FeedHisResponse.FeedHis.FeedData.MsgData msgData2 = item.getMsgs().get(1);
                if (!TextUtils.isEmpty(msgData2.getContent())){
                    helper.setGone(R.id.tv_reply,false);
                    helper.setText(R.id.tv_reply,String.format(getContext().getResources().getString(R.string.feed_reply),msgData2.getContent()));
                }else{
                    helper.setGone(R.id.tv_reply,true);
                }
            }else{
                helper.setGone(R.id.tv_reply,true);
            }
        }
    }

    /**
     * The tag is inflated with the container as parent but not attached, so the caller adds it.
     * Every tag gets the same fixed text colour and history tag background.
     */
    private View getTagView(String tag, ViewGroup parent) {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_feed_back_tag, parent, false);
        tv.setText(tag);
        tv.setTextColor(Color.parseColor("#65714B"));
        tv.setBackgroundResource(R.drawable.s_feed_tag_select_history);
        return tv;
    }
}
