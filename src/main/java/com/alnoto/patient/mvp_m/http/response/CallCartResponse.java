/*
 * Groups a doctor, a service and two coupon objects, all reusing PicCartResponse nested types, on
 * top of PhpApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class CallCartResponse extends PhpApiBaseResponse{

    private PicCartResponse.Doctor doctor;

    private PicCartResponse.Service service;

    /**
     * coupon and member_coupon are public fields with no accessors, unlike doctor and service, so
     * code reads them directly.
     */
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
