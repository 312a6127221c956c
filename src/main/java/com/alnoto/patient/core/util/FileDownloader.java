/*
 * Downloads one URL into a file named in a folder, using a blocking OkHttp call, and reports
 * through three optional listeners that the setters store. The progress listener fires after each
 * chunk is written, then either the completion listener or the fail listener fires once. Set the
 * listeners before calling downloadFile. Run it off the main thread, because execute() blocks
 * until the whole body is read.
 */
package com.alnoto.patient.core.util;

import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder, blocking the calling thread; the listeners hear the progress
 * (bytes so far, total bytes), the end, or the failure.
 */
public class FileDownloader {

    public interface OnDownloadingListerner {
        void onDownloading(int downloaded, int total);
    }

    public interface OnDownloadOverListerner {
        void onDownloadOver();
    }

    public interface OnDownloadFailListerner {
        void onDownLoadFail();
    }

    private OnDownloadingListerner mOnDownloadingListerner;
    private OnDownloadOverListerner mOnDownloadOverListerner;
    private OnDownloadFailListerner mOnDownloadFailListerner;

    public void setmOnDownloadingListerner(OnDownloadingListerner listener) {
        mOnDownloadingListerner = listener;
    }

    public void setmOnDownloadOverListerner(OnDownloadOverListerner listener) {
        mOnDownloadOverListerner = listener;
    }

    public void setmOnDownloadFailListerner(OnDownloadFailListerner listener) {
        mOnDownloadFailListerner = listener;
    }

    public void downloadFile(String url, String dirPath, String fileName) throws IOException {
        FileUtil.createDir(dirPath);
        File file = new File(dirPath, fileName);
        // Try-with-resources closes the response, and so releases the connection, whether the copy
        // finishes, returns early or throws.
        try (Response response = BaseApiRetrofit.newBuilder().build().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // An HTTP error status or a missing body counts as a failure. The method returns
            // before the output file is opened, so nothing is written and onDownloadOver does not
            // fire.
            if (!response.isSuccessful() || body == null) {
                fail();
                return;
            }
            // contentLength() is -1 when the server sends no length, so progress listeners can
            // receive a total of -1.
            int total = (int) body.contentLength();
            int downloaded = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // The copy runs in 8192-byte chunks and passes the running count each time. For
                // example, a 20000-byte body gives the calls (8192, total), (16384, total) and
                // (20000, total).
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloaded += read;
                    if (mOnDownloadingListerner != null) {
                        mOnDownloadingListerner.onDownloading(downloaded, total);
                    }
                }
            }
        } catch (IOException e) {
            // Any I/O error while connecting, reading or writing first notifies the fail listener
            // and is then rethrown to the caller. A partly written file stays on disk.
            fail();
            throw e;
        }
        // This is reached only after a complete copy, because both failure paths leave the method
        // before it.
        if (mOnDownloadOverListerner != null) {
            mOnDownloadOverListerner.onDownloadOver();
        }
    }

    private void fail() {
        if (mOnDownloadFailListerner != null) {
            mOnDownloadFailListerner.onDownLoadFail();
        }
    }
}
