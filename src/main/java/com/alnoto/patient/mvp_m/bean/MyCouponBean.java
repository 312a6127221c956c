/*
 * Holds a single expiry flag for a coupon, false until setExpired changes it.
 */
package com.alnoto.patient.mvp_m.bean;

public class MyCouponBean {
    /**
     * false:未失效 true 已失效
     */
    private boolean isExpired = false;

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
