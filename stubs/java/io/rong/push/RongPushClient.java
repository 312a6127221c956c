/* Stand-in for RongCloud Push's RongPushClient (io.rong.push), not served here. No push channel can be had: the config
   is kept, nothing is started, so there is nothing to stop. */
package io.rong.push;

import android.content.Context;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static void stopService(Context context) {
    }
}
