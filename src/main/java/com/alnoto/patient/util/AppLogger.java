/*
 * Writes debug and error messages to the Android log under a fixed tag prefix joined with the
 * caller's tag. Both methods write nothing unless isDebug is true.
 */
package com.alnoto.patient.util;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "BailuPatientLog";
    private static boolean isDebug;
    private static int MAX_LENGHT = 1024;

    public static void d(String logTag, String logStr) {
        if (!isDebug)
            return;
        // Android's log truncates long entries, so text over MAX_LENGHT is logged in
        // 1024-character pieces by recursing on the remainder: 2500 characters log as 1024, then
        // 1024, then 452.
        int max = logStr.length();
        if (max > MAX_LENGHT) {
            Log.d(TAG + logTag, logStr.substring(0, MAX_LENGHT));
            if (max - MAX_LENGHT > MAX_LENGHT) {
                d(logTag, logStr.substring(MAX_LENGHT, max));
            } else {
                Log.d(TAG + logTag, logStr.substring(MAX_LENGHT, max));
            }
        } else {
            Log.d(TAG + logTag, logStr.substring(0, max));
        }
    }

    public static void e(String tag, String error) {
        if (!isDebug) {
            return;
        }
        Log.e(TAG + tag, error);
    }
}
