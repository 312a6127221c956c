/*
 * Carries a login request made of openid and unionid plus the device token and device type, four
 * fields that WxLoginByMobileRequest also holds. Each is a String with a plain getter and setter,
 * so unset fields stay null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class WxLoginRequest {
    private String device_token;
    private String device_type;
    private String openid;
    private String unionid;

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

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
