/*
 * Holds two strings, code and call_id, with matching accessors and no base class; both stay null
 * until set.
 */
package com.alnoto.patient.mvp_m.http.response;

public class CallMsgExtra {
    private String code;
    private String call_id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
