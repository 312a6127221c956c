/*
 * Holds payment and order codes with phone, user id and app type; because every field is a String,
 * default Java serialization covers the whole object.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.io.Serializable;

public class OnlineVipOrderRequest implements Serializable {
    private String pay_code;
    private String order_type;
    private String phone;
    private String user_id;
    /**
     * app_type is public with no getter or setter, so callers read and write it directly.
     */
    public String app_type;

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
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
