package com.alnoto.patient.util;

import android.Manifest;
import android.app.Activity;

import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.listener.SimpleCallback;
import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialogx.dialogs.PopNotification;

import java.util.List;

/**
 * Location permission and the start of locating.
 */
public class LocationUtil {

    /**
     * On the first load (firstLoad true) without location permission, asks for it with a word on
     * what it is for; with permission, starts locating. callback runs in every case, at once or
     * after the answer.
     */
    public static void showDialog(Activity activity, boolean firstLoad, SimpleCallback callback) {
        // Coarse permission alone is enough to start locating, even though fine is also requested
        // below.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            BLocationUtil.getInstance(activity).start();
            callback.onBack();
        } else if (firstLoad) {
            checkPermission(activity, true, callback);
        } else {
            // Without permission and not on the first load, the callback runs without asking
            // again.
            callback.onBack();
        }
    }

    /**
     * Asks for the location permission (explain: show what it is for while asking); when granted,
     * starts locating. callback runs after the answer either way.
     */
    public static void checkPermission(Activity activity, boolean explain, SimpleCallback callback) {
        // noAutoDismiss keeps the notice up during the system prompt. It is closed by hand in both
        // outcomes. When explain is false, it is null.
        final PopNotification notification = explain
                ? PopNotification.show("定位权限使用说明", "用于获取您所在的城市，为您推荐附近的医馆和医生").noAutoDismiss()
                : null;
        // Coarse and fine permission are asked for together. The notice is dismissed and the
        // callback runs from whichever outcome the library reports.
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        dismiss(notification);
                        BLocationUtil.getInstance(activity).start();
                        callback.onBack();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        dismiss(notification);
                        callback.onBack();
                    }
                })
                .request();
    }

    /**
     * Handles the null notice used when no explanation was shown, and a notice the user already
     * closed.
     */
    private static void dismiss(PopNotification notification) {
        if (notification != null && notification.isShow()) {
            notification.dismiss();
        }
    }
}
