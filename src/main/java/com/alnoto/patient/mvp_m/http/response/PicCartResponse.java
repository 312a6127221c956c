/*
 * Holds doctor, service and member coupon data on top of PhpApiBaseResponse. doctor and service
 * are private behind accessors, while member_coupon, the Coupon fields and Doctor.hospital_name
 * are public fields read and written directly. Coupon is a nested type that no field of this class
 * holds.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class PicCartResponse extends PhpApiBaseResponse {
    private Doctor doctor;
    private Service service;
    /**
     * Public with no accessor, so callers reach member_coupon directly; it is null until assigned.
     */
    public Member_coupon member_coupon;

    /**
     * coupon_amount here is a String, unlike Member_coupon.coupon_amount, which is a float; code
     * moving amounts between the two must convert.
     */
    public static class Coupon {
        public int coupon_id;
        public String coupon_amount;
        public String coupon_type;
    }

    public static class Doctor {
        public String hospital_name;
        private String depart_name;
        private String level;
        private String name;

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Member_coupon {
        public float coupon_amount;
    }

    public static class Service {
        private String service_name;
        /**
         * Price kept as a String; any arithmetic on it needs parsing first.
         */
        private String service_price;
        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
