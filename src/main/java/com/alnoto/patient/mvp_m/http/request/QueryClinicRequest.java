/*
 * Holds a city id and paging values as private Strings behind plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class QueryClinicRequest {
    /**
     * There is no phone or user id field, and every value is text that stays null until set.
     */
    private String city_id;
    private String page_no;
    private String page_size;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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
