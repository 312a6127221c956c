/* Stand-in for Tencent TUIKit's TUIUtil (com.tencent.qcloud.tuikit.timcommon.util), not served here: the name of the
   current process, as the platform tells it. */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Application;

public class TUIUtil {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
