/*
 * Holds seven String values, from a bar code and clinic and document ids to paging and user
 * details, each in a private field with a plain getter and setter and no validation.
 */
package com.alnoto.patient.mvp_m.http.request;

public class MyReportDetailReq {
    /**
     * bar_code, clinic_id and document_id are independent; the class does not require any of them,
     * so a caller may leave some null.
     */
    private String bar_code;
    private String clinic_id;
    private String document_id;
    /**
     * Paging values stay as text; nothing here turns page_no into a number.
     */
    private String page_no;
    private String page_size;
    private String phone;
    private String user_id;

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getDocument_id() {
        return document_id;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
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
