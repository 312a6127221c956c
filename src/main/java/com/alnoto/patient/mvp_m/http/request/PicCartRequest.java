/*
 * Holds a doctor id and a patient id as private Strings behind plain getters and setters, with no
 * checks.
 */
package com.alnoto.patient.mvp_m.http.request;

public class PicCartRequest {
    private String doctor_id;
    private String patient_id;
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
}
