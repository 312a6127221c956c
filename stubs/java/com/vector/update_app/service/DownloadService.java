// Stand-in for UpdateAppUtils' DownloadService (com.vector.update_app.service), which no registry here serves:
// only its DownloadCallback, the events of a package download.
package com.vector.update_app.service;

import java.io.File;

public class DownloadService {
    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns true when the downloaded file has been dealt with. */
        boolean onFinish(File file);

        void onError(String msg);

        /** Called when onFinish left the file and the app is in the foreground; true when it installed it. */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
