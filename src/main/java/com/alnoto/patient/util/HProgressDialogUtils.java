/*
 * Holds at most one horizontal dialog in a static field. Showing a new one first closes the old
 * one. setProgress updates whichever dialog is current and closes it once the value reaches the
 * maximum. cancel dismisses the dialog and drops the reference, so later setProgress calls do
 * nothing.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One horizontal progress dialog (0..100) at a time, e.g. for a download.
 */
public class HProgressDialogUtils {

    private static ProgressDialog sDialog;

    public static void showHorizontalProgressDialog(Activity activity, String title, boolean cancelable) {
        // This runs before the activity check, so even a call that shows nothing closes the
        // previous dialog.
        cancel();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        sDialog = new ProgressDialog(activity);
        sDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sDialog.setMax(100);
        sDialog.setTitle(title);
        sDialog.setCancelable(cancelable);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void setProgress(int progress) {
        if (sDialog != null) {
            sDialog.setProgress(progress);
            if (progress >= sDialog.getMax()) {
                cancel();
            }
        }
    }

    public static void cancel() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }
}
