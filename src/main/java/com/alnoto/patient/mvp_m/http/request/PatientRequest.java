/*
 * Holds a bl_doctor_id, an inquiry status flag, a phone and a user id as private Strings with
 * plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class PatientRequest {
    private String bl_doctor_id;
    /**
     * is_inquiry_status is a String rather than a boolean, so the class accepts any text, and null
     * means it was never set.
     */
    private String is_inquiry_status;
    private String phone;
    private String user_id;

    public String getBl_doctor_id() {
        return bl_doctor_id;
    }

    public void setBl_doctor_id(String bl_doctor_id) {
        this.bl_doctor_id = bl_doctor_id;
    }

    public String getIs_inquiry_status() {
        return is_inquiry_status;
    }

    public void setIs_inquiry_status(String is_inquiry_status) {
        this.is_inquiry_status = is_inquiry_status;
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
