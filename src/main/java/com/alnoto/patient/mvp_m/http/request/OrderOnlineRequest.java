/*
 * Holds the inputs of one online order as strings and ints, read and written through getters and
 * setters or, for three fields, directly as public fields. It implements Serializable, and all of
 * its fields are strings or ints, so an instance can go through Java serialization as it stands.
 * Since no serialVersionUID is declared, the JVM derives one from the class shape, and adding or
 * removing a field changes it.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.io.Serializable;

public class OrderOnlineRequest implements Serializable {
    private String user_id;
    private String recipe_id;
    private String address_id;
    private String express_id;
    private String coupon_id;           // 优惠券key
    private String py_sid;
    // 支付方式
    private String pay_code;
    //手机号码
    private String phone;
    // 客户端类型
    private String app_type;

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    /**
     * recipe_ids sits beside the single recipe_id and is filled independently of it; is_buy_member
     * and address_type are ints that stay 0 unless set.
     */
    public String recipe_ids;
    // 是否购买会员
    public int is_buy_member;
    private  String channel_id;
    public int address_type;

    public String getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getPy_sid() {
        return py_sid;
    }

    public void setPy_sid(String py_sid) {
        this.py_sid = py_sid;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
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
