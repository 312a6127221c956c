/* Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), not served here: the kit's local registry of
   event listeners (by key and sub-key) and of object factories (by name). */
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores listeners per key and sub-key joined by a newline, skipping null or repeated ones, and
 * factories by name; this class never calls either.
 */
public class TUICore {
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final Map<String, ITUIObjectFactory> factories = new HashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (notification == null) {
            return;
        }
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list == null) {
            list = new ArrayList<>();
            events.put(key + "\n" + subKey, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void registerObjectFactory(String factoryName, ITUIObjectFactory factory) {
        factories.put(factoryName, factory);
    }

    public static void unregisterObjectFactory(String factoryName) {
        factories.remove(factoryName);
    }
}
