/* Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize), not served here. isInstall really asks the package
   manager whether WeChat is installed; authorisation needs WeChat and Umeng's service, which can't be had here, so
   getPlatformInfo answers with onError (on the main thread). */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code getPlatformInfo reports with. */
    public static final int ACTION_GET_PROFILE = 2;
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /**
     * platform is ignored and only WeChat's package is checked; every platform here is WeChat's.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstalled(activity);
    }

    static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException("share service unavailable: " + platform + " authorisation can't be done")));
        }
    }

    /** Results of the platform's screens; none is ever started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
