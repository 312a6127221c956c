/*
 * Carries a deal id and a user id that the caller must set, next to five operator and query fields
 * that come pre-filled with fixed strings. Every field has a plain getter and setter, so a default
 * stays in place unless its setter overwrites it.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CanNumberRequest {
    private String deal_id;
    /**
     * deal_id and user_id have no initializer, so they stay null in any instance whose setters are
     * never called.
     */
    private String user_id;
    /**
     * These five initializers run on every construction, so changing one here changes every
     * instance built from this class.
     */
    private String operator_id = "966";
    private String operator_name = "移动收银员";
    private String operator_no = "0221";
    private String query_scene = "1";
    private String query_source = "3";

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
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

    public String getQuery_scene() {
        return query_scene;
    }

    public void setQuery_scene(String query_scene) {
        this.query_scene = query_scene;
    }

    public String getQuery_source() {
        return query_source;
    }

    public void setQuery_source(String query_source) {
        this.query_source = query_source;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
