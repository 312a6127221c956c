/* Stand-in for Tencent TUIKit's ITUIObjectFactory (com.tencent.qcloud.tuicore.interfaces), not served here: makes the
   objects the kit asks for by name. */
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIObjectFactory {
    Object onCreateObject(String objectName, Map<String, Object> param);
}
