/*
 * Holds the fields of one request that names a clinic, a deal, a doctor and a user, with six
 * operator, receipt and type fields preset by the constructor. Callers fill the remaining ids
 * through setters. Every field is a string, and the class does no checking.
 */
package com.alnoto.patient.mvp_m.http.request;

public class VideoNumberRequest {
    // 构造时固定为 "0"
    private  String   cashier_operation_duration ;
    // 线下机构ID
    private  String   clinic_id          ;

    // 线下deal_id
    private  String    deal_id           ;
    // 线下医生ID
    private  String   mis_doctor_id      ;

    // 构造时固定为 "966"
    private  String      operator_id;
    // 构造时固定为 "移动收银员"
    private  String     operator_name;
    // 构造时固定为 "0221"
    private  String      operator_no;
    // 构造时固定为 "000000"
    private  String      receipt_no;
    // 构造时固定为 "1"
    private  String      regist_type;
    // 用户id
    private  String   user_id         ;

    private  String   top;

    /**
     * The presets go through the public setters, so any of them can be replaced after
     * construction. clinic_id, deal_id, mis_doctor_id, user_id and top are left null here and must
     * be set by the caller when needed.
     */
    public VideoNumberRequest() {
        setCashier_operation_duration("0");
        setOperator_id("966");
        setOperator_name("移动收银员");
        setOperator_no("0221");
        setReceipt_no("000000");
        setRegist_type("1");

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

    /**
     * Calling this or any other preset setter after construction discards the constructor's value,
     * and nothing restores it.
     */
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

    public String getRegist_type() {
        return regist_type;
    }

    public void setRegist_type(String regist_type) {
        this.regist_type = regist_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * top is never preset, so it stays null until setTop is called.
     */
    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }
}
