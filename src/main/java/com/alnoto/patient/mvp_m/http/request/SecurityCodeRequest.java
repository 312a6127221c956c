/*
 * Holds the fields of one verification-code request through plain getters and setters: a user id,
 * two phone fields, a picture-code key and answer, and two code-type strings.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SecurityCodeRequest {
    private String user_id; // 用户id
    /**
     * phone and mobile_number are separate fields with separate accessors, so setting one does not
     * fill the other.
     */
    private String phone;   // 手机号
    private String mobile_number;// 手机号
    /**
     * piccode_key and piccode_res are stored independently, and nothing here checks that both are
     * set together.
     */
    private String piccode_key; // 图形验证码Key
    private String piccode_res;// 图形验证码值
    private String push_type;// 本次发送验证码类型
    private String security_type;// 验证码类型

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getPiccode_res() {
        return piccode_res;
    }

    public void setPiccode_res(String piccode_res) {
        this.piccode_res = piccode_res;
    }

    public String getPush_type() {
        return push_type;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    public String getSecurity_type() {
        return security_type;
    }

    public void setSecurity_type(String security_type) {
        this.security_type = security_type;
    }

    public String getPiccode_key() {
        return piccode_key;
    }

    public void setPiccode_key(String piccode_key) {
        this.piccode_key = piccode_key;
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
