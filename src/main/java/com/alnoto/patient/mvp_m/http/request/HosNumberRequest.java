/*
 * Holds fourteen string values, each with a getter and setter. The no-argument constructor fills
 * five of them with fixed defaults through the setters, and the other nine start null until the
 * caller sets them. Because the defaults come from the constructor rather than from field
 * initializers, a later setter call replaces them, and a subclass that overrides those setters
 * would change how the defaults are applied.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HosNumberRequest {

    private String cashier_operation_duration;
    private String clinic_id;
    private String deal_id;
    private String mis_doctor_id;
    private String operator_id;
    private String operator_name;
    private String operator_no;
    private String receipt_no;
    private String user_id;
    private String regist_type;
    private String public_medic_no;
    private String medicare_card;
    /**
     * latitude and longitude are Strings, so the caller's text, such as "12.3456", keeps its exact
     * precision with no rounding.
     */
    private String latitude;
    private String longitude;

    // 默认值
    public HosNumberRequest() {
        // The five calls set unrelated fields, so their order has no effect on the result. For
        // example, after new HosNumberRequest(), getOperator_no() returns "0221" and
        // getClinic_id() returns null.
        setCashier_operation_duration("0");
        setOperator_id("966");
        setOperator_name("移动收银员");
        setOperator_no("0221");
        // receipt_no is stored as text, so "000000" keeps its leading zeros, which a numeric field
        // would reduce to 0.
        setReceipt_no("000000");
    }

    public String getCashier_operation_duration() {
        return cashier_operation_duration;
    }

    public void setCashier_operation_duration(String cashier_operation_duration) {
        this.cashier_operation_duration = cashier_operation_duration;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getMis_doctor_id() {
        return mis_doctor_id;
    }

    public void setMis_doctor_id(String mis_doctor_id) {
        this.mis_doctor_id = mis_doctor_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperator_no() {
        return operator_no;
    }

    public void setOperator_no(String operator_no) {
        this.operator_no = operator_no;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRegist_type() {
        return regist_type;
    }

    public void setRegist_type(String regist_type) {
        this.regist_type = regist_type;
    }

    public String getPublic_medic_no() {
        return public_medic_no;
    }

    public void setPublic_medic_no(String public_medic_no) {
        this.public_medic_no = public_medic_no;
    }

    public String getMedicare_card() {
        return medicare_card;
    }

    public void setMedicare_card(String medicare_card) {
        this.medicare_card = medicare_card;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
