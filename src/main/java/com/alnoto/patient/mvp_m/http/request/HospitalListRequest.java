/*
 * Gathers a city id, a concerned value, paging values and the caller's identity as strings, plus a
 * latitude and longitude as doubles. The string fields have getters and setters and default to
 * null. The coordinates are public fields with no accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HospitalListRequest {
    private String city_id;
    private String concerned;
    private String page_no;
    private String page_size;
    private String phone;
    private String user_id;
    /**
     * These public doubles have no accessors. When unset, both are 0.0, which is itself a valid
     * coordinate, so an unset position can't be told apart from one at 0,0.
     */
    public double lat;
    public double lon;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getConcerned() {
        return concerned;
    }

    public void setConcerned(String concerned) {
        this.concerned = concerned;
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
