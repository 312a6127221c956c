/*
 * Holds an operation type and paging values, all as strings. A page such as "1" of size "10" is
 * passed as text, and unset values are null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HomeQuestionReq {
    private String op_type;
    private String page_no;
    private String page_size;

    public String getOp_type() {
        return op_type;
    }

    public void setOp_type(String op_type) {
        this.op_type = op_type;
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
}
