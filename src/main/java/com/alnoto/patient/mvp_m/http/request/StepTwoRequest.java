/*
 * Keeps six text values (channel, doctor, patient, visit, phone and user), each with a getter and
 * setter.
 */
package com.alnoto.patient.mvp_m.http.request;

public class StepTwoRequest {
    /**
     * No field is set at construction and none is validated, so every setter left uncalled leaves
     * its field null.
     */
    private String channel_id;
    private String doctor_id;
    private String patient_id;
    private String phone;
    private String user_id;
    private String visit_id;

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

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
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

    public String getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }
}
