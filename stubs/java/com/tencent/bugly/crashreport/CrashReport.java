/* Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport). The served crashreport 4.0.4, started from
   CoreApp.initApp, loads its native library (Bugly-ext) and runs its own threads and shell commands, so this small
   working replacement takes its place. It catches Java crashes: the strategy's callback is told of each uncaught
   exception, then the previous handler runs. Crash reports can't be uploaded from here: nothing is sent. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

public class CrashReport {

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        /** Told of a crash before it is handled; returns extra data to keep with the report. */
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private CrashHandleCallback crashHandleCallback;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            crashHandleCallback = callback;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }

    private static boolean initialized;
    static String deviceId;
    static String deviceModel;
    static boolean developmentDevice;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        if (initialized) {
            return;
        }
        initialized = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        final CrashHandleCallback callback = strategy == null ? null : strategy.crashHandleCallback;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (callback != null) {
                try {
                    StringWriter stack = new StringWriter();
                    e.printStackTrace(new PrintWriter(stack));
                    // The returned map is dropped here; Bugly keeps it with the report.
                    callback.onCrashHandleStart(CrashHandleCallback.CRASHTYPE_JAVA_CRASH, e.getClass().getName(),
                            e.getMessage(), stack.toString());
                } catch (Throwable t) {
                    Log.e("CrashReport", "crash callback failed", t);
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }
}
