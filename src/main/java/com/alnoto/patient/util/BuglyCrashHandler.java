/*
 * Handles uncaught exceptions by finishing every open activity, then passing the exception to the
 * handler it wraps, so that handler's own handling still runs afterwards.
 */
package com.alnoto.patient.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

public class BuglyCrashHandler implements Thread.UncaughtExceptionHandler {

    Thread.UncaughtExceptionHandler exceptionHandler;
    static BuglyCrashHandler instance;


    public BuglyCrashHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }


    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable e) {
        //关闭所有的Activity
        ActivityUtils.finishAllActivities();
        // When no handler is wrapped, handling ends once the activities are finished.
        if (exceptionHandler != null) {
            exceptionHandler.uncaughtException(thread, e);
        }
    }

    public static BuglyCrashHandler getInstance() {
        return instance;
    }
}
