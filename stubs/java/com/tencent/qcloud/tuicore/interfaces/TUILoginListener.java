/* Stand-in for Tencent TUIKit's TUILoginListener (com.tencent.qcloud.tuicore.interfaces), not served here: told when the
   logged-in session ends. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
