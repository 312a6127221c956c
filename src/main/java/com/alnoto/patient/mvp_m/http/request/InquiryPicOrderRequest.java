/*
 * Holds twelve private strings with getters and setters, plus two public fields, is_buy_member and
 * order_type, that callers read and write directly. Only is_buy_member has a preset value; every
 * other field starts null, or 0 for order_type. It has the same shape as InquiryVideoOrderRequest,
 * except that visit_date and visit_time_slot take the place of video_date and video_time, and
 * order_type exists only here.
 */
package com.alnoto.patient.mvp_m.http.request;

public class InquiryPicOrderRequest {

    private String inquiry_id;
    private String pay_code;
    private String app_type;
    private String user_id;
    private String phone;
    private String coupon_id;
    private String channel_id;
    private String doctor_id;
    private String patient_id;
    /**
     * visit_date and visit_time_slot are free text with independent setters, and no format is
     * checked here.
     */
    private String visit_date;
    private String visit_time_slot;

    /**
     * is_buy_member is public and preset to "2", so it can be changed without a setter, and an
     * untouched instance keeps "2".
     */
    public String is_buy_member = "2";

    public String getPatient_offline_id() {
        return patient_offline_id;
    }

    public void setPatient_offline_id(String patient_offline_id) {
        this.patient_offline_id = patient_offline_id;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, and the getter returns null
     * until setPatient_offline_id is called.
     */
    private String patient_offline_id;

    /**
     * order_type is a public int with no accessors, so it reads 0 until assigned.
     */
    public int order_type;



    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getInquiry_id() {
        return inquiry_id;
    }

    public void setInquiry_id(String inquiry_id) {
        this.inquiry_id = inquiry_id;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public String getVisit_time_slot() {
        return visit_time_slot;
    }

    public void setVisit_time_slot(String visit_time_slot) {
        this.visit_time_slot = visit_time_slot;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
