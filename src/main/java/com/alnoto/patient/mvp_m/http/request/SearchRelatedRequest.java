/*
 * Keeps a single keyword string, read and written through one getter and one setter.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SearchRelatedRequest {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
