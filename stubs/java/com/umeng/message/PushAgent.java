/* Stand-in for Umeng Push's PushAgent (com.umeng.message). The push SDK is served only at 6.0.1, which lacks
   setPullUpEnable (called by helper/UmHelper) and loads native code, so this plain stand-in replaces it. A push
   channel can't be had here: register answers onFailure (on the main thread) and there is no registration id. */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;

    private UmengNotificationClickHandler notificationClickHandler;
    private UmengMessageHandler messageHandler;
    private boolean pullUpEnable = true;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    /** Whether other apps may wake this one through the push channel. */
    public void setPullUpEnable(boolean enable) {
        pullUpEnable = enable;
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "push service unavailable"));
        }
    }

    /** Records the app's start for push statistics, which go nowhere here. */
    public void onAppStart() {
    }

    /** The device token of the push registration; never registered, so empty. */
    public String getRegistrationId() {
        return "";
    }
}
