/*
 * Seven private strings with accessors and four public fields without them; address_id is private
 * but is declared after the others, and its accessors come last.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CartV2Request {
    private String app_type;
    private String channel_id;
    private String coupon_id;
    private String phone;
    /**
     * recipe_ids is a single string, so any list of ids must be put into one text by the caller
     * before setRecipe_ids.
     */
    private String recipe_ids;
    private String user_id;
    private String address_id;
    /**
     * address_type and is_buy_member are ints and read 0 until set; express_id and is_member are
     * strings and read null.
     */
    public int address_type;
    public String express_id;
    public int is_buy_member;
    public String is_member;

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

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecipe_ids() {
        return recipe_ids;
    }

    public void setRecipe_ids(String recipe_ids) {
        this.recipe_ids = recipe_ids;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
