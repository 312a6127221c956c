/* Stand-in for Tencent TUIKit's TUICallback (com.tencent.qcloud.tuicore.interfaces), not served here: the answer to a
   kit request. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
