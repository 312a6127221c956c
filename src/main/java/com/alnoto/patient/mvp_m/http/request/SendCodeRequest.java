/*
 * Carries just one phone number as text, through a getter and a setter.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SendCodeRequest {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
