/*
 * Holds a coordinate pair, a timestamp and user details as private Strings with plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class NearestRequest {
    /**
     * lat and lng are text, so no range check applies: a latitude outside -90 to 90 is stored
     * unchanged.
     */
    private String lat;
    private String lng;
    private String phone;
    /**
     * timestamp is a String set by the caller; the class never fills it from the clock.
     */
    private String timestamp;
    private String user_id;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
