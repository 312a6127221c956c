package com.alnoto.patient.mvp_m.http.api;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The client of PatientApiRetrofit's timeoutApi(): a request's CONNECT/READ/WRITE_TIMEOUT headers
 * (seconds, as PatientApi.postTimeout sends them) set that call's timeouts; without them the
 * client's own stay.
 */
public class TimeoutInterceptorTest {

    private int[] seen;

    private int[] timeoutsOf(Request request) throws IOException {
        OkHttpClient client = new BaseApiRetrofit().getTimeOutClient().newBuilder()
                .addInterceptor(chain -> {
                    seen = new int[]{chain.connectTimeoutMillis(), chain.readTimeoutMillis(), chain.writeTimeoutMillis()};
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(request).execute().close();
        return seen;
    }

    @Test
    public void headersSetTheCallsTimeoutsInSecondsMissingOnesKeepTheClients() throws IOException {
        int[] defaults = timeoutsOf(new Request.Builder().url("http://127.0.0.1/").build());

        int[] postTimeout = timeoutsOf(new Request.Builder().url("http://127.0.0.1/")
                .header(TimeoutInterceptor.CONNECT_TIMEOUT, "10")
                .header(TimeoutInterceptor.READ_TIMEOUT, "10")
                .header(TimeoutInterceptor.WRITE_TIMEOUT, "10").build());
        assertArrayEquals(new int[]{10000, 10000, 10000}, postTimeout);

        int[] readOnly = timeoutsOf(new Request.Builder().url("http://127.0.0.1/")
                .header(TimeoutInterceptor.READ_TIMEOUT, "3").build());
        assertArrayEquals(new int[]{defaults[0], 3000, defaults[2]}, readOnly);
    }
}
