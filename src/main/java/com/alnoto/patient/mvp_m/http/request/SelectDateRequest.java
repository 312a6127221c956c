/*
 * Keeps a doctor id, a format type, phone and user id as text, each with its own getter and
 * setter.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SelectDateRequest {
    private String doctor_id;
    /**
     * format_type is free text, and whatever value the caller sets is stored without any check
     * against allowed values.
     */
    private String format_type;
    private String phone;
    private String user_id;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getFormat_type() {
        return format_type;
    }

    public void setFormat_type(String format_type) {
        this.format_type = format_type;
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
