package com.alnoto.patient.tui.signature;

/**
 * The IM application's identity. The user signature itself comes from the server (user_sig).
 */
public class GenerateTestUserSig {

    /** The IM console's SDK app id; 0 until one is configured. */
    public static final int SDKAPPID = 0;

    /**
     * While SDKAPPID is 0, initBeforeLogin(0) leaves DEMO_SDK_APPID at 0.
     */
    public static int getSdkAppId() {
        return SDKAPPID;
    }
}
