// Stand-in for LogUtils (com.apkfuns.logutils), which no registry here serves: debug logging to logcat, which
// the log config can turn off.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final LogConfig CONFIG = new LogConfig();

    private LogUtils() {
    }

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void d(Object object) {
        if (CONFIG.allowLog) {
            Log.d("LogUtils", String.valueOf(object));
        }
    }

    public static final class LogConfig {
        private boolean allowLog = true;

        public LogConfig configAllowLog(boolean allowLog) {
            this.allowLog = allowLog;
            return this;
        }
    }
}
