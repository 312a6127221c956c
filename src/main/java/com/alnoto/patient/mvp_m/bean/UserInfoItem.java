/*
 * Holds the user's phone, user id, token, refresh token, avatar, nickname, WeChat-login text and
 * two membership flags. Every field carries @DatabaseField, so each one is stored as a column of
 * the table.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.common.db.DatabaseField;
import com.alnoto.patient.common.db.DatabaseTable;

/**
 * The logged-in user, kept in the UserInfoItem table (see common.db.DBHelper) under its phone.
 */
@DatabaseTable(tableName = "UserInfoItem")
public class UserInfoItem {
    // Empty, not null, without a user: Request sends them as query values, which may not be null.
    @DatabaseField
    private String phone = "";
    @DatabaseField
    private String user_id = "";
    @DatabaseField
    private String token = "";
    /**
     * avatar, loging_wx and refresh_token start null, unlike the three fields above, so code that
     * reads them must allow for null.
     */
    @DatabaseField
    private String avatar;
    /**
     * highVip and normalVip are separate booleans, both false by default. Nothing here keeps them
     * from both being true.
     */
    @DatabaseField
    private boolean highVip;
    @DatabaseField
    private String loging_wx;
    @DatabaseField
    private String refresh_token;
    @DatabaseField
    private boolean normalVip;
    /**
     * nikeName is public and has no accessors, so code reads and writes the field directly.
     */
    @DatabaseField
    public String nikeName;

    public String getPhone() {
        return phone;
    }

    /**
     * The setters store values as given, null included, so the empty defaults only cover fields
     * that were never set.
     */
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
