/*
 * Bundles a phone number and a security code with a device token and device type for a login call.
 * Each value is a string stored as given and returned unchanged, and it starts as null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class LoginByMobileRequest {
    private String device_token;
    /**
     * The device type is a string, not an enum, so the caller must supply the exact text.
     */
    private String device_type;
    private String phone;
    private String security_code;

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }
}
