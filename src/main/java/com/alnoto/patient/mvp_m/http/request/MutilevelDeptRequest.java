/*
 * Holds paging values and a type string behind plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class MutilevelDeptRequest {
    /**
     * page_no and page_size are Strings, never parsed or bounds-checked here, and both stay null
     * until set.
     */
    private String page_no;
    private String page_size;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
