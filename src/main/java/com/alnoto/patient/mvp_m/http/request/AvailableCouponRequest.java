/*
 * Seven private strings reached through accessors, plus five public strings with no accessors that
 * callers set directly as fields.
 */
package com.alnoto.patient.mvp_m.http.request;

public class AvailableCouponRequest {
    /**
     * Amounts are strings, not numbers, so no rounding or formatting happens here; the text that
     * is set is the text that is held.
     */
    private String amount;
    private String coupon_sub_type;
    private String coupon_type;
    private String page;
    private String page_size;
    private String phone;
    private String user_id;
    /**
     * These public fields skip the getter and setter pattern used above, and like the private ones
     * they start as null.
     */
    public String express_price;
    public String is_merge_member_coupon;
    public String medicine_amount;
    public String process_amount;
    public String recipe_num;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoupon_sub_type() {
        return coupon_sub_type;
    }

    public void setCoupon_sub_type(String coupon_sub_type) {
        this.coupon_sub_type = coupon_sub_type;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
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
