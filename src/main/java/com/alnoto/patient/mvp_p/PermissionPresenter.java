/*
 * Checks, requests and tests for a rationale on the same six runtime permissions: external storage
 * read and write, camera, phone call, phone state and fine location. The class holds no state, so
 * the three methods can be called in any order. A typical flow is to check first, and then either
 * request or explain first, depending on the rationale result. The order of the list differs
 * between methods, but the set is the same.
 */
package com.alnoto.patient.mvp_p;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alnoto.patient.core.util.PermissionCheckUtils;

public class PermissionPresenter {

    // 权限检查
    public boolean checkNeedPermissions(Context context) {

        // The && chain stops at the first permission not granted, so the result is true only when
        // all six are granted.
        return PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.CAMERA)
                && PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.CALL_PHONE)
                && PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)
                && PermissionCheckUtils.getInstance().checkPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void requestNeedPermissions(Activity context) {
        // This array must list the same permissions as the check and rationale methods, or a
        // granted request could still leave the check returning false.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, // 读取设备外部存储的权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE, // 向设备外部存储写入数据的权限
                Manifest.permission.CAMERA, // 使用相机硬件的权限
                Manifest.permission.ACCESS_FINE_LOCATION, // 访问设备的精确地理位置权限
                Manifest.permission.CALL_PHONE, // 直接从应用程序启动电话呼叫的权限
                Manifest.permission.READ_PHONE_STATE, // 读取设备电话状态的权限

        };
        PermissionCheckUtils.getInstance().requestPermissions(context, permissions, 1);
    }

    public boolean shouldRequestPermission(Activity context) {
        // The version test comes first so shouldShowRequestPermissionRationale, an API 23 method,
        // is only called on M and above; older devices get false. Any single permission needing a
        // rationale makes the result true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (context.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                || context.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || context.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                || context.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                || context.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)
                || context.shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE));
    }
}
