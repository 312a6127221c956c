package com.alnoto.patient.tui;

import android.util.Log;

import com.alnoto.patient.tui.config.AppConfig;
import com.alnoto.patient.tui.signature.GenerateTestUserSig;

/**
 * Set-up of the IM before and after a login.
 */
public class TIMAppService {

    private static final String TAG = "TIMAppService";
    /**
     * Built eagerly and holds no state of its own.
     */
    private static final TIMAppService INSTANCE = new TIMAppService();

    public static TIMAppService getInstance() {
        return INSTANCE;
    }

    /**
     * Chooses the SDK app id for the next login: the given one, or (0) the configured one.
     */
    public void initBeforeLogin(int imSdkAppId) {
        // A non-zero id wins. With 0, the configured id is used, e.g. 0 becomes
        // GenerateTestUserSig.getSdkAppId(). This must run before TUILogin reads DEMO_SDK_APPID.
        AppConfig.DEMO_SDK_APPID = imSdkAppId != 0 ? imSdkAppId : GenerateTestUserSig.getSdkAppId();
    }

    /**
     * Called after a login: registers nothing for the IM's offline pushes, as no push channel is
     * set up for them, and logs that.
     */
    public void registerPushManually() {
        Log.d(TAG, "registerPushManually: no IM push channel");
    }
}
