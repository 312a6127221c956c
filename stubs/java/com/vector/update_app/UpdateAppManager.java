// Stand-in for UpdateAppUtils' UpdateAppManager (com.vector.update_app), which no registry here serves: downloads
// the bean's package with the bean's HttpManager into targetPath/newVersion and reports to the DownloadCallback.
package com.vector.update_app;

import android.app.Activity;

import com.vector.update_app.service.DownloadService;

import java.io.File;

public class UpdateAppManager {
    public static void download(final Activity activity, UpdateAppBean bean, final DownloadService.DownloadCallback callback) {
        String url = bean.getApkFileUrl();
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        String path = bean.getTargetPath() + File.separator + bean.getNewVersion();
        bean.getHttpManager().download(url, path, name, new HttpManager.FileCallback() {
            private boolean maxSent;

            @Override
            public void onBefore() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                if (!maxSent) {
                    maxSent = true;
                    callback.setMax(total);
                }
                callback.onProgress(progress, total);
            }

            @Override
            public void onResponse(File file) {
                if (!callback.onFinish(file) && !activity.isFinishing()) {
                    callback.onInstallAppAndAppOnForeground(file);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
