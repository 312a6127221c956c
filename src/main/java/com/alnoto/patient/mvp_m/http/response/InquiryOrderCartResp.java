/*
 * Holds the reply for an inquiry order cart: one doctor, a list of payment options and one
 * service, each in its own nested bean with plain getters and setters. No method computes or
 * checks anything, so every getter returns exactly what its setter last stored. Whatever builds
 * the object fills it, either through the setters or through a mapper that matches the snake_case
 * field names. Fields never set stay null for objects and strings and 0 for ints.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

/**
 * Extends BaseResponce and adds three independent parts; any of them may be null if it was never
 * set, so readers must check each one on its own.
 */
public class InquiryOrderCartResp extends BaseResponce {
    private InquiryOrderCartResp.Doctor doctor;
    /**
     * Holds the list reference passed to setPayments, and getPayments hands back that same list,
     * so a caller that changes it changes this object too; null means never set, while an empty
     * list means set but with no options.
     */
    private List<InquiryOrderCartResp.PaymentsBean> payments;
    private InquiryOrderCartResp.ServiceBean service;

    public InquiryOrderCartResp.Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(InquiryOrderCartResp.Doctor doctor) {
        this.doctor = doctor;
    }

    public List<InquiryOrderCartResp.PaymentsBean> getPayments() {
        return payments;
    }

    public void setPayments(List<InquiryOrderCartResp.PaymentsBean> payments) {
        this.payments = payments;
    }

    public InquiryOrderCartResp.ServiceBean getService() {
        return service;
    }

    public void setService(InquiryOrderCartResp.ServiceBean service) {
        this.service = service;
    }

    /**
     * Doctor details, all Strings, including service_num, so a count arrives as text and must be
     * parsed before any arithmetic.
     */
    public static class Doctor {
        private String hospital_level_str;
        private String avatar;
        private String depart_name;
        private String hospital_name;
        private String level;
        private String name;
        private String service_num;

        public String getHospital_level_str() {
            return hospital_level_str;
        }

        public void setHospital_level_str(String hospital_level_str) {
            this.hospital_level_str = hospital_level_str;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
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

        public String getService_num() {
            return service_num;
        }

        public void setService_num(String service_num) {
            this.service_num = service_num;
        }
    }

    /**
     * A single payment option; id is an int, so a missing value reads as 0 and cannot be told
     * apart from a real id of 0.
     */
    public static class PaymentsBean {
        private int id;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Service details for the cart; the price, status and order type are Strings, while has_coupon
     * is the only int.
     */
    public static class ServiceBean {
        /**
         * Kept as text, so a price such as "12.50" keeps its exact digits; parse it before
         * comparing or adding.
         */
        private String service_price;
        private List<String> tags;
        /**
         * Defaults to 0 when not set; this class gives no meaning to any value, and any test on it
         * is made by the caller.
         */
        private int has_coupon;
        private String descStr;
        private String service_name;
        private String service_status;
        private String order_type;

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public int getHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(int has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getDescStr() {
            return descStr;
        }

        public void setDescStr(String descStr) {
            this.descStr = descStr;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getService_status() {
            return service_status;
        }

        public void setService_status(String service_status) {
            this.service_status = service_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }
    }
}
