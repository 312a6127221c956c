/*
 * Five string fields with accessors; page and page_size are strings too, so a caller that pages
 * through results turns its numbers into text, e.g. page 2 of size 20 becomes "2" and "20".
 */
package com.alnoto.patient.mvp_m.http.request;

public class AskRequest {
    private String page;
    private String page_size;
    private String patient_id;
    private String phone;
    private String user_id;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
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
