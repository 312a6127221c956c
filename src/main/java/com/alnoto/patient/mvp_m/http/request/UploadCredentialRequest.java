/*
 * Keeps a phone and user id as public fields with setters but no getters, so readers access the
 * fields directly.
 */
package com.alnoto.patient.mvp_m.http.request;

public class UploadCredentialRequest {
    public String phone;
    public String user_id;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
