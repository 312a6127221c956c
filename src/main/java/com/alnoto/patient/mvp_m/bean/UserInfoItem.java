package com.alnoto.patient.mvp_m.bean;

public class UserInfoItem {
    private String phone;
    private String user_id;
    private String token;
    private String avatar;
    private boolean highVip;
    private String loging_wx;
    private String refresh_token;
    private boolean normalVip;
    public String nikeName;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isHighVip() {
        return highVip;
    }

    public void setHighVip(boolean highVip) {
        this.highVip = highVip;
    }

    public String getLoging_wx() {
        return loging_wx;
    }

    public void setLoging_wx(String loging_wx) {
        this.loging_wx = loging_wx;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public boolean isNormalVip() {
        return normalVip;
    }

    public void setNormalVip(boolean normalVip) {
        this.normalVip = normalVip;
    }
}
