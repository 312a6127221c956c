/*
 * Serves the update library's downloads on an OkHttp client built from the app's Retrofit base
 * builder. download calls onBefore and then enqueues the request. On OkHttp's background thread,
 * the body is streamed into path/fileName with progress reports. The finished file or an error
 * message goes back through the callback.
 */
package com.alnoto.patient.util;

import androidx.annotation.NonNull;

import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network side of the app update: the download of the new package, on OkHttp.
 */
public class UpdateAppHttpUtil implements HttpManager {

    private final OkHttpClient mClient = BaseApiRetrofit.newBuilder().build();

    @Override
    public void download(@NonNull String url, @NonNull final String path, @NonNull final String fileName, @NonNull final HttpManager.FileCallback callback) {
        callback.onBefore();
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body ends the download with the HTTP code in the
                // message, and no file is written.
                if (!response.isSuccessful() || body == null) {
                    callback.onError("下载失败：" + response.code());
                    return;
                }
                File dir = new File(path);
                // The result of mkdirs is ignored. If the directory can't be made, opening the
                // output stream fails and the IOException reaches onError.
                dir.mkdirs();
                File file = new File(dir, fileName);
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // contentLength is -1 when the server sends no length, so progress is
                        // reported only when the total is known. For example, 4096 of 8192 bytes
                        // reports 0.5.
                        if (total > 0) {
                            callback.onProgress(done / (float) total, total);
                        }
                    }
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onResponse(file);
            }
        });
    }
}
