/*
 * Carries the details of one coupon share link, with the inherited base response wrapping a single
 * ShareInfo in data. ShareInfo pairs the sharer's ids, phone, name and image with the recipient's
 * ids and phone. It also holds the coupon's name, value, expiry and usage scope, and the share's
 * state. Every member is a plain getter or setter with no checks, so nothing is validated,
 * converted or defaulted here. Times and the coupon value stay as the strings received, and
 * callers must parse them.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

/**
 * 优惠券分享链接详情
 */
public class CouponShareResponse extends GoApiBaseResponse {

    /**
     * Stays null until setData is called, so callers should check it before reading any ShareInfo
     * field.
     */
    private ShareInfo data;

    public ShareInfo getData() {
        return data;
    }

    public void setData(ShareInfo data) {
        this.data = data;
    }

    /**
     * Fields prefixed from_ describe the sharer and to_ the recipient, with three parallel id
     * fields on each side; only the sharer side has a name and an image.
     */
    public static class ShareInfo{

        private String coupon_expired_at;  //优惠券到期时间
        private String coupon_name;  //优惠券名称
        /**
         * Held as a String, so any arithmetic on the amount needs parsing first, and a malformed
         * value only fails at the caller that parses it.
         */
        private String coupon_value;  //优惠券金额
        /**
         * Stored separately from coupon_expired_at; neither date is derived from the other here,
         * so each must be set on its own.
         */
        private String expired_at;     //到期时间
        private String from_ofl_id;   //分享者机构用户id
        private String from_onl_id;   //分享者在来就诊用户id
        private String from_phone;  //分享者手机号
        private String from_user_id;   //分享者移动Go用户id
        private String from_user_img;  //分享者图像url
        private String from_user_name;  //分享者用户昵称
        private String id;     //优惠券移动分享id
        private String received_at;  //领取时间
        /**
         * A primitive int, so an unset state reads as 0, which matches none of the listed codes
         * 10, 20, 30 or 40; test for a specific code rather than treating 0 as pending.
         */
        private int  state;   // 领取状态 10待领取 20已领取 30已过期  40已失效
        /**
         * A display string kept beside state; setState does not touch it, so the two can disagree
         * if only one is updated.
         */
        private String state_desc;
        private String to_ofl_id;   //被分享者机构用户id
        private String to_onl_id;   //被分享者在来就诊用户id
        private String to_phone;  //被分享者手机号
        private String to_user_id;  //被分享者移动Go用户id
        private String use_range_desc;   //使用范围描述

        public String getCoupon_expired_at() {
            return coupon_expired_at;
        }

        public void setCoupon_expired_at(String coupon_expired_at) {
            this.coupon_expired_at = coupon_expired_at;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getFrom_ofl_id() {
            return from_ofl_id;
        }

        public void setFrom_ofl_id(String from_ofl_id) {
            this.from_ofl_id = from_ofl_id;
        }

        public String getFrom_onl_id() {
            return from_onl_id;
        }

        public void setFrom_onl_id(String from_onl_id) {
            this.from_onl_id = from_onl_id;
        }

        public String getFrom_phone() {
            return from_phone;
        }

        public void setFrom_phone(String from_phone) {
            this.from_phone = from_phone;
        }

        public String getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(String from_user_id) {
            this.from_user_id = from_user_id;
        }

        public String getFrom_user_img() {
            return from_user_img;
        }

        public void setFrom_user_img(String from_user_img) {
            this.from_user_img = from_user_img;
        }

        public String getFrom_user_name() {
            return from_user_name;
        }

        public void setFrom_user_name(String from_user_name) {
            this.from_user_name = from_user_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceived_at() {
            return received_at;
        }

        public void setReceived_at(String received_at) {
            this.received_at = received_at;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getTo_ofl_id() {
            return to_ofl_id;
        }

        public void setTo_ofl_id(String to_ofl_id) {
            this.to_ofl_id = to_ofl_id;
        }

        public String getTo_onl_id() {
            return to_onl_id;
        }

        public void setTo_onl_id(String to_onl_id) {
            this.to_onl_id = to_onl_id;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public void setTo_phone(String to_phone) {
            this.to_phone = to_phone;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getUse_range_desc() {
            return use_range_desc;
        }

        public void setUse_range_desc(String use_range_desc) {
            this.use_range_desc = use_range_desc;
        }
    }
}
