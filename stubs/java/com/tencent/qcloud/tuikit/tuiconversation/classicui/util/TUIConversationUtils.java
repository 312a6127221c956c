/* Stand-in for Tencent TUIKit's TUIConversationUtils (com.tencent.qcloud.tuikit.tuiconversation.classicui.util), not
   served here. The chat screen belongs to the IM service, which can't be had: no chat opens (it is logged). */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.util.Log;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Log.w("TUIConversationUtils", "IM service unavailable: chat " + (conversationInfo == null ? null : conversationInfo.getId()) + " not opened");
    }
}
