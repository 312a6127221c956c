package com.alnoto.patient.mvp_m.http.api;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp clients the Retrofit services run on: getClient() for ordinary calls and
 * getTimeOutClient(), which also lets a request set its own timeouts through TimeoutInterceptor's
 * headers. The authorization token is passed by each API method itself.
 * <p>
 * When the system property {@value #BACKEND_PROPERTY} holds an address (e.g. http://127.0.0.1:9/),
 * every call goes to that address instead of the one the code names, and so does every web page
 * the web containers load through webUrl; the tests set it so that nothing leaves this machine.
 */
public class BaseApiRetrofit {

    public static final String BACKEND_PROPERTY = "patient.backend";

    private static final int TIMEOUT_SECONDS = 30;

    private OkHttpClient mClient;
    private OkHttpClient mTimeOutClient;

    public OkHttpClient getClient() {
        if (mClient == null) {
            mClient = newBuilder().build();
        }
        return mClient;
    }

    public OkHttpClient getTimeOutClient() {
        if (mTimeOutClient == null) {
            mTimeOutClient = newBuilder().addInterceptor(new TimeoutInterceptor()).build();
        }
        return mTimeOutClient;
    }

    public static OkHttpClient.Builder newBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // REDIRECT goes into every builder, including the chat socket's client, so no client built
        // here bypasses the property.
        return builder.addInterceptor(REDIRECT);
    }

    private static HttpUrl backend() {
        String value = System.getProperty(BACKEND_PROPERTY);
        // An unset or empty property, or one that HttpUrl.parse rejects (it returns null), means
        // no redirect.
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    /** The web address {@code url} at the backend's address with its own path and query, while one is set. */
    public static String webUrl(String url) {
        HttpUrl backend = backend();
        // page stays null when there is no backend, the url is null, or the url cannot be parsed;
        // the url then comes back unchanged.
        HttpUrl page = backend == null || url == null ? null : HttpUrl.parse(url);
        if (page == null) {
            return url;
        }
        return at(backend, page).toString();
    }

    /** {@code url} with the backend's scheme, host and port. */
    private static HttpUrl at(HttpUrl backend, HttpUrl url) {
        return url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
    }

    /** Read on every call, so a change of the property takes effect in clients already built. */
    private static final Interceptor REDIRECT = chain -> {
        okhttp3.Request request = chain.request();
        HttpUrl backend = backend();
        if (backend == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(at(backend, request.url())).build());
    };
}
