package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class AskConsumeResponse extends PhpApiBaseResponse {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
