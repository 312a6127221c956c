/*
 * OkHttp interceptor that lets a single request override its connect, read and write timeouts
 * through headers named by the three constants. Each header value is read as whole seconds, and a
 * missing or empty header keeps the chain's current value. The adjusted chain then proceeds with
 * the unchanged request.
 */
package com.alnoto.patient.mvp_m.http.api;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeoutInterceptor implements Interceptor {

    /**
     * Header names that callers set on a request. Their values must be integer seconds.
     */
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        Request request = chain.request();

        String newConnectTimeout = request.header(CONNECT_TIMEOUT);
        String newReadTimeout = request.header(READ_TIMEOUT);
        String newWriteTimeout = request.header(WRITE_TIMEOUT);

        // header values are in seconds, the chain defaults in milliseconds
        connectTimeout = StringUtils.isEmpty(newConnectTimeout) ? connectTimeout : Integer.parseInt(newConnectTimeout) * 1000;
        // A non-integer header value makes Integer.parseInt throw NumberFormatException before the
        // request proceeds.
        readTimeout = StringUtils.isEmpty(newReadTimeout) ? readTimeout : Integer.parseInt(newReadTimeout) * 1000;
        writeTimeout = StringUtils.isEmpty(newWriteTimeout) ? writeTimeout : Integer.parseInt(newWriteTimeout) * 1000;

        // For example, READ_TIMEOUT "30" gives 30000 ms, while the other two timeouts keep the
        // chain's defaults.
        return chain
                .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request);
    }

}
