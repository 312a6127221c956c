/*
 * Holds one data object with three public strings, put, get and key, read directly without any
 * logic.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class GenTokenResp extends GoApiBaseResponse {

    public Data data;

    public static class Data {

        public String put;
        public String get;
        public String key;

    }
}
