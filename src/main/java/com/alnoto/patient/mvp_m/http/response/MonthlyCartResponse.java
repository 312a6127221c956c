/*
 * Carries the monthly package cart data, reusing the Doctor, Service, Coupon and Member_coupon
 * types from PicCartResponse and adding its own MonthPackageData.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class MonthlyCartResponse extends PhpApiBaseResponse {

    /**
     * doctor and service are private with accessors, while the three fields below are public and
     * used directly.
     */
    private PicCartResponse.Doctor doctor;
    private PicCartResponse.Service service;
    public MonthPackageData month_package;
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

    public class MonthPackageData {

        public int month_num;
        public int tel_num;
        public int txt_num;
        /**
         * An int here, whereas the money fields in the other responses are Strings, so conversions
         * differ between them.
         */
        public int total_price;
        public String start_date;
        public String end_date;
    }
}
