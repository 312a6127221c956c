/*
 * Holds twelve private strings with getters and setters, plus a public is_buy_member string preset
 * to "2". Its fields match InquiryPicOrderRequest except for video_date and video_time and the
 * absence of order_type. The two classes share no parent, so a field added to one does not appear
 * in the other.
 */
package com.alnoto.patient.mvp_m.http.request;

public class InquiryVideoOrderRequest {

    private String    patient_id;
    private String    channel_id;
    private String doctor_id;
    private String inquiry_id;
    private String    pay_code;

    private String    app_type;
    private String    user_id;
    private String    phone;

    private String    coupon_id;

    /**
     * video_date and video_time are separate strings with independent setters; nothing here joins
     * them or checks their format, so a caller may set one and leave the other null.
     */
    private String    video_date;
    private String    video_time;

    /**
     * Public and preset to "2", so it can be changed directly without a setter, and an unchanged
     * instance keeps "2".
     */
    public String is_buy_member="2";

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

    public String getVideo_date() {
        return video_date;
    }

    public void setVideo_date(String video_date) {
        this.video_date = video_date;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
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
