/* Stand-in for Umeng U-Link's MobclickLink (com.umeng.umlink), not served here. A link is resolved by Umeng's link
   service, which can't be reached: the listener gets onError (on the main thread). */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError("link service unavailable: " + uri));
        }
    }
}
