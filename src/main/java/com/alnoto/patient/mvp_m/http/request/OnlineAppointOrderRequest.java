/*
 * Holds eight String values for a visit order, namely app type, channel, doctor, patient and the
 * visit date, id, time and slot, in private fields with plain accessors and no validation. It
 * shares channel_id, doctor_id and the four visit fields with OnlineAppointCartRequest, but it
 * carries patient_id and app_type instead of phone and user_id, and no code here copies values
 * between the two.
 */
package com.alnoto.patient.mvp_m.http.request;

public class OnlineAppointOrderRequest {
    /**
     * app_type is free text; no set of allowed values is enforced.
     */
    private String app_type;
    private String channel_id;
    private String doctor_id;
    private String patient_id;
    private String visit_date;
    private String visit_id;
    private String visit_time;
    private String visit_time_slot;

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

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

    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public String getVisit_time_slot() {
        return visit_time_slot;
    }

    public void setVisit_time_slot(String visit_time_slot) {
        this.visit_time_slot = visit_time_slot;
    }
}
