/*
 * Builds a cart reply from the nested types of PicCartResponse. doctor and service sit behind
 * accessors, while coupon and member_coupon are public fields read directly, and all four are null
 * until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class VideoCartResponse extends PhpApiBaseResponse {
    private PicCartResponse.Doctor doctor;
    private PicCartResponse.Service service;
    public PicCartResponse.Coupon coupon;
    public PicCartResponse.Member_coupon member_coupon;

    public PicCartResponse.Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(PicCartResponse.Doctor doctor) {
        this.doctor = doctor;
    }

    public PicCartResponse.Service getService() {
        return service;
    }

    public void setService(PicCartResponse.Service service) {
        this.service = service;
    }
}
