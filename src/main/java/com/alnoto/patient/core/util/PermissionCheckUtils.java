/*
 * Checks and requests Android runtime permissions through one shared instance. The check answers
 * at once. A request only opens the system dialog, and its answer arrives later.
 */
package com.alnoto.patient.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions.
 */
public class PermissionCheckUtils {

    private static final PermissionCheckUtils INSTANCE = new PermissionCheckUtils();

    public static PermissionCheckUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true only while the app currently holds the permission; a denied or revoked
     * permission gives false.
     */
    public boolean checkPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult.
     */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The requestCode comes back unchanged with the result, which lets the activity tell its
        // requests apart.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
