/*
 * Carries a coupon's id, price, type, range type and tag, all as text. id, price and couponType
 * are public fields, while rangeType and tag are reachable only through their accessors.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class CouponAmountEvent {
    public String id;
    /**
     * price is text rather than a number, so any arithmetic needs a conversion by the receiver
     * first.
     */
    public String price;
    public String couponType;
    private String rangeType;
    private String tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
