/*
 * Holds channel, doctor, phone and user id Strings behind plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class OnlineAppointRequest {
    /**
     * These are the same first four field names as in OnlineAppointCartRequest, without the visit
     * fields, but the two classes are unrelated types, so neither can stand in for the other.
     */
    private String channel_id;
    private String doctor_id;
    private String phone;
    private String user_id;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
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
