package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.GoApiBaseResponse;

/**
 * Go-side reply whose payload is the given type.
 */
public class CommonGoApiResponse<T> extends GoApiBaseResponse {
    /**
     * T is erased at runtime, so code reading data must supply its concrete type.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
