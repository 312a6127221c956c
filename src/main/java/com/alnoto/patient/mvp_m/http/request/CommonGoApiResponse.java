package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.GoApiBaseResponse;

public class CommonGoApiResponse extends GoApiBaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
