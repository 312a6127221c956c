/*
 * Holds six string values with getters and setters, and implements Serializable. None of the
 * fields is transient, so Java serialization writes all six.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.io.Serializable;

public class OfflineVisitingPayRequest implements  Serializable {

    private String   deal_id;

    /**
     * coupon_record_id starts null, so an instance built without setCoupon_record_id carries no
     * coupon record id.
     */
    private String   coupon_record_id;

    private  String  scene;

    /**
     * return_url and the other fields are stored as given, with no format check, so an empty
     * string or null is kept as is.
     */
    private  String  return_url;

    private  String  phone;

    private   String   user_id;


    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getCoupon_record_id() {
        return coupon_record_id;
    }

    public void setCoupon_record_id(String coupon_record_id) {
        this.coupon_record_id = coupon_record_id;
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
