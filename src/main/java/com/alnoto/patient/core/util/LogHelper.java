/*
 * Writes info and verbose lines to the Android log under the given tag. A null message is logged
 * as the text "null".
 */
package com.alnoto.patient.core.util;

import android.util.Log;

/**
 * Log lines with a tag.
 */
public class LogHelper {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
