package com.alnoto.patient.tui.config;

/**
 * IM settings of this run.
 */
public class AppConfig {
    /** The IM (TUIKit) SDK app id that TUILogin logs in with; set before each login. */
    public static int DEMO_SDK_APPID = 0;
}
