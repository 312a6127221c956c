// Stand-in for OkGo 2.x (com.lzy.okgo), which no registry here serves: GET requests on the served OkHttp, with the
// client BaseApiRetrofit.newBuilder() builds for the app.
package com.lzy.okgo;

import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient CLIENT = BaseApiRetrofit.newBuilder().build();

    public static GetRequest get(String url) {
        return new GetRequest(CLIENT, url);
    }
}
