/*
 * Four public strings with setters but no getters; callers read the fields directly, and each is
 * null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ChatRequest {
    public String doctor_id;
    public String patient_id;
    public String phone;
    public String user_id;

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
