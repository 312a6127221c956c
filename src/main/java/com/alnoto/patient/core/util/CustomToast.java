/*
 * Shows a text message as a toast, either at the system's default spot or centred on screen. Both
 * calls do nothing when the context is null or the message is null or empty.
 */
package com.alnoto.patient.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts: showToast() at the default place, showToastCenter() in the middle of the screen.
 */
public class CustomToast {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The duration goes straight to Toast.makeText, so Toast.LENGTH_SHORT or Toast.LENGTH_LONG
        // are the values to pass.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
