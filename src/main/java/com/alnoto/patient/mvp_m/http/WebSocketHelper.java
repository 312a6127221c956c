/*
 * Keeps one OkHttp web socket for the process and tracks whether it is open, so send refuses to
 * write before the handshake completes or after the socket closes or fails. connect swaps in a new
 * socket, and each listener callback reports back through setOpen, which ignores reports from any
 * socket that has since been replaced.
 */
package com.alnoto.patient.mvp_m.http;

import android.util.Log;

import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat socket (WebUrl.getWebSocketAddr() with the user's phone and token in the query). One
 * socket per process: connect() replaces an open one; send() writes a text frame while the socket
 * is open and drops it otherwise.
 */
public class WebSocketHelper {

    private static final String TAG = "WebSocketHelper";
    private static final WebSocketHelper INSTANCE = new WebSocketHelper();

    /**
     * Built from BaseApiRetrofit.newBuilder, so the socket shares the 30-second timeouts and the
     * backend redirect interceptor of the HTTP clients.
     */
    private final OkHttpClient mClient = BaseApiRetrofit.newBuilder().build();
    private WebSocket mWebSocket;
    private boolean mOpen;

    public static WebSocketHelper instance() {
        return INSTANCE;
    }

    public synchronized void connect(String url) {
        if (mWebSocket != null) {
            // Code 1000 is the normal-closure status; when the old socket's onClosed arrives
            // later, it no longer matches mWebSocket and leaves mOpen alone.
            mWebSocket.close(1000, null);
        }
        mOpen = false;
        mWebSocket = mClient.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setOpen(webSocket, true);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.d(TAG, "onMessage: " + text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                setOpen(webSocket, false);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.w(TAG, "onFailure: " + t);
                setOpen(webSocket, false);
            }
        });
    }

    public synchronized boolean send(String text) {
        return mOpen && mWebSocket.send(text);
    }

    private synchronized void setOpen(WebSocket webSocket, boolean open) {
        if (webSocket == mWebSocket) {
            mOpen = open;
        }
    }
}
