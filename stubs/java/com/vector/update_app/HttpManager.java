// Stand-in for UpdateAppUtils' HttpManager (com.vector.update_app), which no registry here serves: what the app
// gives the updater to download the new package with.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {
    /** Downloads url into path/fileName, reporting through callback. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        /** progress runs from 0 to 1 over total bytes. */
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
