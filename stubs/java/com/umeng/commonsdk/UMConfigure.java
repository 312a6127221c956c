/* Stand-in for Umeng common's UMConfigure (com.umeng.commonsdk). The served common 9.4.4 can't run on a JVM (its
   classes carry no stack-map frames and fail verification when loaded) and its asms part is native, so this plain
   stand-in replaces it. Analytics can't be sent from here: the settings are kept and nothing is uploaded. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;
    static boolean initialized;
    static boolean logEnabled;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
