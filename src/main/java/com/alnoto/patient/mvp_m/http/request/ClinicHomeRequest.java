/*
 * Three private strings, clinic_id, phone and user_id, each with a plain getter and setter and
 * null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ClinicHomeRequest {
    private String clinic_id;
    private String phone;
    private String user_id;

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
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
