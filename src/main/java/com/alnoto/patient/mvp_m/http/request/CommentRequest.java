/*
 * Holds a doctor id and paging values as strings, plus a boolean flag, with matching getters and
 * setters. No value is checked, so unset strings stay null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CommentRequest {
    private String doctor_id;
    private String page_no;
    private String page_size;
    /**
     * This field is public and also has isNoNeedUserId/setNoNeedUserId, so code can write it
     * without the setter. It reads false until something sets it.
     */
    public boolean noNeedUserId;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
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

    public boolean isNoNeedUserId() {
        return noNeedUserId;
    }

    public void setNoNeedUserId(boolean noNeedUserId) {
        this.noNeedUserId = noNeedUserId;
    }
}
