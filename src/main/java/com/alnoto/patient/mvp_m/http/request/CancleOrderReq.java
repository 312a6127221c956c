/*
 * Holds the values for a cancellation. Six operator, reason and query fields start with fixed
 * strings, while deal id, user id and phone start null and must be supplied by the caller. Each
 * field has a matching getter and setter, and no check runs on any value, so null or empty input
 * is stored and returned unchanged.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CancleOrderReq {
    private String operator_id = "966";
    private String operator_no = "0221";
    private String operator_name = "移动收银员";
    /**
     * The reason text is a fixed default, so a caller who cancels for another cause must call
     * setReason or this wording is kept.
     */
    private String reason = "用户未进行支付";
    private String query_source = "3";
    /**
     * query_scene defaults to "6" here, while CanNumberRequest uses "1" with the same operator and
     * query_source defaults; the two classes share no code, so each keeps its own copy of these
     * values.
     */
    private String query_scene = "6";
    private String deal_id;
    private String user_id;
    private String phone;

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_no() {
        return operator_no;
    }

    public void setOperator_no(String operator_no) {
        this.operator_no = operator_no;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getQuery_source() {
        return query_source;
    }

    public void setQuery_source(String query_source) {
        this.query_source = query_source;
    }

    public String getQuery_scene() {
        return query_scene;
    }

    public void setQuery_scene(String query_scene) {
        this.query_scene = query_scene;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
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
}
