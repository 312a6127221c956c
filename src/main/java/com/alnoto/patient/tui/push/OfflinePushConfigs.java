package com.alnoto.patient.tui.push;

/**
 * How a clicked IM notification reaches the app: in the intent that opens the app
 * (CLICK_NOTIFICATION_CALLBACK_INTENT) or as the "ext" text handed on by the IM's notification
 * callback (CLICK_NOTIFICATION_CALLBACK_EXT, through SplashAct).
 */
public class OfflinePushConfigs {

    /**
     * Compared with getClickNotificationCallbackMode(), so the two values must stay distinct.
     */
    public static final int CLICK_NOTIFICATION_CALLBACK_INTENT = 0;
    public static final int CLICK_NOTIFICATION_CALLBACK_EXT = 1;

    private static final OfflinePushConfigs INSTANCE = new OfflinePushConfigs();

    /**
     * Starts as EXT, and nothing in this class changes it, so getClickNotificationCallbackMode()
     * always returns CLICK_NOTIFICATION_CALLBACK_EXT.
     */
    private int clickNotificationCallbackMode = CLICK_NOTIFICATION_CALLBACK_EXT;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return INSTANCE;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }
}
