package com.alnoto.patient.mvp_m.bean;

public class PayResult {
    private String result;
    private String resultStatus;

    public PayResult() {
    }

    // TODO ctor (Map<String;String>)
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

}
