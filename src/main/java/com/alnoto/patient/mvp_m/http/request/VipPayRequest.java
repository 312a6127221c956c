/*
 * Keeps six text values for paying a membership deal: scene, coupon record id, deal id, phone,
 * return url and user id.
 */
package com.alnoto.patient.mvp_m.http.request;

public class VipPayRequest {
    private String scene;
    /**
     * coupon_record_id is separate from deal_id. If it is left unset it stays null while the other
     * fields are filled.
     */
    private String coupon_record_id;
    private String deal_id;
    private String phone;
    /**
     * return_url is stored as plain text without any format check.
     */
    private String return_url;
    private String user_id;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getCoupon_record_id() {
        return coupon_record_id;
    }

    public void setCoupon_record_id(String coupon_record_id) {
        this.coupon_record_id = coupon_record_id;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
