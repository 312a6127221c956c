/*
 * Carries paging values and a department id, all as strings with plain getters and setters. A page
 * number such as "3" is passed as text, and any field never set stays null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class DiseaseRequest {
    private String page_no;
    private String page_size;
    private String third_dept_id;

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

    public String getThird_dept_id() {
        return third_dept_id;
    }

    public void setThird_dept_id(String third_dept_id) {
        this.third_dept_id = third_dept_id;
    }
}
