/* Stand-in for Tencent TUIKit's ITUINotification (com.tencent.qcloud.tuicore.interfaces), not served here: a listener
   for the kit's events. */
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
