/*
 * Holds the fields of a login request that pairs openid and unionid identifiers, a nickname and a
 * headimg string with a phone number and its security_code, plus the device token, device type and
 * language. Each field is a private String with one getter and one setter that read or overwrite
 * it without checks, so any field left unset stays null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class WxLoginByMobileRequest {
    /**
     * device_token and device_type go out with each login request, and WxLoginRequest carries the
     * same pair under the same names.
     */
    private String device_token;
    private String device_type;
    private String headimg;
    private String language;
    private String nickname;
    private String openid;
    /**
     * phone and security_code set this request apart from WxLoginRequest, which has neither field.
     */
    private String phone;
    private String security_code;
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

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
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

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
