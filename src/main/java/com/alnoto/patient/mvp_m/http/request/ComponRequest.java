/*
 * Holds nine values, eight strings and one int, each reached through a getter and setter with no
 * checks, so whatever a caller sets is returned as is.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ComponRequest {
    private String buy_vip;
    private String clinic_id;
    private String mis_doctor_id;
    private String phone;
    /**
     * price is a String, not a number, so no arithmetic or rounding happens here; text such as
     * "12.50" is kept exactly as the caller wrote it.
     */
    private String price;
    private String recommend_vip;
    /**
     * user_id and reservation_user_id are separate fields with independent setters, so setting one
     * never fills the other.
     */
    private String user_id;
    /**
     * special_resv is a primitive int, so it reads 0 when never set, while the String fields here
     * read null.
     */
    private int special_resv;

    private String reservation_user_id;

    public int getSpecial_resv() {
        return special_resv;
    }

    public void setSpecial_resv(int special_resv) {
        this.special_resv = special_resv;
    }

    public String getRecommend_vip() {
        return recommend_vip;
    }

    public void setRecommend_vip(String recommend_vip) {
        this.recommend_vip = recommend_vip;
    }

    public String getBuy_vip() {
        return buy_vip;
    }

    public void setBuy_vip(String buy_vip) {
        this.buy_vip = buy_vip;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReservation_user_id() {
        return reservation_user_id;
    }

    public void setReservation_user_id(String reservation_user_id) {
        this.reservation_user_id = reservation_user_id;
    }

    public String getMis_doctor_id() {
        return mis_doctor_id;
    }

    public void setMis_doctor_id(String mis_doctor_id) {
        this.mis_doctor_id = mis_doctor_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
