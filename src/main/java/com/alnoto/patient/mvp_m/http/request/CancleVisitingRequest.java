/*
 * Six nullable strings with plain accessors: operator_id and operator_name, phone and user_id,
 * deal_id and reason.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CancleVisitingRequest {
    private String operator_id;
    private String operator_name;
    private String phone;
    private String user_id;
    private String deal_id;
    /**
     * reason is held exactly as set, with no length or emptiness check.
     */
    private String reason;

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

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
