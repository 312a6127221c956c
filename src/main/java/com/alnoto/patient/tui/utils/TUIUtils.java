package com.alnoto.patient.tui.utils;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alnoto.patient.tui.push.HandleOfflinePushCallBack;
import com.tencent.qcloud.tuicore.TUILoginConfig;

/**
 * Helpers around the IM kit: its login configuration and clicked offline pushes.
 */
public class TUIUtils {

    private static final String TAG = "TUIUtils";

    public static TUILoginConfig getLoginConfig() {
        // A new default config on each call, with nothing set on it.
        return new TUILoginConfig();
    }

    /**
     * A push delivered in the intent that opened the app, in its "ext" extra.
     */
    public static void handleOfflinePush(Intent intent, HandleOfflinePushCallBack callBack) {
        // A null intent is passed on as a null ext, so the callback still runs.
        handleOfflinePush(intent == null ? null : intent.getStringExtra("ext"), callBack);
    }

    /**
     * The ext of a clicked IM notification names the conversation. No push channel is set up for
     * the IM, so a given ext is only logged and the callback hears that no push was handled.
     */
    public static void handleOfflinePush(String ext, HandleOfflinePushCallBack callBack) {
        // Empty or null ext is not logged.
        if (!TextUtils.isEmpty(ext)) {
            Log.d(TAG, "handleOfflinePush: no IM push channel for " + ext);
        }
        // Called exactly once, with false, whatever ext holds. callBack is used without a check,
        // so it must not be null.
        callBack.onHandleOfflinePush(false);
    }
}
