/* Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), replacing the served common 9.4.4, which can't
   run on a JVM (see UMConfigure). Analytics can't be sent from here: nothing is collected or uploaded. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /** Called before the process is killed, to save the session; no session is kept here. */
    public static void onKillProcess(Context context) {
    }
}
