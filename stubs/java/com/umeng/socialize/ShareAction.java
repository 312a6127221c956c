/* Stand-in for Umeng Share's ShareAction (com.umeng.socialize), not served here. Sharing needs WeChat and Umeng's
   service, which can't be had here: share() and open() answer the listener with onError (on the main thread), saying
   whether WeChat is missing or the service is. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shares to the platform set. */
    public void share() {
        fail(platform);
    }

    /** Opens the share panel of the display list; the platforms behind it can't be reached. */
    public void open() {
        // No share panel is shown, unlike Umeng's open(), which lets the user pick a platform;
        // only the first listed one is reported.
        fail(displayList.length > 0 ? displayList[0] : platform);
    }

    private void fail(SHARE_MEDIA target) {
        if (listener == null) {
            return;
        }
        String reason = UMShareAPI.isInstalled(activity) ? "share service unavailable" : "WeChat is not installed";
        UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onError(target, new IllegalStateException(reason)));
    }
}
