/*
 * Holds an address id together with the caller's phone and user id. Each value is a string stored
 * and returned unchanged, with no validation, and it defaults to null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class DeleteAddrRequest {
    private String address_id;
    private String phone;
    private String user_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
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
