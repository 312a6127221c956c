/*
 * Keeps seven text values for an order payment request. Three of them can be set at once through a
 * constructor and the rest only through setters; all start as null until assigned.
 */
package com.alnoto.patient.mvp_m.http.request;

public class RecipeOrderOfflineRequest {
    private String pay_type;
    private String deal_id;
    private String integral;
    private String is_app;
    private String pay_scene;
    private String phone;
    private String user_id;

    /**
     * Sets only deal_id, pay_type and user_id, in that parameter order, which differs from the
     * field order above. integral, is_app, pay_scene and phone stay null.
     */
    public RecipeOrderOfflineRequest(String deal_id, String pay_type, String user_id) {
        this.deal_id = deal_id;
        this.pay_type = pay_type;
        this.user_id = user_id;
    }

    /**
     * Leaves every field null so values can be filled one by one through the setters. Without this
     * declaration the class would have no no-argument constructor, because it declares another
     * constructor.
     */
    public RecipeOrderOfflineRequest() {
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIs_app() {
        return is_app;
    }

    public void setIs_app(String is_app) {
        this.is_app = is_app;
    }

    public String getPay_scene() {
        return pay_scene;
    }

    public void setPay_scene(String pay_scene) {
        this.pay_scene = pay_scene;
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
