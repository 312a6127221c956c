/*
 * Downloads and installs an APK from a URL. If storage permission is missing, it first shows a
 * notice explaining why, then asks for the permission through RxPermissions. Once granted, the
 * update library downloads into Constant.FILE_DIR, shows a horizontal progress dialog while it
 * runs, and installs the file when done. A refusal only shows a toast.
 */
package com.alnoto.patient.util;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.common.Constant;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;

public class AppUpdateUtil {
    /**
     * A null or empty URL does nothing.
     */
    public static void updateApp(Activity activity, String apkUrl) {
        if (null == apkUrl || apkUrl.isEmpty())
            return;
        PopNotification mPopNotification = null;
        // The notice appears only when permission is not yet granted, and it stays until the
        // permission result dismisses it.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mPopNotification = PopNotification.show("存储权限使用说明", "用于保存更新包更新app功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The lambda needs an effectively final copy, because mPopNotification may be reassigned
        // above.
        PopNotification finalMPopNotification = mPopNotification;
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (finalMPopNotification != null && finalMPopNotification.isShow()) {
                finalMPopNotification.dismiss();
            }
            if (granted) {
                UpdateAppBean updateAppBean = new UpdateAppBean();
                updateAppBean.setApkFileUrl(apkUrl);
                updateAppBean.setTargetPath(Constant.FILE_DIR);
                updateAppBean.setHttpManager(new UpdateAppHttpUtil());
                // The version string is a fixed label, not a real version number.
                updateAppBean.setNewVersion("app_update");
                UpdateAppManager.download(activity, updateAppBean, new DownloadService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(activity, "下载进度", false);
                    }

                    @Override
                    public void setMax(long totalSize) {
                    }

                    @Override
                    public void onProgress(float progress, long totalSize) {
                        // The progress is treated as a fraction and turned into a whole percent:
                        // 0.456 gives 46.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onFinish(File file) {
                        AppUtils.installApp(file);
                        return true;
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed download closes the progress dialog without telling the user.
                        HProgressDialogUtils.cancel();
                    }

                    @Override
                    public boolean onInstallAppAndAppOnForeground(File file) {
                        return false;
                    }
                });
            } else {
                UiUtils.showToast("存储权限已被拒绝，无法下载更新");
            }
        });
    }
}
