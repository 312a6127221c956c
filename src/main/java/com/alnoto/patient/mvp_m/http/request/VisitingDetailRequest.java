/*
 * Carries only a doctor id as text, set and read through one setter and one getter.
 */
package com.alnoto.patient.mvp_m.http.request;

public class VisitingDetailRequest {
    private String doctor_id;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }
}
