/*
 * Four strings with accessors, for a doctor, a patient and a visit date and time; unlike most
 * request holders here, it has no phone or user_id field. Date and time are separate strings, and
 * no format is enforced on either.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CallCartRequest {
    private String doctor_id;
    private String patient_id;
    private String visit_date;
    private String visit_time;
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

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}
