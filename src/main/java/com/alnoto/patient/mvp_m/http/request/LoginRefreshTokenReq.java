/*
 * Carries a refresh token together with the caller's phone and user id. All three are strings with
 * plain accessors, and they are null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class LoginRefreshTokenReq {
    private String phone;
    private String refresh_token;
    private String user_id;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
