/*
 * Collects the inputs of one recipe charge: fees and totals as strings, a list of recipe entries
 * typed by DealPrePayResponse.DealPrePay.Recipe, and a list of the nested Coupon entries. It
 * implements Serializable, so Java serialization walks every field, including both lists and their
 * elements. A write fails with NotSerializableException if the class of any element is not
 * Serializable. No serialVersionUID is declared, so the JVM derives one from the class shape.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.mvp_m.http.response.DealPrePayResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RecipeChargeRequest implements Serializable {

    private String source;
    private String ship_method;
    private String ship_fee; // 物流费用
    private String address_id; // 配送地址的id
    private String clinic_id;
    private String total_price; //总金额
    private String regist_deal_id;
    private String process_fee;
    private String user_id;
    private String phone;
    /**
     * vip_right_id and vip_right_price are set separately, and nothing here checks that a price
     * goes with an id.
     */
    private String vip_right_id; // 会员权益id

    public String getVip_right_id() {
        return vip_right_id;
    }

    public void setVip_right_id(String vip_right_id) {
        this.vip_right_id = vip_right_id;
    }

    public String getVip_right_price() {
        return vip_right_price;
    }

    public void setVip_right_price(String vip_right_price) {
        this.vip_right_price = vip_right_price;
    }

    /**
     * This field is declared after its accessors, which is fine because field order in Java does
     * not affect access; it and special_srv_price are plain strings like the other amounts.
     */
    private String vip_right_price; // 会员权益价格
    private String special_srv_price;

    public String getSpecial_srv_price() {
        return special_srv_price;
    }

    public void setSpecial_srv_price(String special_srv_price) {
        this.special_srv_price = special_srv_price;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Both lists use the concrete ArrayList type, and the setters store the caller's list itself,
     * so later edits to that list change this request.
     */
    private ArrayList<DealPrePayResponse.DealPrePay.Recipe> recipe;
    private ArrayList<Coupon> coupon;

    public String getShip_method() {
        return ship_method;
    }

    public void setShip_method(String ship_method) {
        this.ship_method = ship_method;
    }

    public String getShip_fee() {
        return ship_fee;
    }

    public void setShip_fee(String ship_fee) {
        this.ship_fee = ship_fee;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getRegist_deal_id() {
        return regist_deal_id;
    }

    public void setRegist_deal_id(String regist_deal_id) {
        this.regist_deal_id = regist_deal_id;
    }

    public String getProcess_fee() {
        return process_fee;
    }

    public void setProcess_fee(String process_fee) {
        this.process_fee = process_fee;
    }

    public ArrayList<DealPrePayResponse.DealPrePay.Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(ArrayList<DealPrePayResponse.DealPrePay.Recipe> recipe) {
        this.recipe = recipe;
    }

    public ArrayList<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(ArrayList<Coupon> coupon) {
        this.coupon = coupon;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Coupon is an inner, non-static class: it can only be created through an existing request, as
     * request.new Coupon(). Each Coupon keeps a hidden reference to that request, so serializing a
     * Coupon also serializes its enclosing RecipeChargeRequest.
     */
    public class Coupon implements Serializable {
        private String record_id;
        private String use_range;
        private String discount;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUse_range() {
            return use_range;
        }

        public void setUse_range(String use_range) {
            this.use_range = use_range;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
