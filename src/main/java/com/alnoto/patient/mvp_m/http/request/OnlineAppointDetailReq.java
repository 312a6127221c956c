/*
 * Holds an order number string with the phone and user id as private fields behind plain
 * accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class OnlineAppointDetailReq {
    /**
     * order_sn is kept as text, so leading zeros survive unchanged.
     */
    private String order_sn;
    private String phone;
    private String user_id;
    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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
