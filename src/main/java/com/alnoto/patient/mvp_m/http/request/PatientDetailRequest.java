/*
 * Holds an offline id, an online id, a phone and a user id as private Strings with plain
 * accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class PatientDetailRequest {
    /**
     * offline_id and online_id are independent; the class neither requires one of them nor checks
     * that both refer to the same record.
     */
    private String offline_id;
    private String online_id;
    private String phone;
    private String user_id;

    public String getOffline_id() {
        return offline_id;
    }

    public void setOffline_id(String offline_id) {
        this.offline_id = offline_id;
    }

    public String getOnline_id() {
        return online_id;
    }

    public void setOnline_id(String online_id) {
        this.online_id = online_id;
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
