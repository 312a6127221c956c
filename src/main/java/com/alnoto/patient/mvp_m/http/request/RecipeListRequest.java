/*
 * Keeps twelve optional text filters and paging values for a recipe list query, each with its own
 * getter and setter. No constructor sets anything and no setter checks its input. Every unset
 * value stays null, and times and page numbers are kept as raw text with no parsing or range
 * check.
 */
package com.alnoto.patient.mvp_m.http.request;

public class RecipeListRequest {
    /**
     * Two separate doctor identifiers are kept, bl_doctor_id and g_doctor_id. Neither setter
     * touches the other, so a caller may fill either, both or none.
     */
    private String bl_doctor_id;
    private String doctor_name;
    /**
     * end_time and start_time are independent strings. Nothing checks that the start comes before
     * the end or that either follows a format.
     */
    private String end_time;
    private String g_doctor_id;
    /**
     * Paging values are strings, so numbers must be converted before they are set, for example
     * page 2 with size 10 as "2" and "10".
     */
    private String page_no;
    private String page_size;
    private String patient_id;
    private String patient_name;
    private String phone;
    private String start_time;
    private String state;
    private String user_id;

    public String getBl_doctor_id() {
        return bl_doctor_id;
    }

    public void setBl_doctor_id(String bl_doctor_id) {
        this.bl_doctor_id = bl_doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getG_doctor_id() {
        return g_doctor_id;
    }

    public void setG_doctor_id(String g_doctor_id) {
        this.g_doctor_id = g_doctor_id;
    }

    public String getPage_no() {
        return page_no;
    }

    public void setPage_no(String page_no) {
        this.page_no = page_no;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
