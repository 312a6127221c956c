/*
 * Carries one int inquiry_id on top of BaseResponce, which reads as 0 until it is set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class SaveInquiryResp extends BaseResponce {
    private int inquiry_id;

    public int getInquiry_id() {
        return inquiry_id;
    }

    public void setInquiry_id(int inquiry_id) {
        this.inquiry_id = inquiry_id;
    }
}
