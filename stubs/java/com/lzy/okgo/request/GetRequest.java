// Stand-in for OkGo 2.x's GetRequest (com.lzy.okgo.request), which no registry here serves: a tagged GET whose
// body a FileCallback saves to a file, with progress, on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final OkHttpClient client;
    private final String url;
    private Object tag;

    public GetRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final FileCallback callback) {
        Request request = new Request.Builder().url(url).tag(tag).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = save(response, callback);
                    MAIN.post(() -> callback.onSuccess(file, call, response));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static File save(Response response, FileCallback callback) throws IOException {
        File dir = new File(callback.getDestFileDir());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The file name here comes only from the callback, while OkGo 2.x derives one from the
        // response headers or the URL when the callback leaves it empty.
        File file = new File(dir, callback.getDestFileName());
        long total = response.body().contentLength();
        long start = System.currentTimeMillis();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long size = current;
                long seconds = Math.max(1, (System.currentTimeMillis() - start) / 1000);
                // A progress callback is posted here after every buffer read, whereas OkGo
                // throttles its progress updates to a fixed refresh interval.
                MAIN.post(() -> callback.downloadProgress(size, total, total > 0 ? size / (float) total : 0f, size / seconds));
            }
        }
        return file;
    }
}
