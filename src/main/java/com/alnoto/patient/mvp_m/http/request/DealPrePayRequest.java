/*
 * Assembles a pre-payment request: a delivery address split into parts, shipping and purchase
 * choices, the clinic and deal ids, the caller's identity, and a list of Recipes entries. Each
 * Recipes entry pairs a recipe id with its own decoction flag. All scalar values are strings
 * stored as given, and nothing checks that the top-level flag and the per-recipe flags agree. The
 * recipe list is kept by reference, so a caller that changes it after set also changes what the
 * request holds.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.List;

public class DealPrePayRequest {
    /**
     * Address, area, city and province are separate parts. Nothing joins or validates them.
     */
    private String address;
    private String area;
    private String city;
    private String province;
    /**
     * Choices such as ship_method and buy_vip are strings, not booleans or enums, so the caller
     * must supply the exact text.
     */
    private String ship_method;
    private String buy_vip;
    private String clinic_id;
    /**
     * This flag also exists on each Recipes entry. The two are independent, and setting one never
     * updates the other.
     */
    private String is_decoct;
    private String phone;
    /**
     * The recipe list is null until set. The getter returns the same list object the setter
     * received.
     */
    private List<DealPrePayRequest.Recipes> recipe;
    private String regist_deal_id;
    private String user_id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShip_method() {
        return ship_method;
    }

    public void setShip_method(String ship_method) {
        this.ship_method = ship_method;
    }

    public String getBuy_vip() {
        return buy_vip;
    }

    public void setBuy_vip(String buy_vip) {
        this.buy_vip = buy_vip;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getIs_decoct() {
        return is_decoct;
    }

    public void setIs_decoct(String is_decoct) {
        this.is_decoct = is_decoct;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<DealPrePayRequest.Recipes> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<DealPrePayRequest.Recipes> recipe) {
        this.recipe = recipe;
    }

    public String getRegist_deal_id() {
        return regist_deal_id;
    }

    public void setRegist_deal_id(String regist_deal_id) {
        this.regist_deal_id = regist_deal_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * A static nested entry, created without an outer instance, that holds one recipe id and that
     * recipe's own decoction flag, both as text.
     */
    public static class Recipes {
        private String is_decoct;
        private String recipe_id;

        public String getIs_decoct() {
            return is_decoct;
        }

        public void setIs_decoct(String is_decoct) {
            this.is_decoct = is_decoct;
        }

        public String getRecipe_id() {
            return recipe_id;
        }

        public void setRecipe_id(String recipe_id) {
            this.recipe_id = recipe_id;
        }
    }
}
