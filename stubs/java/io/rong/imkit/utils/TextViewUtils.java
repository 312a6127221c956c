/* Stand-in for RongCloud IMKit's TextViewUtils (io.rong.imkit.utils), not served here: builds a message text's
   spannable (emoji kept, web links made clickable), returns it and hands the finished one to the callback. */
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

import io.rong.imkit.emoticon.AndroidEmoji;

public class TextViewUtils {

    public interface OnTextViewSpannableBuilt {
        void finish(SpannableStringBuilder spannable);
    }

    public static SpannableStringBuilder getSpannable(String content, OnTextViewSpannableBuilt callback) {
        SpannableStringBuilder spannable = AndroidEmoji.ensure(content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        if (callback != null) {
            callback.finish(spannable);
        }
        return spannable;
    }
}
