package com.alnoto.patient.mvp_m.http;

import com.alnoto.patient.mvp_m.http.api.ApiStores;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance for ApiStores, on ApiStores' own server address (its paths are relative
 * to API_SERVER_URL). Built once and shared.
 */
public class ApiClient {

    private static Retrofit mRetrofit;

    /**
     * Synchronized so that two threads calling at once cannot build two instances.
     */
    public static synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            // NullOnEmptyConverterFactory must come before Gson: Retrofit asks the factories in
            // order, and Gson accepts every type, so it would never be reached.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiStores.API_SERVER_URL)
                    .client(new BaseApiRetrofit().getClient())
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
