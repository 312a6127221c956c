/*
 * Gathers the filter, sort and paging options for one list query, together with the caller's
 * identity. All twelve fields are strings that their setters store as given and their getters
 * return unchanged. Nothing enforces allowed values, formats or relations between fields, so the
 * caller is responsible for sending a consistent set, and any option left unset is null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CoverListRequest {
    /**
     * Like the query scene and query source below, the deal type is free text with no allowed
     * values checked here.
     */
    private String deal_type;
    /**
     * The get_no and order values are plain strings. Nothing here interprets or limits them.
     */
    private String get_no;
    /**
     * Mobile and phone are independent fields, so a caller that wants both must set each one.
     */
    private String mobile;
    private String order;
    /**
     * The paging values are text, for example page "2" with page size "10". This class does no
     * arithmetic on them.
     */
    private String page_no;
    private String page_size;
    private String phone;
    private String query_scene;
    private String query_source;
    /**
     * The end and start times are independent strings. Nothing checks their format or that the
     * start comes before the end.
     */
    private String reservation_end_time;
    private String reservation_start_time;
    private String user_id;

    public String getDeal_type() {
        return deal_type;
    }

    public void setDeal_type(String deal_type) {
        this.deal_type = deal_type;
    }

    public String getGet_no() {
        return get_no;
    }

    public void setGet_no(String get_no) {
        this.get_no = get_no;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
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

    public String getQuery_scene() {
        return query_scene;
    }

    public void setQuery_scene(String query_scene) {
        this.query_scene = query_scene;
    }

    public String getQuery_source() {
        return query_source;
    }

    public void setQuery_source(String query_source) {
        this.query_source = query_source;
    }

    public String getReservation_end_time() {
        return reservation_end_time;
    }

    public void setReservation_end_time(String reservation_end_time) {
        this.reservation_end_time = reservation_end_time;
    }

    public String getReservation_start_time() {
        return reservation_start_time;
    }

    public void setReservation_start_time(String reservation_start_time) {
        this.reservation_start_time = reservation_start_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
