/*
 * Adds a doctor id and a token, both strings, to BaseResponce. Its fields and accessors match
 * ConfirmInquiryOrderResp one for one, yet the two stay distinct types.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class ConfirmInquiryCallOrderResp extends BaseResponce {
    private String doctor_id;
    private String token;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
