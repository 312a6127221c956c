/*
 * Adds one inquiry_id string at the top level, beside PhpApiBaseResponse's fields, rather than
 * inside a data wrapper; it reads null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class SaveInquiryResponse extends PhpApiBaseResponse {
    private String inquiry_id;

    public String getInquiry_id() {
        return inquiry_id;
    }

    public void setInquiry_id(String inquiry_id) {
        this.inquiry_id = inquiry_id;
    }
}
