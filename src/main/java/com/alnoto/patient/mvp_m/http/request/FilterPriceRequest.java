/*
 * Holds only the caller's phone and user id as strings. Both are null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class FilterPriceRequest {
    private String phone;
    private String user_id;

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
