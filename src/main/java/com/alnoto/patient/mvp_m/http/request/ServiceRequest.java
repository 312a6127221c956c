/*
 * Exposes four public fields but setters only for the three strings. need_doctor has no setter and
 * stays 0 until it is written directly.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ServiceRequest {
    public String doctor_id;
    public String phone;
    public String user_id;
    public int need_doctor;

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
