package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class BalanceDetailResponse extends CApiBaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
