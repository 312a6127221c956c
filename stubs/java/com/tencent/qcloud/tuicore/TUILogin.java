/* Stand-in for Tencent TUIKit's TUILogin (com.tencent.qcloud.tuicore), not served here. The IM service can't be
   reached: login answers with an error, and as no user is ever logged in, logout answers "not logged in" as an error
   too (on the main thread). */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    /** The code login and logout answer with: the service is unavailable. */
    public static final int ERR_SERVICE_UNAVAILABLE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config, TUICallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(ERR_SERVICE_UNAVAILABLE, "IM service unavailable"));
        }
    }

    public static void logout(TUICallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(ERR_SERVICE_UNAVAILABLE, "not logged in"));
        }
    }
}
