/*
 * Bundles a method string with paging values, a phone and a user id for one request. Every field
 * is a string that its setter stores as given, with no validation, so anything never set is
 * returned as null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CommentTagRequest {
    /**
     * The method string has no fixed set of values here. Whatever the caller sets is returned as
     * is.
     */
    private String method;
    private String page_no;
    private String page_size;
    private String phone;
    private String user_id;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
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
