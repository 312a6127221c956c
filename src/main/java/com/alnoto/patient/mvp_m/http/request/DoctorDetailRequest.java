/*
 * Carries one doctor id in a public field that also has a getter and setter, so both routes reach
 * the same value.
 */
package com.alnoto.patient.mvp_m.http.request;

public class DoctorDetailRequest {
    public String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
