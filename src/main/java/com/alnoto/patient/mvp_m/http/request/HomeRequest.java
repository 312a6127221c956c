/*
 * Collects a channel id, a region id, a timestamp and the caller's phone and user id. Every field
 * is a string with a plain getter and setter, no checks, and a null default.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HomeRequest {
    private String channel_id;
    private String phone;
    private String region_id;
    /**
     * The timestamp is a string, so the caller picks its unit and format. Nothing here converts
     * it.
     */
    private String timestamp;
    private String user_id;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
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
